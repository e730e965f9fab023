// Stand-in for foundation.lazy's LazyItemScope (the receiver of one list item's content).
package b0;

public interface c_2 extends app.sync.LazyItemScope {
    /** The scope handed to item content (LazyItemScopeImpl). */
    c_2 INSTANCE = new c_2() {
    };
}
