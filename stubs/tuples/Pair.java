// Alias of kotlin.Pair under a readable name (same chain as c8.h_2).
package tuples;

public class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
