/*
 * Adapts a title, content and modifier to the two-argument p8.e_2 form by forwarding them to one
 * of two composables chosen by variant.
 */
package app.dns.ui;

import app.ui.compose2.CommonUtils;
import app.ui.compose2.FormatUtils;

import app.coroutine.w;

public final class TitledActionLambda implements p8.e_2 {
    public final String title;
    public final p8.c_2 content;
    public final p1.q_2 modifier;
    public final int variant;

    public TitledActionLambda(String title, p8.c_2 content, p1.q_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Variant 0 calls FormatUtils.TitledSection, and any other value calls
        // CommonUtils.RegionSelector with the same arguments.
        int variant = this.variant;
        b1.u_2 composer = (b1.u_2) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                // The incoming changed value is not forwarded; w.G(1) is passed in every case.
                FormatUtils.TitledSection(this.title, this.content, this.modifier, composer, w.G(1));
                break;
            default:
                CommonUtils.RegionSelector(this.title, this.content, this.modifier, composer, w.G(1));
                break;
        }
        return c8.p_2.a;
    }
}
