// Stand-in for Compose foundation's PressGestureScopeImpl (v.j1_2): e reset. The stand-in has no
// pointer events, so there is no press to wait on.
package v;

public class j1_2 {
    public final l3.c_2 a;

    public j1_2(l3.c_2 density) {
        this.a = density;
    }

    /** reset */
    public Object e(g8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
