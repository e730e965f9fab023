/*
 * Restart-style composable that replays showProxyListScreen with its stored title resource, label,
 * flag, two functions and LatencyTester. The incoming Integer is only cast, and the flags passed
 * on are always b1.w.G(1).
 */
package app.ui;

import app.state2.LatencyTester;
import app.ui.helpers.ComposeHelpersKt;

public final class TrafficDialogContent implements p8.e_2 {
    public final int titleRes;
    public final String label;
    public final boolean enabled;
    public final p8.a_2 onClick;
    public final p8.c_2 content;
    public final LatencyTester shape;

    public TrafficDialogContent(int i, String str, boolean z, p8.a_2 function0, p8.c_2 function1, LatencyTester latencyTester, int i2) {
        this.titleRes = i;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.content = function1;
        // Passed as the sixth argument, where TrafficBottomSheet passes null.
        this.shape = latencyTester;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = b1.w.G(1);
        ComposeHelpersKt.showProxyListScreen(this.titleRes, this.label, this.enabled, this.onClick, this.content, this.shape, composer, updateChangedFlags);
        return c8.p_2.a;
    }
}
