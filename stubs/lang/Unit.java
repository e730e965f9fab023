// Alias of kotlin.Unit under a readable name (same chain as c8.p_2; one instance for every name).
package lang;

public class Unit extends app.core.Unit {
    public static Unit INSTANCE;

    public Unit() {
    }
}
