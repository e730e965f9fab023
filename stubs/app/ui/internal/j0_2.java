// Stand-in for Compose's vector default fill type under a short name of the app; the value is
// b2.j0_2's.
package app.ui.internal;

public final class j0_2 {
    public static final int a = b2.j0_2.a;

    private j0_2() {
    }
}
