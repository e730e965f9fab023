// Stand-in for foundation.layout's ColumnMeasurePolicy under a readable name; z.u_2 implements it.
package layout;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
