// Stand-in for the composition local that layout node code reads through currentValueOf (no value is
// provided in the stand-in, so it reads null).
package layout;

public final class LayoutLocals {
    public static final app.coroutine.b2_2 localValue = new app.coroutine.b2_2(() -> null);

    private LayoutLocals() {
    }
}
