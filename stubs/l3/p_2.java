// Stand-in for Compose UI's IntSize (l3.p_2): width in the high 32 bits of a, height in the low.
package l3;

public final class p_2 {
    public final long a;

    public p_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }

    /** equals-impl0: two packed sizes are the same */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
