// Stand-in for Compose animation's EnterTransition (q.j0_2): b = None. Nothing animates; a
// transition only records what it was made of.
package q;

public class j0_2 {
    public static final j0_2 b = new j0_2("None");

    public final String description;

    public j0_2(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "EnterTransition." + description;
    }
}
