// Stand-in for navigation-compose DialogNavigator (h5.q_2, name "dialog"): its entries are
// composed over the current screen while on the back stack. (app.nav.DialogNavigator and
// DialogDestination are a second copy of it and of h5.p_2.)
package h5;

@g5.y_2("dialog")
public class q_2 extends g5.z_2 {
    @Override
    public g5.o_2 a() {
        return new p_2(this, (entry, composer, changed) -> c8.p_2.a);
    }

    /** dismiss: pops the dialog's entry. */
    public final void dismiss(g5.d_2 entry) {
        b().e(entry, false);
    }
}
