// Stand-in for Compose UI geometry's Size: width and height floats packed into one long (a).
package v1;

public final class e_2 {
    /** Size.Unspecified (both halves NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** Size.isEmpty: a side is not above zero. */
    public static boolean e(long packed) {
        if (packed == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
