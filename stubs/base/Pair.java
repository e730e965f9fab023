// Alias of kotlin.Pair under a readable name (same chain as c8.h_2).
package base;

public class Pair extends c8.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
