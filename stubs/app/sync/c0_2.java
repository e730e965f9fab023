// Stand-in for foundation.lazy's LazyListState companion holder under the app's package: a is the
// companion.
package app.sync;

public final class c0_2 {
    public static final b0.s_2 a = new b0.s_2();

    private c0_2() {
    }
}
