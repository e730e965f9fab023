// Stand-in for Compose UI's Constraints(...) factory (l3.b_2): b packs a maximum width (high 32 bits)
// and height (low 32 bits); the mask is the default-argument mask.
package l3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(maxWidth, maxHeight) */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }
}
