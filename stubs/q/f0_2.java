// Stand-in for Compose animation's EnterExitTransitionKt (q.f0_2): b = fadeIn(spec),
// a = fadeOut(spec).
package q;

public final class f0_2 {
    private f0_2() {
    }

    public static j0_2 b(Object animationSpec) {
        return new j0_2("fadeIn(" + animationSpec + ")");
    }

    public static k0_2 a(Object animationSpec) {
        return new k0_2("fadeOut(" + animationSpec + ")");
    }
}
