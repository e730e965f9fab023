// Stand-in for a foundation text helper (n0.h_2): b reads a value from an attached node.
package n0;

public final class h_2 {
    private h_2() {
    }

    /** The value an attached node provides; this stand-in keeps none. */
    public static Object b(p1.p_2 node) {
        throw new UnsupportedOperationException("n0.h_2.b is not supplied in this stand-in");
    }
}
