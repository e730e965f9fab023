/*
 * Draws one notice entry through a composer. It builds an outer column holding a row, in which a
 * tinted icon of size 24 sits beside a text column, and then an optional button row. The text
 * column shows message and then, when y8.i.E returns false for it, detail through
 * ComposeHelpers.LinkifiedText with onLinkClick. Every field is read only inside f, so an instance
 * simply carries the inputs for one call.
 */
package app.ui;

import app.coroutine.o3_2;

import app.core.di.Helpers;
import app.node.ui.TextFieldLambda;
import app.ui.helpers.ComposeHelpers;
import y0.p5_2;
import y0.w3_2;
import y0.x5_2;
import y0.y5_2;

public final class NoticeContent implements p8.e_2 {
    public final String buttonTitle;
    public final p8.a_2 onAction;
    public final b2.g_2 icon;
    public final long tint;
    public final String message;
    public final String detail;
    public final p8.c_2 onLinkClick;

    public NoticeContent(String buttonTitle, p8.a_2 onAction, b2.g_2 icon, long tint, String message, String detail, p8.c_2 onLinkClick) {
        this.buttonTitle = buttonTitle;
        this.onAction = onAction;
        this.icon = icon;
        this.tint = tint;
        this.message = message;
        this.detail = detail;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        // Skip path: when the low two bits of the flags equal 2 (flags 2, but not 0 or 3) and
        // composer.B() is true, only composer.S() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return c8.p_2.a;
        }
        z.b0_2 objectType = z.k1_2.a;
        p1.q_2 p4 = z.c_2.p(objectType, 16);
        z.d_2 topArrangement = z.i.c;
        p1.f_2 alignmentVertical = p1.c_2.t;
        z.u_2 columnMeasurePolicy = z.s_2.a(topArrangement, alignmentVertical, composer, 0);
        int l2 = Long.hashCode(composer.T);
        b1.y1_2 localMap2 = composer.m();
        p1.q_2 c2 = p1.a_2.c(composer, p4);
        o2.g_2.c.getClass();
        o2.y_2 objectFactory = o2.f_2.b;
        // Each node below repeats this sequence: b0, then l(objectFactory) when composer.S is true
        // or l0 otherwise, then the measure policy, local map, composite key and modifier through
        // the o2.f_2 setters in that order.
        composer.b0();
        if (composer.S) {
            composer.l(objectFactory);
        } else {
            composer.l0();
        }
        o2.e_2 setMeasurePolicy = o2.f_2.e;
        b1.w.D(composer, columnMeasurePolicy, setMeasurePolicy);
        o2.e_2 setLocalMap = o2.f_2.d;
        b1.w.D(composer, localMap2, setLocalMap);
        Integer compositeKey = l2;
        o2.e_2 setCompositeKey = o2.f_2.f;
        b1.w.u(composer, compositeKey, setCompositeKey);
        o2.d_2 applyCompositeKey = o2.f_2.g;
        b1.w.z(composer, applyCompositeKey);
        o2.e_2 setModifier = o2.f_2.c;
        b1.w.D(composer, c2, setModifier);
        p1.g_2 alignment = p1.c_2.r;
        // The value 12 is used twice: as the gap between the icon and the text column, and later
        // as the size passed to z.k1_2.b for the gap before the button row.
        float spacing = 12;
        z.h1_2 measurePolicyA = z.g1_2.a(z.i.g(spacing), alignment, composer, 54);
        int l4 = Long.hashCode(composer.T);
        b1.y1_2 localMap4 = composer.m();
        p1.n_2 emptyModifier = p1.n_2.a;
        p1.q_2 c4 = p1.a_2.c(composer, emptyModifier);
        composer.b0();
        if (composer.S) {
            composer.l(objectFactory);
        } else {
            composer.l0();
        }
        b1.w.D(composer, measurePolicyA, setMeasurePolicy);
        b1.w.D(composer, localMap4, setLocalMap);
        // Helpers.configureClients receives the key l4 and the same setCompositeKey and
        // applyCompositeKey pair that the outer column passed directly to b1.w.u and b1.w.z.
        Helpers.configureClients(l4, composer, setCompositeKey, composer, applyCompositeKey);
        b1.w.D(composer, c4, setModifier);
        p1.q_2 modifierH = z.k1_2.h(emptyModifier, 24);
        y0.w1_2.b(this.icon, null, modifierH, this.tint, composer, 432, 0);
        if (1.0f <= 0.0d) {
            a0.a_2.a("invalid weight; must be greater than zero");
        }
        z.t0 t0Var = new z.t0(1.0F, true);
        z.u_2 columnMeasurePolicy2 = z.s_2.a(z.i.g(4), alignmentVertical, composer, 6);
        int l5 = Long.hashCode(composer.T);
        b1.y1_2 localMap5 = composer.m();
        p1.q_2 c5 = p1.a_2.c(composer, t0Var);
        composer.b0();
        if (composer.S) {
            composer.l(objectFactory);
        } else {
            composer.l0();
        }
        b1.w.D(composer, columnMeasurePolicy2, setMeasurePolicy);
        b1.w.D(composer, localMap5, setLocalMap);
        Helpers.configureClients(l5, composer, setCompositeKey, composer, applyCompositeKey);
        b1.w.D(composer, c5, setModifier);
        o3_2 compositionLocal = y5_2.a;
        // The message style is field h and the detail style is field k of the value read for
        // y5_2.a; their colours are fields q and s of the value read for y0.a1_2.a.
        z2.o0_2 textStyle = ((x5_2) composer.k(compositionLocal)).h;
        d3.k_2 fontWeight = d3.k_2.n;
        o3_2 compositionLocalM = y0.a1_2.a;
        long j = ((y0.y0_2) composer.k(compositionLocalM)).q;
        String message = this.message;
        p5_2.b(message, null, j, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
        composer.X(1253172286);
        String detail = this.detail;
        // The detail text sits inside the group opened by X(1253172286) and closed by the next
        // q(false), whether or not it is emitted.
        if (!y8.i.E(detail)) {
            ComposeHelpers.LinkifiedText(detail, null,
                    z2.o0_2.a(((x5_2) composer.k(compositionLocal)).k, ((y0.y0_2) composer.k(compositionLocalM)).s, 0L, null, null, 0L, 0L, null, 16777214),
                    0L, this.onLinkClick, composer, 0);
        }
        // Closing mirrors opening: q(false) for the detail group, then q(true) for the inner
        // column, then q(true) for the icon row.
        composer.q(false);
        composer.q(true);
        composer.q(true);
        composer.X(-1092356139);
        String str = this.buttonTitle;
        // The button requires both buttonTitle and onAction to be non-null; if either is missing,
        // only the X(-1092356139) group and its closing q(false) are emitted.
        if (str != null) {
            p8.a_2 onAction = this.onAction;
            if (onAction != null) {
                z.c_2.c(composer, z.k1_2.b(emptyModifier, spacing));
                z.h1_2 measurePolicyA2 = z.g1_2.a(z.i.b, alignment, composer, 6);
                int l6 = Long.hashCode(composer.T);
                b1.y1_2 localMap6 = composer.m();
                p1.q_2 c6 = p1.a_2.c(composer, objectType);
                composer.b0();
                if (composer.S) {
                    composer.l(objectFactory);
                } else {
                    composer.l0();
                }
                b1.w.D(composer, measurePolicyA2, setMeasurePolicy);
                b1.w.D(composer, localMap6, setLocalMap);
                Helpers.configureClients(l6, composer, setCompositeKey, composer, applyCompositeKey);
                b1.w.D(composer, c6, setModifier);
                w3_2.b(onAction, null, false, g0.e_2.a(8), null, null, null, null,
                        j1.m_2.c(-1095291347, new TextFieldLambda(str, 1), composer), composer, 805306368, 502);
                composer.q(true);
            }
        }
        composer.q(false);
        // This last q(true) closes the outer column started near the top of f.
        composer.q(true);
        return c8.p_2.a;
    }
}
