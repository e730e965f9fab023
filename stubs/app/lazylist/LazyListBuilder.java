// Stand-in for foundation.lazy's LazyListScope under the app's third name: the object a LazyColumn's
// content receives (the same as b0.h_2 / lazy.LazyListContent); item = item$default.
package app.lazylist;

public class LazyListBuilder extends lazy.LazyListContent {
    public LazyListBuilder(p8.c_2 content) {
        super(content);
    }

    /** item$default(scope, content): an item with no key and no content type. */
    public static void item(LazyListBuilder scope, Object content) {
        scope.item(null, null, content);
    }
}
