// Stand-in for Compose UI's MeasureScope under a readable name.
package layout;

public interface MeasureScope extends IntrinsicMeasureScope {
}
