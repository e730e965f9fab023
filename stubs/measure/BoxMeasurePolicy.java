// Stand-in for foundation.layout's BoxMeasurePolicy under a readable name; z.q_2 implements it.
package measure;

public interface BoxMeasurePolicy extends layout.MeasurePolicy {
}
