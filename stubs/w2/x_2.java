// Stand-in for Compose UI's SemanticsPropertyKey (w2.x_2): a named semantics property (a, also
// read as name).
package w2;

public class x_2 {
    public final String a;
    public final String name;

    public x_2(String name) {
        this.a = name;
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
