// Alias of foundation.lazy's LazyListIntervalContent under a second short name (same chain as
// b0.h_2 and lazy.LazyListContent).
package app.sync;

public class h_2 extends lazy.LazyListContent {
    public h_2(p8.c_2 content) {
        super(content);
    }
}
