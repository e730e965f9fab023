// Alias of Compose's TextRange stand-in (z2.n0_2) under the text-input copy's name: range is the
// packed (start, end) value.
package app.text;

public class ActiveSession extends z2.n0_2 {
    public static final long ZERO_RANGE = 0L;

    public final long range;

    public ActiveSession(long range) {
        super(range);
        this.range = range;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static int startOf(long range) {
        return f(range);
    }

    public static int endOf(long range) {
        return e(range);
    }
}
