// Stand-in for the graphics Color value class: a packed colour long (ARGB in the upper 32 bits,
// as in sRGB), boxed as an object where a Color is stored (a = the value).
package w1;

public final class q_2 {
    /** Black */
    public static final long b = w.d(0xFF000000L);
    /** White */
    public static final long c = w.d(0xFFFFFFFFL);
    /** Red */
    public static final long d = w.d(0xFFFF0000L);
    /** Transparent */
    public static final long f = w.d(0x00000000L);
    /** Unspecified: the marker for "no colour given" (not a packed sRGB value). */
    public static final long g = 16L;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** copy(alpha): the colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        int argb = w.y(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return w.d(((long) a << 24) | (argb & 0x00FFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", w.y(a));
    }
}
