// Stand-in for Compose UI's MeasureScope under its short name: the same interface as layout.MeasureScope.
package m2;

public interface q0_2 extends layout.MeasureScope {
}
