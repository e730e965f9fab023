// Stand-in for Compose UI's MeasurePolicy (nothing is measured here; layout policies only carry their settings).
package m2;

public interface o0_2 {
}
