// Stand-in for a lazy-layout item builder (u.d_2): a collects the items content adds; a(...) emits them.
package u;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    /** Emits the collected items in order, each in a layout node. */
    public void a(c_2 state, b1.u_2 composer, int changed) {
        for (Object item : a) {
            composer.beginNode(new composehost.UiNode("layout"));
            if (item instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) item).invoke(composer, 0);
            }
            composer.endNode();
        }
    }
}
