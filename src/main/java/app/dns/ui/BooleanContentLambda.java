/*
 * Holds the arguments for one CloseableUtil.ActionButtons call and replays them each time it is
 * invoked as a two-argument function, casting the first argument to the b1.u_2 composer and
 * appending a computed int.
 */
package app.dns.ui;

import app.ui.compose2.CloseableUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda implements Function2 {
    public final boolean $isOwned;
    public final Function0 $onBuyAgain;
    public final Function0 $onSwitch;
    public final Function0 $onExtend;
    public final p1.q_2 $modifier;

    public BooleanContentLambda(boolean z, Function0 function0, Function0 function02, Function0 function03, p1.q_2 modifier, int i) {
        this.$isOwned = z;
        this.$onBuyAgain = function0;
        this.$onSwitch = function02;
        this.$onExtend = function03;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        // The int comes from the fixed constant 3073, not from any captured value, so every
        // invocation passes the same result.
        int changed = b1.w.G(3073);
        CloseableUtil.ActionButtons(this.$isOwned, this.$onBuyAgain, this.$onSwitch, this.$onExtend, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
