// Stand-in for Compose UI's Constraints (app.ui.compose2.a_2) as a packed long: min width, max width,
// min height and max height in 16 bits each, 0xFFFF meaning unbounded (Int.MAX_VALUE).
package app.ui.compose2;

public final class a_2 {
    private static final int UNBOUNDED = 0xFFFF;

    private a_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (pack(minWidth) << 48) | (pack(maxWidth) << 32) | (pack(minHeight) << 16) | pack(maxHeight);
    }

    private static long pack(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative constraint " + value);
        }
        return value == Integer.MAX_VALUE ? UNBOUNDED : Math.min(value, UNBOUNDED - 1);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & UNBOUNDED);
        return value == UNBOUNDED ? Integer.MAX_VALUE : value;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return unpack(constraints, 0);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return unpack(constraints, 32);
    }

    /** minWidth */
    public static int j(long constraints) {
        return unpack(constraints, 48);
    }
}
