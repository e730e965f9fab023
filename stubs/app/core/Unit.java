// Alias of kotlin.Unit under a readable name (same chain as c8.p_2; one instance for every name).
package app.core;

public class Unit extends core.Unit {
    public static Unit INSTANCE;

    protected Unit() {
    }
}
