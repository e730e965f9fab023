// Stand-in for foundation.lazy's LazyListInterval under the app's readable name (the same as b0.f_2).
package lazy;

public class ListInterval extends b0.f_2 {
    public ListInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
