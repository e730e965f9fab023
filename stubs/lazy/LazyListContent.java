// Stand-in for foundation.lazy's LazyListIntervalContent under the app's readable name (intervals = b).
package lazy;

public class LazyListContent extends b0.h_2 {
    public final lazylayout.MutableIntervalList intervals = b;

    public LazyListContent(p8.c_2 content) {
        super(null);
        // Runs after intervals is set, so content that adds through intervals finds it.
        content.h(this);
    }
}
