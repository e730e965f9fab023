// Stand-in for Compose UI's SemanticsPropertyKey (w2.x_2): a named key of a semantics configuration.
package w2;

public final class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
