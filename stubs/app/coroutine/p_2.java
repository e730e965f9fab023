// Stand-in for the Compose runtime's Composer companion under the app's second package (a = Composer.Empty).
package app.coroutine;

public final class p_2 {
    public static final b1.i a = b1.p_2.a;

    private p_2() {
    }
}
