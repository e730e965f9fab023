// Stand-in for Compose Color (a packed long) and its helpers under a readable name.
package app.graphics;

public final class ColorKt {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorKt(long value) {
        this.value = value;
    }

    /** Alpha of an sRGB colour packed in the high 32 bits. */
    public static float alpha(long color) {
        return ((int) (color >>> 56) & 0xff) / 255.0f;
    }

    public static long copyWithAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }
}
