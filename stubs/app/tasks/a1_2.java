// Stand-in for Compose's SelectionManager (app.tasks.a1_2): a the registry, w_2 the classification
// holder (if any), d the selection-change callback, t the pending handle.
package app.tasks;

public class a1_2 {
    public final Registry a = new Registry();
    public u_2 w_2;
    public final p8.c_2 d;
    public Object t;

    public a1_2(p8.c_2 onSelectionChange) {
        this.d = onSelectionChange;
    }

    /** SelectionRegistrar: c selectables by id, k the current selections as state. */
    public static final class Registry {
        public final o.z_2 c = new o.z_2();
        public final androidx.compose.runtime.MutableState<Object> k = (b1.g1_2) b1.w.w(new o.z_2());
    }

    /** The selected text and its range (a c8.h_2 pair); null while nothing is selected. */
    public c8.h_2 selection;

    public c8.h_2 d() {
        return selection;
    }
}
