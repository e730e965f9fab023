// Stand-in for Compose UI's SemanticsProperties (w2.u_2): the property keys the callers set, under
// R8's names.
package w2;

public final class u_2 {
    /** A Unit-valued (flag) property. */
    public static final x_2 A = new x_2("A");

    private u_2() {
    }
}
