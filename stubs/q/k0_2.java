// Stand-in for Compose animation's ExitTransition (q.k0_2): b = None. Nothing animates; a
// transition only records what it was made of.
package q;

public class k0_2 {
    public static final k0_2 b = new k0_2("None");

    public final String description;

    public k0_2(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "ExitTransition." + description;
    }
}
