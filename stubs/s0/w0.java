// Stand-in for the text-selection handle animation constants (s0.w0): b the Offset converter, c the
// visibility threshold (a packed Offset of 0.01, 0.01).
package s0;

public final class w0 {
    public static final Object b = new Object();
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32)
            | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    private w0() {
    }
}
