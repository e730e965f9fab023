// Stand-in for Compose foundation's bring-into-view Request (v.f_2): a the current bounds of what
// asks to be shown, b the continuation resumed once it is in view.
package v;

public final class f_2 {
    public final p8.a_2 a;
    public final a9.i b;

    public f_2(p8.a_2 currentBounds, a9.i continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
