/*
 * Emits two nested nodes by hand, a leading icon, a title and description, an optional count and a
 * trailing arrow icon. Each node starts with composer.b0(), then the composer.S branch, then its
 * setter calls. The first composer.q(true) follows the description, and the second comes at the
 * very end. The caller's content action is passed into the outer modifier rather than invoked
 * here. The arrow icon is built once and cached in UiHelpers.arrowForwardIcon.
 */
package app.dns.ui;

import app.ui.compose2.UiHelpers;

import app.coroutine.w;
import app.coroutine.y1_2;

import app.ui.internal.j0_2;

import com.pelvalor.android.R;

import java.util.ArrayList;

import app.misc.holder.y_2;

import w1.m0_2;

import y0.p5_2;
import y0.w1_2;
import y0.w3_2;

import z.g1_2;
import z.h1_2;
import z.k1_2;
import z.t0;

import z2.o0_2;

public final class ExceptionAppsContent implements p8.e_2 {
    /**
     * Passed into t.m_2.i together with false, null and 15; this class never calls it itself.
     */
    public final p8.a_2 content;
    /**
     * Turned into the count text only when it is positive.
     */
    public final int count;

    public ExceptionAppsContent(p8.a_2 function0, int count) {
        this.content = function0;
        this.count = count;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        // Same skip rule as the other contents: when changed & 3 equals 2 and composer.B() is
        // true, only composer.S() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            p1.q_2 modifier = t.m_2.i(k1_2.a, false, null, this.content, 15);
            // 16 is used twice, as the argument to z.c_2.p around the content and as the size
            // argument of the trailing arrow icon, so changing it changes both.
            float padding = 16;
            p1.q_2 paddedModifier = z.c_2.p(modifier, padding);
            p1.g_2 verticalAlignment = p1.c_2.s;
            h1_2 rowPolicy = g1_2.a(z.i.a, verticalAlignment, composer, 48);
            // Taken before this node's composer.b0(); the inner node reads composer.T again before
            // its own b0 call.
            int compositeHash = Long.hashCode(composer.T);
            y1_2 localMap = composer.m();
            p1.q_2 materialized = p1.a_2.c(composer, paddedModifier);
            o2.g_2.c.getClass();
            // constructor and the o2.f_2 setter objects fetched below are reused unchanged for the
            // inner node.
            y_2 constructor = o2.f_2.b;
            composer.b0();
            // composer.S chooses between composer.l(constructor) and composer.l0(); both nodes use
            // this same branch.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            o2.e_2 setMeasurePolicy = o2.f_2.e;
            // Setters run in this order: measure policy, local map, composite hash, the int hash
            // setter, then the modifier. The inner node repeats the same order.
            w.D(composer, rowPolicy, setMeasurePolicy);
            o2.e_2 setLocalMap = o2.f_2.d;
            w.D(composer, localMap, setLocalMap);
            Integer compositeHashBoxed = compositeHash;
            o2.e_2 setCompositeHash = o2.f_2.f;
            w.u(composer, compositeHashBoxed, setCompositeHash);
            o2.d_2 setCompositeHashInt = o2.f_2.g;
            w.z(composer, setCompositeHashInt);
            o2.e_2 setModifier = o2.f_2.c;
            w.D(composer, materialized, setModifier);
            b2.g_2 leadingIcon = v0.a_2.i();
            long leadingTint = w3_2.n(composer).a;
            p1.n_2 modifierCompanion = p1.n_2.a;
            // The leading icon gets v0.a_2.i(), 24, and field a of w3_2.n(composer), followed by
            // z.c_2.c with 12.
            w1_2.b(leadingIcon, null, k1_2.h(modifierCompanion, 24), leadingTint, composer, 432, 0);
            z.c_2.c(composer, k1_2.k(modifierCompanion, 12));
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Passed through p1.a_2.c to become the inner node's modifier.
            t0 weightModifier = new t0(1.0F, true);
            z.u_2 columnPolicy = z.s_2.a(z.i.g(2), p1.c_2.t, composer, 6);
            int compositeHash2 = Long.hashCode(composer.T);
            y1_2 localMap2 = composer.m();
            p1.q_2 modifier2 = p1.a_2.c(composer, weightModifier);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            w.D(composer, columnPolicy, setMeasurePolicy);
            w.D(composer, localMap2, setLocalMap);
            // Receives the same hash and setters that the outer node passed separately to w.u and
            // w.z.
            a7.d_2.u(compositeHash2, composer, setCompositeHash, composer, setCompositeHashInt);
            w.D(composer, modifier2, setModifier);
            String title = UiHelpers.stringResource(R.string.exception_apps_title, composer);
            o0_2 titleStyle = w3_2.o(composer).h;
            d3.k_2 titleWeight = d3.k_2.n;
            // The title takes field h of w3_2.o and field q of w3_2.n, plus d3.k_2.n with 196608.
            // The description below takes fields l and s instead.
            p5_2.b(title, null, w3_2.n(composer).q, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String description = UiHelpers.stringResource(R.string.exception_apps_description, composer);
            o0_2 descriptionStyle = w3_2.o(composer).l;
            p5_2.b(description, null, w3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            // This first composer.q(true) pairs with the inner composer.b0(). The count and arrow
            // calls come after it and before the final q(true).
            composer.q(true);
            z.c_2.c(composer, k1_2.k(modifierCompanion, 8));
            int count = this.count;
            // A count of 5 gives "5", while 0 or any negative count gives an empty string that is
            // still passed to p5_2.b.
            String text = count > 0 ? String.valueOf(count) : "";
            o0_2 countStyle = w3_2.o(composer).k;
            d3.k_2 countWeight = d3.k_2.m;
            p5_2.b(text, null, w3_2.n(composer).a, 0L, countWeight, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196608, 0, 65498);
            z.c_2.c(composer, k1_2.k(modifierCompanion, 4));
            b2.g_2 arrowIcon = UiHelpers.arrowForwardIcon;
            // Built only while the cache is null, from seven path nodes ending with b2.l_2.c, and
            // then stored for later calls.
            if (arrowIcon == null) {
                b2.f_2 builder = new b2.f_2("AutoMirrored.Filled.ArrowForwardIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = j0_2.a;
                m0_2 fill = new m0_2(w1.q_2.b);
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new b2.p_2(6.23f, 20.23f));
                arrayList.add(new b2.w(1.77f, 1.77f));
                arrayList.add(new b2.w(10.0f, -10.0f));
                arrayList.add(new b2.w(-10.0f, -10.0f));
                arrayList.add(new b2.w(-1.77f, 1.77f));
                arrayList.add(new b2.w(8.23f, 8.23f));
                arrayList.add(b2.l_2.c);
                b2.f_2.a(builder, arrayList, fill);
                arrowIcon = builder.b();
                UiHelpers.arrowForwardIcon = arrowIcon;
            }
            long iconTint = w3_2.n(composer).s;
            w1_2.b(arrowIcon, null, k1_2.h(modifierCompanion, padding), iconTint, composer, 432, 0);
            // Pairs with the outer composer.b0() and must stay the last composer call.
            composer.q(true);
        }
        return c8.p_2.a;
    }
}
