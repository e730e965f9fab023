/*
 * Adapts one of two composable button helpers to a two-argument function so the button can be
 * stored and drawn later with a composer. The mode field, fixed by whichever constructor ran,
 * picks the helper.
 */
package app.node.ui;

import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final boolean enabled;
    public final int mode;
    public final Function0 onClick;
    public final p1.q_2 modifier;

    public ActionButtonLambda(Function0 function0, p1.q_2 modifier, boolean bl, int n) {
        this.mode = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = bl;
    }

    public ActionButtonLambda(Function0 function0, boolean bl, p1.q_2 modifier, int n) {
        this.mode = 1;
        this.onClick = function0;
        this.enabled = bl;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.mode;
        b1.u_2 composer = (b1.u_2) object;
        switch (n) {
            default: {
                // Any mode other than 1 draws an action card. The stored Function0 is passed as a
                // method reference here, not as the object itself.
                ComposeHelpers.ActionCard(b1.w.G(1), composer, this.modifier, this.onClick::invoke, this.enabled);
                break;
            }
            case 1: {
                // Mode 1 draws a circle button and passes the stored callback unchanged.
                ComposeHelpersKt.showCircleButton(b1.w.G(385), composer, this.modifier, this.onClick, this.enabled);
            }
        }
        return Unit.INSTANCE;
    }
}
