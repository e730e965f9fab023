/*
 * Modal bottom sheet body that stores a title resource, a label, a flag and two functions. On each
 * composition it forwards them to showProxyListScreen with null as the sixth argument and 0 as the
 * flags, and composes nothing itself.
 */
package app.ui;

import app.ui.helpers.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficBottomSheet implements p8.f_2 {
    public final int titleRes;
    public final String label;
    public final boolean dismissible;
    public final p8.a_2 onDismiss;
    public final p8.c_2 content;

    public TrafficBottomSheet(int i, String str, boolean z, p8.a_2 function0, p8.c_2 function1) {
        this.titleRes = i;
        this.label = str;
        this.dismissible = z;
        this.onDismiss = function0;
        this.content = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.v_2 columnScope = (z.v_2) obj;
        b1.u_2 composer = (b1.u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The early path needs bit 16 set, bit 1 clear and composer.B(): flags of 16 qualify,
        // while 17 or 0 do not.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            ComposeHelpersKt.showProxyListScreen(this.titleRes, this.label, this.dismissible, this.onDismiss, this.content, null, composer, 0);
        }
        return c8.p_2.a;
    }
}
