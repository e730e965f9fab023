// Stand-in for an icons-library class merged under v.m1_2: icon cache slots (a_3, b, d, e, f, g, h, i_2)
// and icon getters (h, i).
package v;

public final class m1_2 {
    public static b2.g_2 a_3;
    public static b2.g_2 b;
    public static b2.g_2 d;
    public static b2.g_2 e;
    public static b2.g_2 f;
    public static b2.g_2 g;
    public static b2.g_2 h;
    public static b2.g_2 i_2;

    private m1_2() {
    }

    public static b2.g_2 h() {
        return b2.NamedVectors.get("v.m1_2.h");
    }

    public static b2.g_2 i() {
        return b2.NamedVectors.get("v.m1_2.i");
    }

    /** ScrollableDefaults.flingBehavior(): one behavior per call site. */
    public static i f(app.coroutine.Composer composer) {
        Object slot = composer.M();
        if (slot == b1.p_2.a) {
            slot = new i() {
            };
            composer.i0(slot);
        }
        return (i) slot;
    }
}
