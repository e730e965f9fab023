// Stand-in for a merged class of the icons library and the stdlib: icon cache slots (b, d, f, g, j, k),
// icon getters (k, l, m, o, q, r) and coerceIn for floats (g) and ints (h).
package v0;

public final class b_2 {
    public static b2.g_2 b;
    public static b2.g_2 d;
    public static b2.g_2 f;
    public static b2.g_2 g;
    public static b2.g_2 j;
    public static b2.g_2 k;

    private b_2() {
    }

    public static b2.g_2 k() {
        return b2.NamedVectors.get("v0.b_2.k");
    }

    public static b2.g_2 l() {
        return b2.NamedVectors.get("v0.b_2.l");
    }

    public static b2.g_2 m() {
        return b2.NamedVectors.get("v0.b_2.m");
    }

    public static b2.g_2 o() {
        return b2.NamedVectors.get("v0.b_2.o");
    }

    public static b2.g_2 q() {
        return b2.NamedVectors.get("v0.b_2.q");
    }

    public static b2.g_2 r() {
        return b2.NamedVectors.get("v0.b_2.r");
    }

    /** Float.coerceIn(min, max) */
    public static float g(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Int.coerceIn(min, max) */
    public static int h(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
