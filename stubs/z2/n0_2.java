// Stand-in for Compose's TextRange (z2.n0_2): a packs start (high 32 bits) and end (low 32 bits);
// f is its smaller end, e its larger.
package z2;

public class n0_2 {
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

    /** collapsed: start equals end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** equals(packed, other) */
    public static boolean a(long packed, Object other) {
        return other instanceof n0_2 && ((n0_2) other).a == packed;
    }
}
