/*
 * Builds user-center content as one column, padded by 16, whose children come in a fixed order.
 * First is a header row with an Avatar, a weighted name column and two IconEntry items for tickets
 * and invoices. Next come a w3_2.e call and a balance row showing the formatted $commissionBalance
 * and a commissions button. When $partnerCount is above zero, a second w3_2.e call follows, then
 * an affiliate row with total commissions, a copy box and a share button. Each composer.b0() node
 * sequence is matched by a later composer.q(true), and each composer.X(key) by a
 * composer.q(false). The receipt and copy icons are built lazily into static fields.
 */
package app.dns.ui;

import app.core.di.Helpers;

import app.ui.common.ButtonContentLambda;
import app.ui.compose2.CloseableUtil;
import app.ui.helpers.ComposeHelpers;
import app.ui.util.AppUiUtils;

import app.coroutine.w;
import app.coroutine.y1_2;

import app.ui.internal.j0_2;
import app.ui.internal.v_2;

import com.pelvalor.android.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.misc.holder.y_2;

import v.m1_2;

import w1.m0_2;

import y0.d0_2;
import y0.e0_2;
import y0.p5_2;
import y0.w1_2;
import y0.w3_2;

import z.b0_2;
import z.c1_2;
import z.g1_2;
import z.h1_2;
import z.i1_2;
import z.k1_2;

import z2.o0_2;

public final class UserCenterScreen implements Function2 {
    /**
     * A null or non-positive value hides the whole affiliate block; any value above zero shows it.
     */
    public final Integer $partnerCount;
    /**
     * Used twice: as the first Avatar argument and as the secondary line under $commissionLabel,
     * which appears only when y8.i.E returns false for it.
     */
    public final String $ticketTitle;
    public final String $commissionLabel;
    public final int $ticketCount;
    /**
     * Goes to the tickets IconEntry as its fourth argument, next to $ticketCount and
     * $onTicketsClick.
     */
    public final boolean $partnerEnabled;
    public final Function0 $onTicketsClick;
    public final int $payoutCount;
    public final boolean $payoutsEnabled;
    public final Function0 $onPayoutsClick;
    /**
     * Passed as the first argument of both ComposeHelpers.formatCurrency calls, the one for
     * $commissionBalance and the one for $totalCommissions.
     */
    public final String $refLink;
    public final double $commissionBalance;
    public final Function0 $onCommissionsClick;
    /**
     * Reaches the commissions button only through ButtonContentLambda(3, ...); the w3_2.b call
     * itself receives a literal false in its third position.
     */
    public final boolean $commissionsEnabled;
    public final Function0 $onCopyClick;
    public final Function0 $onShareClick;
    public final double $totalCommissions;
    /**
     * Read only inside the affiliate block, where it goes into ButtonContentLambda(4, ...) for the
     * share button.
     */
    public final boolean $withdrawEnabled;

    /**
     * Parameters are assigned to fields strictly by position, and many adjacent parameters share a
     * type, so a misplaced argument compiles silently.
     */
    public UserCenterScreen(Integer num, String str, String str2, int i, boolean z, Function0 function0, int i2, boolean z2, Function0 function02, String str3, double d, Function0 function03, boolean z3, Function0 function04, Function0 function05, double d2, boolean z4) {
        this.$partnerCount = num;
        this.$ticketTitle = str;
        this.$commissionLabel = str2;
        this.$ticketCount = i;
        this.$partnerEnabled = z;
        this.$onTicketsClick = function0;
        this.$payoutCount = i2;
        this.$payoutsEnabled = z2;
        this.$onPayoutsClick = function02;
        this.$refLink = str3;
        this.$commissionBalance = d;
        this.$onCommissionsClick = function03;
        this.$commissionsEnabled = z3;
        this.$onCopyClick = function04;
        this.$onShareClick = function05;
        this.$totalCommissions = d2;
        this.$withdrawEnabled = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        // When the low two bits of the int argument equal 2 and composer.B() returns true, only
        // composer.S() runs and the rest is skipped. For example, 6 & 3 = 2 can skip, while 3 & 3
        // = 3 always builds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            // fillMaxWidth (k1_2.a) is padded by 16 for the outer column and reused as the base
            // modifier of the header row, the balance row and the affiliate row.
            b0_2 fillMaxWidth = k1_2.a;
            // 16 is both the outer padding and the spacing passed to z.i.g for the column's
            // children.
            float f = 16;
            p1.q_2 modifierPadding = z.c_2.p(fillMaxWidth, f);
            z.g_2 verticalArrangementSpacedBy = z.i.g(f);
            p1.f_2 startAlignment = p1.c_2.t;
            z.u_2 columnMeasurePolicy = z.s_2.a(verticalArrangementSpacedBy, startAlignment, composer, 6);
            // The hash of composer.T, the current local map and the materialized modifier are read
            // before composer.b0(). The node then calls composer.l(objectFactory) when composer.S
            // is true and composer.l0() otherwise; every nested node below repeats this sequence.
            int iHashCode = Long.hashCode(composer.T);
            y1_2 compositionLocalMapCurrentLocalMap = composer.m();
            p1.q_2 modifierMaterialize = p1.a_2.c(composer, modifierPadding);
            o2.g_2.c.getClass();
            y_2 objectFactory = o2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(objectFactory);
            } else {
                composer.l0();
            }
            // The setters are applied in a fixed order: measure policy, local map, the hash via
            // composeSetter3 together with composeSetterInt, and the materialized modifier last.
            o2.e_2 composeSetter = o2.f_2.e;
            w.D(composer, columnMeasurePolicy, composeSetter);
            o2.e_2 composeSetter2 = o2.f_2.d;
            w.D(composer, compositionLocalMapCurrentLocalMap, composeSetter2);
            Integer numHashCode = iHashCode;
            o2.e_2 composeSetter3 = o2.f_2.f;
            w.u(composer, numHashCode, composeSetter3);
            o2.d_2 composeSetterInt = o2.f_2.g;
            w.z(composer, composeSetterInt);
            o2.e_2 composeSetter4 = o2.f_2.c;
            w.D(composer, modifierMaterialize, composeSetter4);
            p1.g_2 centerVertically = p1.c_2.s;
            float f12 = 12;
            h1_2 measurePolicyRowMeasurePolicy2 = g1_2.a(z.i.g(f12), centerVertically, composer, 54);
            int iHashCode2 = Long.hashCode(composer.T);
            y1_2 compositionLocalMapCurrentLocalMap2 = composer.m();
            p1.q_2 modifierMaterialize2 = p1.a_2.c(composer, fillMaxWidth);
            composer.b0();
            if (composer.S) {
                composer.l(objectFactory);
            } else {
                composer.l0();
            }
            w.D(composer, measurePolicyRowMeasurePolicy2, composeSetter);
            w.D(composer, compositionLocalMapCurrentLocalMap2, composeSetter2);
            // Nested nodes pass the hash, composeSetter3 and composeSetterInt to
            // Helpers.configureClients, where the outer column calls w.u and w.z directly.
            Helpers.configureClients(iHashCode2, composer, composeSetter3, composer, composeSetterInt);
            w.D(composer, modifierMaterialize2, composeSetter4);
            String str = this.$ticketTitle;
            // The Avatar gets size 48, and this row spaces its children 12 apart.
            AppUiUtils.Avatar(str, null, 48, composer, 384);
            // Only the name column uses the weight modifier from i1_2.a(); its siblings in the row
            // use fillMaxWidth or the plain companion.
            p1.q_2 weightModifier = i1_2.a();
            float f2dp = 2;
            z.u_2 columnMeasurePolicy2 = z.s_2.a(z.i.g(f2dp), startAlignment, composer, 6);
            int iHashCode3 = Long.hashCode(composer.T);
            y1_2 compositionLocalMapCurrentLocalMap3 = composer.m();
            p1.q_2 modifierMaterialize3 = p1.a_2.c(composer, weightModifier);
            composer.b0();
            if (composer.S) {
                composer.l(objectFactory);
            } else {
                composer.l0();
            }
            w.D(composer, columnMeasurePolicy2, composeSetter);
            w.D(composer, compositionLocalMapCurrentLocalMap3, composeSetter2);
            Helpers.configureClients(iHashCode3, composer, composeSetter3, composer, composeSetterInt);
            w.D(composer, modifierMaterialize3, composeSetter4);
            o0_2 titleStyle = w3_2.o(composer).h;
            d3.k_2 fontWeight = d3.k_2.n;
            long onSurfaceColor = w3_2.n(composer).q;
            // In this method, the calls that pass fontWeight also pass 196608 and 65498, while
            // those without it pass 0 and 65530.
            p5_2.b(this.$commissionLabel, null, onSurfaceColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            // composer.X with this key is matched by composer.q(false) after the optional line,
            // and both run whether or not the line is shown.
            composer.X(-1152644688);
            // The secondary line is only shown when there is text for it
            if (!y8.i.E(str)) {
                o0_2 bodyStyle = w3_2.o(composer).l;
                p5_2.b(str, null, w3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // This q(true) matches the name column's node, opened with the 2-spaced measure
            // policy.
            composer.q(true);
            float f2 = 8;
            // The trailing row spaces its two IconEntry items 8 apart and uses the plain modifier
            // companion rather than fillMaxWidth.
            h1_2 measurePolicyRowMeasurePolicy3 = g1_2.a(z.i.g(f2), centerVertically, composer, 54);
            int iHashCode4 = Long.hashCode(composer.T);
            y1_2 compositionLocalMapCurrentLocalMap4 = composer.m();
            p1.n_2 modifierCompanion = p1.n_2.a;
            p1.q_2 modifierMaterialize4 = p1.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.S) {
                composer.l(objectFactory);
            } else {
                composer.l0();
            }
            w.D(composer, measurePolicyRowMeasurePolicy3, composeSetter);
            w.D(composer, compositionLocalMapCurrentLocalMap4, composeSetter2);
            Helpers.configureClients(iHashCode4, composer, composeSetter3, composer, composeSetterInt);
            w.D(composer, modifierMaterialize4, composeSetter4);
            // Tickets entry: the icon from v0.a_2.k(), the localized tickets label, $ticketCount,
            // $partnerEnabled and $onTicketsClick, with a fixed int of 0.
            CloseableUtil.IconEntry(v0.a_2.k(), l3.m_2.C(R.string.user_center_tickets, composer), this.$ticketCount, this.$partnerEnabled, this.$onTicketsClick, composer, 0);
            // The receipt icon is built once and cached
            b2.g_2 imageVector = m1_2.h;
            if (imageVector == null) {
                // Uses a 24 by 24 viewport. One outline path and then four short closed lists are
                // added, each with its own m0_2 object holding the same color w1.q_2.b.
                b2.f_2 imageVectorBuilder = new b2.f_2("Filled.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = j0_2.a;
                long j = w1.q_2.b;
                m0_2 solidColor = new m0_2(j);
                b2.h_2 pathBuilder = new b2.h_2(0);
                pathBuilder.n(19.5f, 3.5f);
                pathBuilder.l(18.0f, 2.0f);
                pathBuilder.m(-1.5f, 1.5f);
                pathBuilder.l(15.0f, 2.0f);
                pathBuilder.m(-1.5f, 1.5f);
                pathBuilder.l(12.0f, 2.0f);
                pathBuilder.m(-1.5f, 1.5f);
                pathBuilder.l(9.0f, 2.0f);
                pathBuilder.l(7.5f, 3.5f);
                pathBuilder.l(6.0f, 2.0f);
                pathBuilder.s(14.0f);
                pathBuilder.j(3.0f);
                pathBuilder.s(3.0f);
                pathBuilder.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.k(12.0f);
                pathBuilder.h(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.r(2.0f);
                pathBuilder.l(19.5f, 3.5f);
                pathBuilder.f();
                pathBuilder.n(19.0f, 19.0f);
                pathBuilder.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.p(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.s(-3.0f);
                pathBuilder.j(8.0f);
                pathBuilder.r(5.0f);
                pathBuilder.k(11.0f);
                pathBuilder.r(19.0f);
                pathBuilder.f();
                b2.f_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                m0_2 solidColor2 = new m0_2(j);
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new b2.p_2(9.0f, 7.0f));
                arrayList.add(new v_2(6.0f));
                arrayList.add(new b2.b0_2(2.0f));
                arrayList.add(new v_2(-6.0f));
                // The same close element instance ends all four lists.
                b2.l_2 close = b2.l_2.c;
                arrayList.add(close);
                b2.f_2.a(imageVectorBuilder, arrayList, solidColor2);
                m0_2 solidColor3 = new m0_2(j);
                ArrayList arrayList2 = new ArrayList<>(32);
                arrayList2.add(new b2.p_2(16.0f, 7.0f));
                arrayList2.add(new v_2(2.0f));
                arrayList2.add(new b2.b0_2(2.0f));
                arrayList2.add(new v_2(-2.0f));
                arrayList2.add(close);
                b2.f_2.a(imageVectorBuilder, arrayList2, solidColor3);
                m0_2 solidColor4 = new m0_2(j);
                ArrayList arrayList3 = new ArrayList<>(32);
                arrayList3.add(new b2.p_2(9.0f, 10.0f));
                arrayList3.add(new v_2(6.0f));
                arrayList3.add(new b2.b0_2(2.0f));
                arrayList3.add(new v_2(-6.0f));
                arrayList3.add(close);
                b2.f_2.a(imageVectorBuilder, arrayList3, solidColor4);
                m0_2 solidColor5 = new m0_2(j);
                ArrayList arrayList4 = new ArrayList<>(32);
                arrayList4.add(new b2.p_2(16.0f, 10.0f));
                arrayList4.add(new v_2(2.0f));
                arrayList4.add(new b2.b0_2(2.0f));
                arrayList4.add(new v_2(-2.0f));
                arrayList4.add(close);
                b2.f_2.a(imageVectorBuilder, arrayList4, solidColor5);
                // After b() builds the vector, it is written to the static m1_2.h, which every
                // instance of this class reads.
                imageVector = imageVectorBuilder.b();
                m1_2.h = imageVector;
            }
            // The invoices entry mirrors the tickets entry, using the cached icon, $payoutCount,
            // $payoutsEnabled and $onPayoutsClick.
            CloseableUtil.IconEntry(imageVector, l3.m_2.C(R.string.user_center_invoices, composer), this.$payoutCount, this.$payoutsEnabled, this.$onPayoutsClick, composer, 0);
            // These two q(true) calls match, in nesting order, the trailing icon row and then the
            // header row.
            composer.q(true);
            composer.q(true);
            // w3_2.e receives w3_2.n(composer).q at alpha 0.1; the identical call appears again
            // before the affiliate row.
            w3_2.e(null, 0.0f, w1.q_2.b(0.1f, w3_2.n(composer).q), composer, 0);
            z.b_2 startArrangement = z.i.a;
            // This row uses startArrangement instead of spacedBy. Its gaps come from z.c_2.c
            // calls: one with k1_2.k(..., 12) after the label and one with the weight modifier
            // before the button.
            h1_2 measurePolicyRowMeasurePolicy4 = g1_2.a(startArrangement, centerVertically, composer, 48);
            int iHashCode5 = Long.hashCode(composer.T);
            y1_2 compositionLocalMapCurrentLocalMap5 = composer.m();
            p1.q_2 modifierMaterialize5 = p1.a_2.c(composer, fillMaxWidth);
            composer.b0();
            if (composer.S) {
                composer.l(objectFactory);
            } else {
                composer.l0();
            }
            w.D(composer, measurePolicyRowMeasurePolicy4, composeSetter);
            w.D(composer, compositionLocalMapCurrentLocalMap5, composeSetter2);
            Helpers.configureClients(iHashCode5, composer, composeSetter3, composer, composeSetterInt);
            w.D(composer, modifierMaterialize5, composeSetter4);
            String strStringResource = l3.m_2.C(R.string.balance, composer);
            o0_2 balanceLabelStyle = w3_2.o(composer).h;
            p5_2.b(strStringResource, null, w3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, balanceLabelStyle, composer, 0, 0, 65530);
            z.c_2.c(composer, k1_2.k(modifierCompanion, f12));
            String currency = this.$refLink;
            String balanceText = ComposeHelpers.formatCurrency(currency, this.$commissionBalance);
            o0_2 balanceStyle = w3_2.o(composer).f;
            p5_2.b(balanceText, null, w3_2.n(composer).a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 196608, 0, 65498);
            z.c_2.c(composer, i1_2.a());
            // Shape 8 and padding c1_2(12, 6, 12, 6); the share button below reuses both values.
            g0.d_2 buttonShape = g0.e_2.a(f2);
            float f6 = 6;
            c1_2 buttonPadding = new c1_2(f12, f6, f12, f6);
            j1.g_2 buttonContent = j1.m_2.c(-1328841499, new ButtonContentLambda(3, this.$commissionsEnabled), composer);
            // $onCommissionsClick is the first argument. This call passes null colors and trailing
            // int 374, where the share button passes its own colors and 358.
            w3_2.b(this.$onCommissionsClick, null, false, buttonShape, null, null, null, buttonPadding, buttonContent, composer, 817889280, 374);
            composer.q(true);
            // Key for the affiliate group. The composer.q(false) near the end matches it even when
            // $partnerCount hides the block.
            composer.X(-2070315277);
            Integer partnerCount = this.$partnerCount;
            // The affiliate section is only shown when the partner count is positive
            if (partnerCount != null && partnerCount.intValue() > 0) {
                w3_2.e(null, 0.0f, w1.q_2.b(0.1f, w3_2.n(composer).q), composer, 0);
                h1_2 measurePolicyRowMeasurePolicy5 = g1_2.a(startArrangement, centerVertically, composer, 48);
                int iHashCode6 = Long.hashCode(composer.T);
                y1_2 compositionLocalMapCurrentLocalMap6 = composer.m();
                p1.q_2 modifierMaterialize6 = p1.a_2.c(composer, fillMaxWidth);
                composer.b0();
                if (composer.S) {
                    composer.l(objectFactory);
                } else {
                    composer.l0();
                }
                w.D(composer, measurePolicyRowMeasurePolicy5, composeSetter);
                w.D(composer, compositionLocalMapCurrentLocalMap6, composeSetter2);
                Helpers.configureClients(iHashCode6, composer, composeSetter3, composer, composeSetterInt);
                w.D(composer, modifierMaterialize6, composeSetter4);
                // Inside the affiliate row, a column spaced by 2 holds the commission title and
                // the formatted $totalCommissions; the q(true) right after the amount matches it.
                z.u_2 columnMeasurePolicy3 = z.s_2.a(z.i.g(f2dp), startAlignment, composer, 6);
                int iHashCode7 = Long.hashCode(composer.T);
                y1_2 compositionLocalMapCurrentLocalMap7 = composer.m();
                p1.q_2 modifierMaterialize7 = p1.a_2.c(composer, modifierCompanion);
                composer.b0();
                if (composer.S) {
                    composer.l(objectFactory);
                } else {
                    composer.l0();
                }
                w.D(composer, columnMeasurePolicy3, composeSetter);
                w.D(composer, compositionLocalMapCurrentLocalMap7, composeSetter2);
                Helpers.configureClients(iHashCode7, composer, composeSetter3, composer, composeSetterInt);
                w.D(composer, modifierMaterialize7, composeSetter4);
                String commissionTitle = l3.m_2.C(R.string.affiliate_commission, composer);
                o0_2 commissionTitleStyle = w3_2.o(composer).l;
                p5_2.b(commissionTitle, null, w3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, commissionTitleStyle, composer, 0, 0, 65530);
                String commissionText = ComposeHelpers.formatCurrency(currency, this.$totalCommissions);
                o0_2 commissionStyle = w3_2.o(composer).h;
                p5_2.b(commissionText, null, w3_2.n(composer).a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, commissionStyle, composer, 196608, 0, 65498);
                composer.q(true);
                z.c_2.c(composer, i1_2.a());
                // The copy box modifier chain is: size 36 via k1_2.h, shape 8 via t1.f_2.b,
                // w3_2.n(composer).r at alpha 0.5 with w1.w.b via t.m_2.f, and $onCopyClick with
                // flag 15 via t.m_2.i.
                p1.q_2 copyButtonModifier = t.m_2.i(t.m_2.f(t1.f_2.b(k1_2.h(modifierCompanion, 36), g0.e_2.a(f2)), w1.q_2.b(0.5f, w3_2.n(composer).r),
                        w1.w.b), false, null, this.$onCopyClick, 15);
                // The box uses p1.c_2.m alignment. The size-18 icon inside gets no callback of its
                // own, so $onCopyClick sits only on the box modifier.
                m2.o0_2 boxMeasurePolicy = z.o_2.d(p1.c_2.m, false);
                int iHashCode8 = Long.hashCode(composer.T);
                y1_2 compositionLocalMapCurrentLocalMap8 = composer.m();
                p1.q_2 modifierMaterialize8 = p1.a_2.c(composer, copyButtonModifier);
                composer.b0();
                if (composer.S) {
                    composer.l(objectFactory);
                } else {
                    composer.l0();
                }
                w.D(composer, boxMeasurePolicy, composeSetter);
                w.D(composer, compositionLocalMapCurrentLocalMap8, composeSetter2);
                Helpers.configureClients(iHashCode8, composer, composeSetter3, composer, composeSetterInt);
                w.D(composer, modifierMaterialize8, composeSetter4);
                // The copy icon is built once and cached
                b2.g_2 copyIcon = v0.b_2.d;
                if (copyIcon == null) {
                    // Built like the receipt icon, but as one path of three closed subpaths with a
                    // single color object, then stored in v0.b_2.d.
                    b2.f_2 copyIconBuilder = new b2.f_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int copyFillType = j0_2.a;
                    m0_2 copyColor = new m0_2(w1.q_2.b);
                    b2.h_2 copyPath = new b2.h_2(0);
                    copyPath.n(16.0f, 1.0f);
                    copyPath.l(4.0f, 1.0f);
                    copyPath.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    copyPath.s(14.0f);
                    copyPath.k(2.0f);
                    copyPath.l(4.0f, 3.0f);
                    copyPath.k(12.0f);
                    copyPath.l(16.0f, 1.0f);
                    copyPath.f();
                    copyPath.n(19.0f, 5.0f);
                    copyPath.l(8.0f, 5.0f);
                    copyPath.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    copyPath.s(14.0f);
                    copyPath.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    copyPath.k(11.0f);
                    copyPath.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    copyPath.l(21.0f, 7.0f);
                    copyPath.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    copyPath.f();
                    copyPath.n(19.0f, 21.0f);
                    copyPath.l(8.0f, 21.0f);
                    copyPath.l(8.0f, 7.0f);
                    copyPath.k(11.0f);
                    copyPath.s(14.0f);
                    copyPath.f();
                    b2.f_2.a(copyIconBuilder, copyPath.a, copyColor);
                    copyIcon = copyIconBuilder.b();
                    v0.b_2.d = copyIcon;
                }
                // w1_2.b receives the icon, the localized copy-link text, a size-18 modifier and
                // w3_2.n(composer).a.
                w1_2.b(copyIcon, l3.m_2.C(R.string.affiliate_copy_link, composer), k1_2.h(modifierCompanion, 18), w3_2.n(composer).a, composer, 384, 0);
                composer.q(true);
                // z.c_2.c with k1_2.k(..., 8) sits between the copy box, whose node the preceding
                // q(true) matches, and the share button.
                z.c_2.c(composer, k1_2.k(modifierCompanion, f2));
                g0.d_2 shareButtonShape = g0.e_2.a(f2);
                c1_2 shareButtonPadding = new c1_2(f12, f6, f12, f6);
                c1_2 defaultButtonPadding = e0_2.a;
                // Share colors come from w3_2.n(composer).h and .i via e0_2.a; the commissions
                // button passes null in this position.
                d0_2 shareButtonColors = e0_2.a(w3_2.n(composer).h, w3_2.n(composer).i, 0L, composer, 12);
                j1.g_2 shareButtonContent = j1.m_2.c(-514718399, new ButtonContentLambda(4, this.$withdrawEnabled), composer);
                w3_2.b(this.$onShareClick, null, false, shareButtonShape, shareButtonColors, null, null, shareButtonPadding, shareButtonContent, composer, 817889280, 358);
                // This q(true) matches the affiliate row.
                composer.q(true);
            }
            // q(false) matches X(-2070315277) on both paths, and the q(true) after it matches the
            // outer column.
            composer.q(false);
            composer.q(true);
        }
        // Unit is returned on the skip path as well as after a full build.
        return Unit.INSTANCE;
    }
}
