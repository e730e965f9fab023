// Stand-in for foundation's MagnifierKt (a = Modifier.magnifier(sourceCenter, onSizeChanged)): nothing is
// drawn here, so no magnifier is shown and the modifier adds nothing.
package t;

public final class g1_2 {
    private g1_2() {
    }

    public static p1.q_2 a(Object sourceCenter, Object onSizeChanged) {
        return p1.n_2.a;
    }
}
