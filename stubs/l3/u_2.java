// Stand-in for Compose UI's Offset helpers (l3.u_2): f(factor, offset) scales both packed halves.
package l3;

public final class u_2 {
    private u_2() {
    }

    public static long f(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
