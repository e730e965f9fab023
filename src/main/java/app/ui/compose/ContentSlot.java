/*
 * Routes one two-argument callback to one of eleven drawing routines, chosen by an index fixed at
 * construction, all sharing one state holder. Some routines nest: case 3 hands a new ContentSlot
 * of case 2 to a w3_2.f button, case 6 wraps case 5 and case 8 wraps case 7, so inner and outer
 * slots read the same holder. Button routines pass the holder to a MutableStateLambda with its own
 * case number. The other routines read the holder's value directly, to pick between two icon
 * values or to show the invalid-address text.
 */
package app.ui.compose;

import app.sync.MutableStateLambda;

import app.ui.ButtonLambdas;
import app.ui.ScreenComponents;
import app.ui.ScreenLambdas;

import app.coroutine.g1_2;
import app.coroutine.p_2;
import app.coroutine.u_2;

import com.pelvalor.android.R;

import v.m1_2;

import y0.a1_2;
import y0.p5_2;
import y0.w1_2;
import y0.w3_2;
import y0.y0_2;

/**
 * Each instance serves exactly one case, so code that needs several of these routines builds
 * several ContentSlot objects over the same holder.
 */
public final class ContentSlot implements p8.e_2 {
    /**
     * Values 0 to 9 pick their matching routine; any other value, including 10 or a negative
     * number, falls to the default invalid-address routine.
     */
    public final int caseIndex;
    /**
     * Case 1 casts the value to String, and cases 2, 5, 7, 9 and default cast it to Boolean, so
     * the holder must hold the type its case reads or the cast throws ClassCastException; case 3
     * feeds it to a Boolean-reading case-2 slot.
     */
    public final g1_2 state;

    public ContentSlot(g1_2 stateHolder, int i) {
        this.caseIndex = i;
        this.state = stateHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is cast to Number and narrowed to int before dispatch; for example,
        // caseIndex 3 with an Integer 6 runs the case-3 routine with i = 6.
        switch (this.caseIndex) {
            case 0:
                return invoke$lambda$4$lambda$1$lambda$3$lambda$2((u_2) obj, ((Number) obj2).intValue());
            case 1:
                return trailingButton((u_2) obj, ((Number) obj2).intValue());
            case 2:
                return invoke$lambda$8$lambda$5$lambda$4((u_2) obj, ((Number) obj2).intValue());
            case 3:
                return invoke$lambda$8$lambda$5$lambda$4$lambda$3((u_2) obj, ((Number) obj2).intValue());
            case 4:
                return invoke$lambda$16$lambda$13$lambda$9$lambda$7$lambda$6((u_2) obj, ((Number) obj2).intValue());
            case 5:
                return invoke$lambda$16$lambda$13$lambda$9$lambda$7$lambda$6$lambda$5((u_2) obj, ((Number) obj2).intValue());
            case 6:
                return invoke$lambda$18$lambda$15$lambda$14((u_2) obj, ((Number) obj2).intValue());
            case 7:
                return invoke$lambda$18$lambda$15$lambda$14$lambda$13((u_2) obj, ((Number) obj2).intValue());
            case 8:
                return invoke$lambda$20$lambda$17$lambda$16((u_2) obj, ((Number) obj2).intValue());
            case 9:
                return invoke$lambda$20$lambda$17$lambda$16$lambda$15((u_2) obj, ((Number) obj2).intValue());
            default:
                return invoke$lambda$20$lambda$17$lambda$16$lambda$15$lambda$14((u_2) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * Case 0 draws a w3_2.j button whose content is the shared OK wrapper. The test (i & 3) != 2
     * draws whenever the low two bits are not 2: i = 3 gives 3 and draws, while i = 6 gives 2 and
     * draws only if composer.B() is false, otherwise composer.S() runs instead.
     */
    private c8.p_2 invoke$lambda$4$lambda$1$lambda$3$lambda$2(u_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            composer.X(1540330004);
            final g1_2 stateHolder = this.state;
            Object objRememberedValue = composer.M();
            if (objRememberedValue == p_2.a) {
                // A MutableStateLambda of case 11 is built only when M() returns the p_2.a marker;
                // there is no change check, so any other value from M() is used as is.
                objRememberedValue = new MutableStateLambda(stateHolder, 11);
                composer.i0(objRememberedValue);
            }
            p8.a_2 function0 = (p8.a_2) objRememberedValue;
            composer.q(false);
            w3_2.j(function0, null, false, null, null, null, ComposableLambdas.okButtonContent, composer, 805306374, 510);
        } else {
            composer.S();
        }
        return c8.p_2.a;
    }

    /**
     * Case 1 emits a w3_2.f button with the shared icon content only while the holder's String is
     * non-empty; an empty string emits nothing and does not call composer.S() either.
     */
    private c8.p_2 trailingButton(u_2 composer, int i) {
        if ((i & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            float size = ScreenComponents.defaultDimension;
            final g1_2 stateHolder = this.state;
            if (((String) stateHolder.getValue()).length() > 0) {
                composer.X(-124982309);
                boolean zChanged = composer.g(stateHolder);
                Object objRememberedValue = composer.M();
                // Unlike case 0, this block rebuilds its MutableStateLambda (case 12) whenever
                // composer.g reports true for the holder, not only on the p_2.a marker.
                if (zChanged || objRememberedValue == p_2.a) {
                    objRememberedValue = new MutableStateLambda(stateHolder, 12);
                    composer.i0(objRememberedValue);
                }
                p8.a_2 function0 = (p8.a_2) objRememberedValue;
                composer.q(false);
                w3_2.f(function0, null, false, null, ScreenLambdas.iconButtonContent, composer, 196608, 30);
            }
        }
        return c8.p_2.a;
    }

    /**
     * Case 2 passes m1_2.i() to w1_2.b when the Boolean is true and v0.b_2.r() when it is false;
     * case 3 uses it as its inner content.
     */
    private c8.p_2 invoke$lambda$8$lambda$5$lambda$4(u_2 composer, int i) {
        if ((i & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            w1_2.b(((Boolean) this.state.getValue()).booleanValue() ? m1_2.i() : v0.b_2.r(), null, null, 0L, composer, 48, 12);
        }
        return c8.p_2.a;
    }

    private c8.p_2 invoke$lambda$8$lambda$5$lambda$4$lambda$3(u_2 composer, int i) {
        if ((i & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            composer.X(20017494);
            final g1_2 stateHolder = this.state;
            Object objRememberedValue = composer.M();
            if (objRememberedValue == p_2.a) {
                objRememberedValue = new MutableStateLambda(stateHolder, 16);
                composer.i0(objRememberedValue);
            }
            p8.a_2 function0 = (p8.a_2) objRememberedValue;
            composer.q(false);
            // A fresh ContentSlot of case 2 over the same holder is created on each drawing pass
            // and handed through j1.m_2.c as the content of a button whose action is a
            // MutableStateLambda of case 16.
            w3_2.f(function0, null, false, null, j1.m_2.c(-1678957635, new ContentSlot(stateHolder, 2), composer), composer, 196614, 30);
        }
        return c8.p_2.a;
    }

    /**
     * Case 4 follows the case-0 pattern but uses ButtonLambdas.textButtonContent and a
     * MutableStateLambda of case 23.
     */
    private c8.p_2 invoke$lambda$16$lambda$13$lambda$9$lambda$7$lambda$6(u_2 composer, int i) {
        if ((i & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            composer.X(1026141172);
            final g1_2 stateHolder = this.state;
            Object objRememberedValue = composer.M();
            if (objRememberedValue == p_2.a) {
                objRememberedValue = new MutableStateLambda(stateHolder, 23);
                composer.i0(objRememberedValue);
            }
            p8.a_2 function0 = (p8.a_2) objRememberedValue;
            composer.q(false);
            w3_2.j(function0, null, false, null, null, null, ButtonLambdas.textButtonContent, composer, 805306374, 510);
        }
        return c8.p_2.a;
    }

    /**
     * Case 5 makes the same two-way choice as case 2 and is the content wrapped by case 6.
     */
    private c8.p_2 invoke$lambda$16$lambda$13$lambda$9$lambda$7$lambda$6$lambda$5(u_2 composer, int i) {
        if ((i & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            w1_2.b(((Boolean) this.state.getValue()).booleanValue() ? m1_2.i() : v0.b_2.r(), null, null, 0L, composer, 48, 12);
        }
        return c8.p_2.a;
    }

    /**
     * Case 6 pairs a MutableStateLambda of case 24 with a nested case-5 slot, in the same shape as
     * case 3.
     */
    private c8.p_2 invoke$lambda$18$lambda$15$lambda$14(u_2 composer, int i) {
        if ((i & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            composer.X(-1767989758);
            final g1_2 stateHolder = this.state;
            Object objRememberedValue = composer.M();
            if (objRememberedValue == p_2.a) {
                objRememberedValue = new MutableStateLambda(stateHolder, 24);
                composer.i0(objRememberedValue);
            }
            p8.a_2 function0 = (p8.a_2) objRememberedValue;
            composer.q(false);
            w3_2.f(function0, null, false, null, j1.m_2.c(1157143312, new ContentSlot(stateHolder, 5), composer), composer, 196614, 30);
        }
        return c8.p_2.a;
    }

    /**
     * Case 7 is the icon choice wrapped by case 8.
     */
    private c8.p_2 invoke$lambda$18$lambda$15$lambda$14$lambda$13(u_2 composer, int i) {
        if ((i & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            w1_2.b(((Boolean) this.state.getValue()).booleanValue() ? m1_2.i() : v0.b_2.r(), null, null, 0L, composer, 48, 12);
        }
        return c8.p_2.a;
    }

    /**
     * Case 8 pairs a MutableStateLambda of case 25 with a nested case-7 slot.
     */
    private c8.p_2 invoke$lambda$20$lambda$17$lambda$16(u_2 composer, int i) {
        if ((i & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            composer.X(-1768058572);
            final g1_2 stateHolder = this.state;
            Object objRememberedValue = composer.M();
            if (objRememberedValue == p_2.a) {
                objRememberedValue = new MutableStateLambda(stateHolder, 25);
                composer.i0(objRememberedValue);
            }
            p8.a_2 function0 = (p8.a_2) objRememberedValue;
            composer.q(false);
            w3_2.f(function0, null, false, null, j1.m_2.c(-137275535, new ContentSlot(stateHolder, 7), composer), composer, 196614, 30);
        }
        return c8.p_2.a;
    }

    /**
     * Case 9 shows the dns_settings_invalid_address text only while the Boolean is true; when it
     * is false nothing is emitted.
     */
    private c8.p_2 invoke$lambda$20$lambda$17$lambda$16$lambda$15(u_2 composer, int i) {
        if ((i & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            if (((Boolean) this.state.getValue()).booleanValue()) {
                Object objConsume = composer.k(a1_2.a);
                // The third p5_2.b argument is field w of the y0_2 object returned by
                // composer.k(a1_2.a), where the OK and logout texts pass 0L.
                p5_2.b(l3.m_2.C(R.string.dns_settings_invalid_address, composer), null, ((y0_2) objConsume).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        }
        return c8.p_2.a;
    }

    /**
     * The default case has the same body as case 9, so an out-of-range index still shows the
     * invalid-address text.
     */
    private c8.p_2 invoke$lambda$20$lambda$17$lambda$16$lambda$15$lambda$14(u_2 composer, int i) {
        if ((i & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            if (((Boolean) this.state.getValue()).booleanValue()) {
                Object objConsume = composer.k(a1_2.a);
                p5_2.b(l3.m_2.C(R.string.dns_settings_invalid_address, composer), null, ((y0_2) objConsume).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        }
        return c8.p_2.a;
    }
}
