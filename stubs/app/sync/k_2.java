// Stand-in for foundation.lazy's LazyListItemProviderImpl: the list state, its interval content (b),
// the item scope and the nearest-range key map; b(index) is the item key.
package app.sync;

public class k_2 implements d0.a0_2 {
    public final z_2 state;
    public final h_2 b;
    public final c_2 itemScope;
    public final d0.z0_2 keyIndexMap;

    public k_2(z_2 state, h_2 content, c_2 itemScope, d0.z0_2 keyIndexMap) {
        this.state = state;
        this.b = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    /** getKey: the interval's key, or the index itself when the item has none. */
    public Object b(int index) {
        Object key = b.keyAt(index);
        return key != null ? key : index;
    }
}
