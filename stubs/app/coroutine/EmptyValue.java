// Stand-in for the Compose runtime's Composer.Empty holder under a third readable name of the app.
package app.coroutine;

public final class EmptyValue {
    public static final b1.i EMPTY = b1.p_2.a;

    private EmptyValue() {
    }
}
