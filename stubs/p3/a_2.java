// Stand-in for Compose UI's dialog DisposableEffect (p3.a_2): shows the dialog, dismisses it when
// the effect leaves the composition.
package p3;

public final class a_2 implements p8.c_2 {
    private final w dialog;
    private final int kind;

    public a_2(w dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        dialog.show();
        return (app.coroutine.n0_2) dialog::dismiss;
    }
}
