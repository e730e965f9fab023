// Stand-in for Compose UI's MeasurePolicy under a readable name (m2.o0_2); the layout policies of z implement it.
package layout;

public interface MeasurePolicy extends m2.o0_2 {
}
