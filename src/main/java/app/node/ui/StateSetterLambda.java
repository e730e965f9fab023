/*
 * A family of callbacks that write layout-derived values into a shared state holder, converting
 * them with the stored density. Modes 0, 2 and 3 write a value directly. Mode 1 and any other mode
 * return t.g1_2.a built from an ActionCallback and a new StateSetterLambda in mode 2 or 3 that
 * shares the same density and state.
 */
package app.node.ui;

import app.ui.ActionCallback;
import app.coroutine.g1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final int mode;
    public final g1_2 state;
    public final l3.c_2 density;

    public StateSetterLambda(l3.c_2 density, g1_2 state, int n) {
        this.mode = n;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                // Takes the upper 32 bits of the packed value: for example, a = (120L << 32) | 40
                // gives 120. That value is converted through density.t0 and stored as an l3.g_2.
                int value = (int) (((l3.p_2) object).a >> 32);
                l3.g_2 dpValue = new l3.g_2(this.density.t0(value));
                this.state.setValue(dpValue);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) object;
                return t.g1_2.a(new ActionCallback(function0, 1), new StateSetterLambda(this.density, this.state, 2));
            }
            case 2: {
                l3.j_2 point = (l3.j_2) object;
                float f = l3.j_2.b(point.a);
                // both rounded values packed into the high and low 32 bits
                long l2 = (long) this.density.P(f) << 32 | this.density.P(l3.j_2.a(point.a)) & 0xFFFFFFFFL;
                l3.p_2 packedIntOffset = new l3.p_2(l2);
                this.state.setValue(packedIntOffset);
                return Unit.INSTANCE;
            }
            case 3: {
                l3.j_2 point = (l3.j_2) object;
                float f = l3.j_2.b(point.a);
                // Identical to mode 2; this mode is the one created by the default branch.
                long l2 = (long) this.density.P(f) << 32 | this.density.P(l3.j_2.a(point.a)) & 0xFFFFFFFFL;
                l3.p_2 packedIntOffset = new l3.p_2(l2);
                this.state.setValue(packedIntOffset);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function02 = (Function0) object;
                return t.g1_2.a(new ActionCallback(function02, 2), new StateSetterLambda(this.density, this.state, 3));
            }
        }
    }
}
