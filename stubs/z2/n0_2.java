// Stand-in for the text TextRange (z2.n0_2): a start and an end packed in one long (start in the
// high 32 bits); f is its smaller end, e its larger.
package z2;

public final class n0_2 {
    public final long a;

    public n0_2(long packed) {
        this.a = packed;
    }

    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
