// Stand-in for foundation.lazy's LazyListState (b0.z_2): the first visible item (a) and its scroll
// offset (b); g() is the layout info of the last pass. Nothing is measured here, so it is empty.
package b0;

public class z_2 {
    public int a;
    public int b;
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }

    /** layoutInfo */
    public LayoutInfo g() {
        return layoutInfo;
    }

    /** LazyListLayoutInfo: n the total item count. */
    public static final class LayoutInfo {
        public int n;
    }
}
