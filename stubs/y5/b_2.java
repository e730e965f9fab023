// Stand-in for an icons-library class: icon cache slots (b, e, f, g, k, l, m) and icon getters (e, f, g, j).
package y5;

public final class b_2 {
    public static b2.g_2 b;
    public static b2.g_2 e;
    public static b2.g_2 f;
    public static b2.g_2 g;
    public static b2.g_2 k;
    public static b2.g_2 l;
    public static b2.g_2 m;

    private b_2() {
    }

    public static b2.g_2 e() {
        return b2.NamedVectors.get("y5.b_2.e");
    }

    public static b2.g_2 f() {
        return b2.NamedVectors.get("y5.b_2.f");
    }

    public static b2.g_2 g() {
        return b2.NamedVectors.get("y5.b_2.g");
    }

    public static b2.g_2 j() {
        return b2.NamedVectors.get("y5.b_2.j");
    }
}
