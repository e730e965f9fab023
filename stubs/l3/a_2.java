// Stand-in for Compose UI's Constraints accessors (l3.a_2): h is the maximum width of packed
// constraints (high 32 bits; l3.b_2 packs them).
package l3;

public final class a_2 {
    private a_2() {
    }

    /** getMaxWidth(constraints) */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
