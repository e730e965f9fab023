/*
 * Passes a fixed int to state.h when invoked. Every variant branch makes the same call, so variant
 * does not change the effect.
 */
package app.dns.ui;

import app.coroutine.p1_2;

public final class IntSetterAction implements p8.a_2 {
    public final int value;
    public final p1_2 state;
    public final int variant;

    public IntSetterAction(int value, p1_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Any variant, including values above 2, ends in state.h(value) and returns c8.p_2.a.
        switch (this.variant) {
            case 0:
                this.state.h(this.value);
                break;
            case 1:
                this.state.h(this.value);
                break;
            case 2:
               this.state.h(this.value);
                break;
            default:
                this.state.h(this.value);
                break;
        }
        return c8.p_2.a;
    }
}
