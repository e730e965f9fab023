// Stand-in for kotlin.Unit under its short name (a = Unit.INSTANCE).
package c8;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
