// Stand-in for Compose animation's AnimatedContent constants (q.h_2): b = the default target
// content z-index.
package q;

public final class h_2 {
    public static final int b = 0;

    private h_2() {
    }
}
