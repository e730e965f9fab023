// Stand-in for Compose UI's SemanticsProperties (w2.u_2): the property keys the callers set, under
// R8's names (e SelectableGroup, f CollectionInfo, g InvisibleToUser, I Selected, A a flag).
package w2;

public final class u_2 {
    /** A Unit-valued (flag) property. */
    public static final x_2 A = new x_2("A");
    public static final x_2 e = new x_2("SelectableGroup");
    public static final x_2 f = new x_2("CollectionInfo");
    public static final x_2 g = new x_2("InvisibleToUser");
    public static final x_2 I = new x_2("Selected");

    private u_2() {
    }
}
