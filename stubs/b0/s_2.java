// Stand-in for foundation.lazy's LazyListState.Companion (b0.s_2); app.sync.c0_2.a is its instance.
package b0;

public final class s_2 {
    public s_2() {
    }
}
