// Stand-in for foundation's OverscrollKt (a = rememberOverscrollEffect).
package t;

public final class o1_2 {
    private o1_2() {
    }

    /** rememberOverscrollEffect: one effect object per call site. */
    public static h_2 a(app.coroutine.Composer composer) {
        Object slot = composer.M();
        if (slot == b1.p_2.a) {
            slot = new h_2() {
            };
            composer.i0(slot);
        }
        return (h_2) slot;
    }
}
