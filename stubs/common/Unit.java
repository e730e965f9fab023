// Alias of kotlin.Unit under a readable name (same chain as c8.p_2; one instance for every name).
package common;

public class Unit extends base.Unit {
    public static Unit INSTANCE;

    protected Unit() {
    }
}
