/*
 * Captures the arguments of one CloseableUtil.IconEntry call and forwards them unchanged, in
 * constructor order, each time the two-argument invoke runs with a b1.u_2 composer.
 */
package app.dns.ui;

import app.ui.compose2.CloseableUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public final b2.g_2 $icon;
    public final String $contentDescription;
    public final int $size;
    public final boolean $isEnabled;
    public final Function0 $onClick;

    public IconContentLambda(b2.g_2 icon, String str, int i, boolean z, Function0 function0, int i2) {
        this.$icon = icon;
        this.$contentDescription = str;
        this.$size = i;
        this.$isEnabled = z;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = b1.w.G(1);
        // UserCenterScreen calls IconEntry directly with the same argument order, passing
        // $ticketCount or $payoutCount in the third position.
        CloseableUtil.IconEntry(this.$icon, this.$contentDescription, this.$size, this.$isEnabled, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
