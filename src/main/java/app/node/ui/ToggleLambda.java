/*
 * Holds a modifier and a p8.a_2 and draws showTextButton or showSmallActionButton with them. Which
 * one is fixed by the constructor used, since mode is not a parameter.
 */
package app.node.ui;

import app.ui.helpers.ComposeHelpersKt;

public final class ToggleLambda implements p8.e_2 {
    public final int mode;
    public final p1.q_2 modifier;
    public final p8.a_2 shape;

    /**
     * Putting the modifier first sets mode 0, which calls showTextButton with b1.w.G(1).
     */
    public ToggleLambda(p1.q_2 modifier, p8.a_2 shape, int extra) {
        this.mode = 0;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object f(Object first, Object second) {
        int mode = this.mode;
        b1.u_2 composer = (b1.u_2) first;
        ((Number) second).intValue();
        switch (mode) {
            case 0:
                // Both helpers take the derived int and the composer before the modifier and the
                // shape.
                ComposeHelpersKt.showTextButton(b1.w.G(1), composer, this.modifier, this.shape);
                break;
            default:
                ComposeHelpersKt.showSmallActionButton(b1.w.G(55), composer, this.modifier, this.shape);
                break;
        }
        return c8.p_2.a;
    }

    /**
     * Putting the shape first sets mode 1, which calls showSmallActionButton with b1.w.G(55); the
     * argument types alone pick the mode.
     */
    public ToggleLambda(p8.a_2 shape, p1.q_2 modifier, int extra) {
        this.mode = 1;
        this.shape = shape;
        this.modifier = modifier;
    }
}
