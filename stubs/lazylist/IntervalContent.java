// Stand-in for Compose foundation LazyListIntervalContent under another readable name (the same class as lazy.LazyListContent).
package lazylist;

public class IntervalContent extends lazy.LazyListContent {
    public IntervalContent(p8.c_2 content) {
        super(content);
    }
}
