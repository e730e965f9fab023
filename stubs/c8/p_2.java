// Alias of kotlin.Unit under its short name (the library object is final): one instance, which
// every readable Unit name also holds.
package c8;

public class p_2 {
    public static final p_2 a;

    static {
        lang.Unit unit = new lang.Unit();
        a = unit;
        c8.Unit.INSTANCE = unit;
        base.Unit.INSTANCE = unit;
        common.Unit.INSTANCE = unit;
        core.Unit.INSTANCE = unit;
        app.core.Unit.INSTANCE = unit;
        lang.Unit.INSTANCE = unit;
    }

    protected p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
