// Stand-in for foundation.layout's SizeKt: a fillMaxWidth, b fillMaxHeight, c fillMaxSize (elements);
// b(m, h) height, k(m, w) width, h(m, s) size, d heightIn$default.
package z;

public final class k1_2 {
    public static final b0_2 a = new b0_2("Width", 1.0f);
    public static final b0_2 b = new b0_2("Height", 1.0f);
    public static final b0_2 c = new b0_2("Size", 1.0f);

    private k1_2() {
    }

    /** height(height) */
    public static p1.q_2 b(p1.q_2 modifier, float height) {
        return modifier.c(SizeElement.height(height));
    }

    /** width(width) */
    public static p1.q_2 k(p1.q_2 modifier, float width) {
        return modifier.c(SizeElement.width(width));
    }

    /** size(size) */
    public static p1.q_2 h(p1.q_2 modifier, float size) {
        return modifier.c(new SizeElement(size, size, size, size, null));
    }

    /** heightIn$default(min, max, mask): mask bit 1 = min defaulted, bit 2 = max defaulted. */
    public static p1.q_2 d(p1.q_2 modifier, float min, float max, int mask) {
        float minHeight = (mask & 1) != 0 ? Float.NaN : min;
        float maxHeight = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.c(new SizeElement(Float.NaN, minHeight, Float.NaN, maxHeight, null));
    }
}
