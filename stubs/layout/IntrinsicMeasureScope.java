// Stand-in for Compose UI's IntrinsicMeasureScope under a readable name: the layout direction measuring runs in.
package layout;

public interface IntrinsicMeasureScope {
    units.LayoutDirection getLayoutDirection();
}
