// Stand-in for foundation.lazy's LazyListInterval: key and content-type lambdas and the item content
// (a composable taking item scope, index, composer, changed).
package b0;

public class f_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
