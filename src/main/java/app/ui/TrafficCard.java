/*
 * Builds the content of a traffic notice inside a Card scope: a row holding an icon, a weighted
 * column with title and banner text, and a trailing rounded pill. isExhausted picks between the
 * exhausted and low string pairs. showReset switches the pill between an indicator with clicks off
 * and a clickable reset label wired to onReset. Each of the three nested layouts runs the same
 * create-or-reuse and setter sequence on the composer, and the closing q(true) calls must match
 * those openings in reverse.
 */
package app.ui;

import app.core.di.Helpers;
import app.ui.actions.ResetLambda;
import com.pelvalor.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficCard implements p8.f_2 {
    public final long textColor;
    public final long backgroundColor;
    /**
     * Controls both the pill's content and whether it can be clicked: true shows the indicator
     * with clicks off, false shows the reset label and enables the click.
     */
    public final boolean showReset;
    /**
     * Held in a remembered ResetLambda, so a new click object is made only when this function
     * instance changes.
     */
    public final p8.a_2 onReset;
    public final boolean isExhausted;

    public TrafficCard(long j, long j2, boolean z, p8.a_2 function0, boolean z2) {
        this.textColor = j;
        this.backgroundColor = j2;
        this.showReset = z;
        this.onReset = function0;
        this.isExhausted = z2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.v_2 columnScope = (z.v_2) obj;
        b1.u_2 composer = (b1.u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Same early-path test as the other composables: bit 16 set, bit 1 clear, and
        // composer.B().
        if ((intValue & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            z.b0_2 modifier = z.k1_2.a;
            // Both values are reused below: 12 also spaces the row's children, and 14 also sizes
            // the indicator.
            float dp14 = 14;
            float dp12 = 12;
            p1.q_2 padding = z.c_2.q(modifier, dp14, dp12);
            p1.g_2 verticalAlignment = p1.c_2.s;
            z.h1_2 rowMeasurePolicy = z.g1_2.a(z.i.g(dp12), verticalAlignment, composer, 54);
            // The key hash, the local map and the materialized modifier are read before b0().
            // composer.S then chooses between l(objectFactory) and l0(), and the setters run in
            // the same order here, for the column and for the pill.
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.y1_2 currentCompositionLocalMap = composer.m();
            p1.q_2 materialize = p1.a_2.c(composer, padding);
            o2.g_2.c.getClass();
            o2.y_2 objectFactory = o2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(objectFactory);
            } else {
                composer.l0();
            }
            o2.e_2 composeSetter = o2.f_2.e;
            b1.w.D(composer, rowMeasurePolicy, composeSetter);
            o2.e_2 composeSetter2 = o2.f_2.d;
            b1.w.D(composer, currentCompositionLocalMap, composeSetter2);
            o2.e_2 composeSetter3 = o2.f_2.f;
            b1.w.u(composer, Integer.valueOf(compositeKeyHash), composeSetter3);
            o2.d_2 composeSetterInt = o2.f_2.g;
            b1.w.z(composer, composeSetterInt);
            o2.e_2 composeSetter4 = o2.f_2.c;
            b1.w.D(composer, materialize, composeSetter4);
            b2.g_2 icon = y5.b_2.j();
            p1.n_2 companion = p1.n_2.a;
            p1.q_2 iconSize = z.k1_2.h(companion, 24);
            long textColor = this.textColor;
            y0.w1_2.b(icon, null, iconSize, textColor, composer, 432, 0);
            // The weight 1.0 passes this check; a weight of zero or below would reach a0.a_2.a
            // with this message before the element is built.
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.t0 weightElement = new z.t0(1.0F, true);
            float dp2 = 2;
            // The column spaces the title and banner by 2; the same dp2 is passed again to the
            // indicator call.
            z.u_2 columnMeasurePolicy = z.s_2.a(z.i.g(dp2), p1.c_2.t, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            b1.y1_2 currentCompositionLocalMap2 = composer.m();
            p1.q_2 materialize2 = p1.a_2.c(composer, weightElement);
            composer.b0();
            if (composer.S) {
                composer.l(objectFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, columnMeasurePolicy, composeSetter);
            b1.w.D(composer, currentCompositionLocalMap2, composeSetter2);
            // Takes the same hash and the same two setters that the row passes directly to b1.w.u
            // and b1.w.z.
            Helpers.configureClients(compositeKeyHash2, composer, composeSetter3, composer, composeSetterInt);
            b1.w.D(composer, materialize2, composeSetter4);
            boolean isExhausted = this.isExhausted;
            // isExhausted chooses both this title and the banner below from matching pairs, so the
            // two texts describe the same state.
            String stringResource = l3.m_2.C(isExhausted ? R.string.traffic_notice_exhausted_title : R.string.traffic_notice_low_title, composer);
            b1.o3_2 compositionLocal = y0.y5_2.a;
            z2.o0_2 titleStyle = ((y0.x5_2) composer.k(compositionLocal)).i;
            d3.k_2 fontWeight = d3.k_2.n;
            y0.p5_2.b(stringResource, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String bannerText = l3.m_2.C(isExhausted ? R.string.traffic_banner_exhausted : R.string.traffic_banner_low, composer);
            z2.o0_2 bodyStyle = ((y0.x5_2) composer.k(compositionLocal)).l;
            // The banner color comes from textColor with the factor 0.9, and unlike the title it
            // gets no font weight.
            y0.p5_2.b(bannerText, null, w1.q_2.b(0.9F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Closes the column opened by the second b0(), so the pill that follows belongs to the
            // row rather than the column.
            composer.q(true);
            float dp6 = 6;
            // The corner size 6 shares dp6 with the pill's vertical padding.
            p1.q_2 clip = t1.f_2.b(companion, g0.e_2.a(dp6));
            w1.g0_2 shape = w1.w.b;
            p1.q_2 background = t.m_2.f(clip, this.backgroundColor, shape);
            boolean showReset = this.showReset;
            // Clicks are enabled only while showReset is false, which is when the reset label is
            // shown.
            boolean clickEnabled = !showReset;
            // Group key around the remembered click; the q(false) right after the cast closes it.
            composer.X(39967007);
            p8.a_2 function0 = this.onReset;
            // A new ResetLambda is stored only when composer.g reports that onReset changed or the
            // slot still holds the b1.p_2.a marker; otherwise the stored instance is reused.
            boolean changed = composer.g(function0);
            Object rememberedValue = composer.M();
            if (changed || rememberedValue == b1.p_2.a) {
                rememberedValue = new ResetLambda(function0, 4);
                composer.i0(rememberedValue);
            }
            p8.a_2 onClick = (p8.a_2) rememberedValue;
            composer.q(false);
            // The clickable layer uses clickEnabled and the remembered onClick; 10 and dp6 then
            // pad the pill's content.
            p1.q_2 padding2 = z.c_2.q(t.m_2.i(background, clickEnabled, null, onClick, 14), 10, dp6);
            m2.o0_2 boxMeasurePolicy = z.o_2.d(p1.c_2.m, false);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            b1.y1_2 currentCompositionLocalMap3 = composer.m();
            p1.q_2 materialize3 = p1.a_2.c(composer, padding2);
            composer.b0();
            if (composer.S) {
                composer.l(objectFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, boxMeasurePolicy, composeSetter);
            b1.w.D(composer, currentCompositionLocalMap3, composeSetter2);
            Helpers.configureClients(compositeKeyHash3, composer, composeSetter3, composer, composeSetterInt);
            b1.w.D(composer, materialize3, composeSetter4);
            // Indicator while the action is disabled, reset label otherwise.
            if (showReset) {
                // Each branch opens its own group key and closes it with q(false), so the
                // indicator and the label never share a group.
                composer.X(-1167473937);
                // Indicator sized 14 and drawn in w1.q_2.c with dp2, the same color the label uses
                // in the other branch.
                y0.s3_2.b(z.k1_2.h(companion, dp14), w1.q_2.c, dp2, 0L, 0, composer, 438, 24);
                composer.q(false);
            } else {
                composer.X(-1167234121);
                String resetText = l3.m_2.C(R.string.product_action_reset_traffic, composer);
                z2.o0_2 labelStyle = ((y0.x5_2) composer.k(compositionLocal)).n;
                y0.p5_2.b(resetText, null, w1.q_2.c, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196992, 0, 65498);
                composer.q(false);
            }
            // These two calls close the pill box and then the row, the reverse of the order in
            // which their b0() calls opened them.
            composer.q(true);
            composer.q(true);
        }
        return c8.p_2.a;
    }
}
