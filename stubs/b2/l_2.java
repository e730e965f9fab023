// Stand-in for the vector graphics PathNode.Close (c = the one instance).
package b2;

public final class l_2 extends PathNode {
    public static final l_2 c = new l_2();

    private l_2() {
        super("Z");
    }
}
