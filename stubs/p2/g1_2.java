// Stand-in for Compose UI's platform composition locals (p2.g1_2): g LocalGraphicsContext,
// i LocalFocusManager (by default the host view's focus), v LocalScrollCaptureInProgress.
package p2;

import android.view.View;

import app.coroutine.b2_2;
import composehost.Composition;

public final class g1_2 {
    public static final b2_2 g = new b2_2(() -> new w1.u_2() {
    });

    public static final b2_2 i = new b2_2(() -> new HostFocusManager());

    public static final b2_2 v = new b2_2(() -> Boolean.FALSE);

    private g1_2() {
    }

    /** Focus of the composition's host view: clearing drops it, moving is not possible here. */
    private static final class HostFocusManager implements u1.l_2 {
        @Override
        public void clearFocus(boolean force) {
            Composition composition = Composition.current();
            if (composition != null) {
                View focused = composition.view().findFocus();
                if (focused != null) {
                    focused.clearFocus();
                }
            }
        }

        @Override
        public boolean moveFocus(int direction, boolean wrapAround) {
            return false;
        }
    }
}
