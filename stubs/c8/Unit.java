// Alias of kotlin.Unit under a readable name (same chain as c8.p_2; one instance for every name).
package c8;

public class Unit extends p_2 {
    public static Unit INSTANCE;

    protected Unit() {
    }
}
