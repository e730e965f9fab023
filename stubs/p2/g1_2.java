// Stand-in for Compose UI's platform composition locals (p2.g1_2): g LocalGraphicsContext,
// i LocalFocusManager (one app.focus.FocusHandlerImpl per composition, over its text fields),
// v LocalScrollCaptureInProgress, h LocalDensity, n LocalLayoutDirection.
package p2;

import app.coroutine.b2_2;
import composehost.Composition;

public final class g1_2 {
    public static final b2_2 g = new b2_2(() -> new w1.u_2() {
    });

    public static final b2_2 i = new b2_2(g1_2::focusManager);

    public static final b2_2 v = new b2_2(() -> Boolean.FALSE);

    private g1_2() {
    }

    /** The focus manager of the composition being run: made once, kept among its base locals. */
    private static app.focus.FocusHandlerImpl focusManager() {
        Composition composition = Composition.current();
        if (composition == null) {
            return new app.focus.FocusHandlerImpl(() -> 0);
        }
        Object manager = composition.baseLocals().get(i);
        if (manager == null) {
            manager = new app.focus.FocusHandlerImpl(() -> countTextFields(composition.root()));
            composition.baseLocals().put(i, manager);
        }
        return (app.focus.FocusHandlerImpl) manager;
    }

    private static int countTextFields(composehost.UiNode node) {
        int count = "textfield".equals(node.kind) ? 1 : 0;
        for (composehost.UiNode child : node.children) {
            count += countTextFields(child);
        }
        return count;
    }

    /** LocalDensity: the display density of the host. */
    public static final b2_2 h = new b2_2(() -> (l3.c_2) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);

    /** LocalViewConfiguration */
    public static final b2_2 s = new b2_2(h2_2::new);

    /** LocalLayoutDirection */
    public static final b2_2 n = new b2_2(() -> units.LayoutDirection.Ltr);
}
