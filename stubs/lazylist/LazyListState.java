// Stand-in for Compose foundation LazyListState: its scroll position's nearest item range.
package lazylist;

public class LazyListState {
    public static final class ScrollPosition {
        public final b1.g1_2 nearestRange = b1.w.w(new ranges.IntRange(0, 0));
    }

    public final ScrollPosition scrollPosition = new ScrollPosition();
}
