// Stand-in for Compose foundation LazyListItemProvider: state, content and key map.
package lazylist;

public class ItemProvider {
    public final LazyListState state;
    public final IntervalContent content;
    public final lazylayout.KeyIndexMap keyIndexMap;

    public ItemProvider(LazyListState state, IntervalContent content, lazylayout.KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
