/*
 * Defers one of three composable calls until it is invoked with a composer. Mode 0 shows a
 * buy-plan card for a product, mode 1 calls s0.c1_2.e with a callback and a modifier, and mode 2
 * calls s0.c1_2.g with a state object and content. The two Object fields hold different types per
 * mode, so each branch casts them back to what its constructor stored.
 */
package app.node.ui;

import app.ui.util.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.api.model.Product;

public final class ScreenStateLambda implements Function2 {
    /**
     * Holds a Function0 in modes 0 and 1, and an s0.p1_2 in mode 2.
     */
    public final Object onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int mode;
    /**
     * Holds the Product in mode 0, the modifier in mode 1 and the k3.j_2 state in mode 2.
     */
    public final Object stateHolder;

    public ScreenStateLambda(boolean bl, k3.j_2 state, s0.p1_2 content, int n) {
        this.mode = 2;
        this.enabled = bl;
        this.stateHolder = state;
        this.onClick = content;
        this.changedFlags = n;
    }

    public ScreenStateLambda(Product product, boolean bl, Function0 function0, int n) {
        this.mode = 0;
        this.stateHolder = product;
        this.enabled = bl;
        this.onClick = function0;
        this.changedFlags = n;
    }

    public ScreenStateLambda(Function0 function0, p1.q_2 modifier, boolean bl, int n) {
        this.mode = 1;
        this.onClick = function0;
        this.stateHolder = modifier;
        this.enabled = bl;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b1.u_2 composer = (b1.u_2) object;
        switch (this.mode) {
            default: {
                Product product = (Product) this.stateHolder;
                Function0 function0 = (Function0) this.onClick;
                // All three branches forward changedFlags with bit 0 set, so flags of 2 become 3.
                int n = b1.w.G(this.changedFlags | 1);
                AppUiUtils.BuyPlanCard(product, this.enabled, function0, composer, n);
                break;
            }
            case 2: {
                k3.j_2 state = (k3.j_2) this.stateHolder;
                s0.p1_2 content = (s0.p1_2) this.onClick;
                int n = b1.w.G(this.changedFlags | 1);
                s0.c1_2.g(this.enabled, state, content, composer, n);
                break;
            }
            case 1: {
                Function0 function0 = (Function0) this.onClick;
                p1.q_2 modifier = (p1.q_2) this.stateHolder;
                s0.c1_2.e(b1.w.G(this.changedFlags | 1), composer, modifier, function0, this.enabled);
            }
        }
        return Unit.INSTANCE;
    }
}
