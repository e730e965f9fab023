// Alias of kotlin.Unit under a readable name (same chain as c8.p_2; one instance for every name).
package core;

public class Unit extends common.Unit {
    public static Unit INSTANCE;

    protected Unit() {
    }
}
