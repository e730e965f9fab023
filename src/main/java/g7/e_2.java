/*
 * Composes one of three slot contents around a single click action, chosen by kind: a y0.w3_2.j
 * button labelled with the ok string, a y0.w3_2.f button showing the back arrow, or a HomeWidgets
 * button labelled cancel. f first checks whether the composer may skip the group. OkLabel and
 * BackIcon are the inner contents handed to the two y0.w3_2 calls.
 */
package g7;

import com.pelvalor.android.R;

/**
 * Slot lambdas over one action: kind 0 the dialog's OK button, kind 19 a top bar with a back
 * button, kind 22 the DNS dialog's cancel button.
 */
public final class e_2 implements p8.e_2 {
    public final p8.a_2 action;
    public final int kind;

    public e_2(p8.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        // Emits nothing when the low two bits of the flags equal 2 and composer.B() is true; for
        // example, flags 6 give 6 & 3 = 2 and skip, while flags 7 give 3 and compose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return c8.p_2.a;
        }
        switch (this.kind) {
            case 0:
                y0.w3_2.j(this.action, null, false, null, null, null, new OkLabel(), composer, 0, 510);
                break;
            case 19:
                y0.w3_2.f(this.action, null, false, null, new BackIcon(), composer, 0, 14);
                break;
            case 22:
                app.ui.util.HomeWidgets.button(composer, l3.m_2.C(R.string.cancel, composer), this.action, true);
                break;
            default:
                // Any kind other than 0, 19 or 22 fails during composition.
                throw new IllegalStateException("no slot lambda of kind " + this.kind);
        }
        return c8.p_2.a;
    }

    private static final class OkLabel implements p8.f_2 {
        @Override
        public Object d(Object scope, Object composer, Object changed) {
            y0.p5_2.b(l3.m_2.C(R.string.ok, (b1.u_2) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (b1.u_2) composer, 0, 0, 131070);
            return c8.p_2.a;
        }
    }

    private static final class BackIcon implements p8.e_2 {
        @Override
        public Object f(Object composer, Object changed) {
            // The description Back is a literal here, not a string resource.
            y0.w1_2.b(b2.NamedVectors.get("ArrowBack"), "Back", null, 0L, (b1.u_2) composer, 48, 12);
            return c8.p_2.a;
        }
    }
}
