/*
 * Draws one of two DNS-settings pieces, picked by variant: variant 0 lays out a row of two
 * buttons, and any other variant lays out a clickable column with an icon-and-title row, a tinted
 * panel of three texts and a description. The constructor's untyped firstArg, secondArg and
 * thirdArg are cast inside f according to the variant. Variant 0 needs an action, a p8.c_2 and an
 * AlertDialogVisible, and the other variants need three Strings. The single callback is shared:
 * both button actions wrap it, and the column takes it as its click handler. Each layout node is
 * opened with b0, given its policy, locals, key hash, node hash and modifier in that order, filled
 * with children and closed with q(true).
 */
package app.node.ui;

import app.data.AlertDialogVisible;
import app.outline.NodeSetters;
import app.sync.DispatchLambda;
import app.widgets.ThreeTextContent;

import app.coroutine.o3_2;
import app.coroutine.y1_2;

import com.pelvalor.android.R;

import y0.f5_2;
import y0.p5_2;
import y0.w1_2;
import y0.w3_2;
import y0.x5_2;
import y0.y5_2;

import z.g1_2;
import z.h1_2;
import z.k1_2;

public final class DnsSettingsContent implements p8.e_2 {
    /**
     * Selects the branch in f: 0 builds the button row, and any other value builds the settings
     * column.
     */
    public final int variant;
    public final p8.a_2 callback;
    /**
     * Kept untyped so one class can carry either variant's arguments. A type that does not match
     * the variant fails with ClassCastException only when f runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DnsSettingsContent(p8.a_2 callback, Object firstArg, Object secondArg, Object thirdArg, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        c8.p_2 unit = c8.p_2.a;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        p8.a_2 callback = this.callback;
        p1.n_2 modifierCompanion = p1.n_2.a;
        switch (variant) {
            case 0:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    // When the low two bits of the changed value equal 2 and composer.B() returns
                    // true, this branch calls composer.S() and emits nothing. Any other
                    // combination builds the row.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // Row holding the two dialog buttons
                        z.g_2 rowSpacing = z.i.g(4);
                        p1.g_2 centerVertically = p1.c_2.s;
                        p8.a_2 secureCheckDnsAction = (p8.a_2) firstArg;
                        p8.c_2 successCallback = (p8.c_2) secondArg;
                        AlertDialogVisible alertDialogVisible = (AlertDialogVisible) thirdArg;
                        // The row uses 4 units of spacing and p1.c_2.s for vertical alignment,
                        // with 54 passed as the flags of this call.
                        h1_2 rowPolicy = g1_2.a(rowSpacing, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        y1_2 localMap = composer.m();
                        p1.q_2 rowModifier = p1.a_2.c(composer, modifierCompanion);
                        o2.y_2 nodeFactory = o2.f_2.b;
                        composer.b0();
                        // composer.S decides between creating a node through nodeFactory and
                        // calling l0. The setters below run in either case.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // The setters run in the same order as in every node built in this file:
                        // policy, locals, key hash, node hash, modifier.
                        b1.w.D(composer, rowPolicy, o2.f_2.e);
                        b1.w.D(composer, localMap, o2.f_2.d);
                        b1.w.u(composer, keyHash, o2.f_2.f);
                        b1.w.z(composer, o2.f_2.g);
                        b1.w.D(composer, rowModifier, o2.f_2.c);
                        // Each button action is cached inside an X/q(false) group. It is recreated
                        // only when composer.g (or composer.i) returns true for an input, or when
                        // the slot still holds the marker b1.p_2.a.
                        composer.X(-983045706);
                        boolean changed = composer.g(callback) | composer.g(secureCheckDnsAction);
                        Object remembered = composer.M();
                        b1.i empty = b1.p_2.a;
                        if (changed || remembered == empty) {
                            // CombinedAction pairs the shared callback with secureCheckDnsAction
                            // under variant 0. A new instance replaces the cached one whenever
                            // either input is reported changed.
                            remembered = new CombinedAction(callback, secureCheckDnsAction, 0);
                            composer.i0(remembered);
                        }
                        p8.a_2 firstAction = (p8.a_2) remembered;
                        composer.q(false);
                        // Both buttons use the same w3_2.j call shape and flags. Only the action
                        // and the DefaultInterfaceMonitor content differ.
                        w3_2.j(firstAction, null, false, null, null, null, DefaultInterfaceMonitor.firstButtonContent, composer, 805306368, 510);
                        composer.X(-983032703);
                        // alertDialogVisible is checked with composer.i, while the two function
                        // inputs go through composer.g.
                        boolean changed2 = composer.g(callback) | composer.g(successCallback) | composer.i(alertDialogVisible);
                        Object remembered2 = composer.M();
                        if (changed2 || remembered2 == empty) {
                            // DispatchLambda receives the shared callback, the success callback
                            // and the visibility holder under variant 5.
                            remembered2 = new DispatchLambda(callback, successCallback, alertDialogVisible, 5);
                            composer.i0(remembered2);
                        }
                        p8.a_2 secondAction = (p8.a_2) remembered2;
                        composer.q(false);
                        w3_2.j(secondAction, null, false, null, null, null, DefaultInterfaceMonitor.secondButtonContent, composer, 805306368, 510);
                        // Pairs with the b0 that opened the row, so the row ends after the second
                        // button.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    // This uses the same low-two-bits and composer.B() test as variant 0. Only
                    // when it fails is the card column built.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        z.b0_2 fillMaxWidth = k1_2.a;
                        // cardModifier starts from fillMaxWidth, hands callback to t.m_2.i and
                        // then 16 to z.c_2.p, so the whole column is tied to the same callback
                        // that the button variant wraps.
                        p1.q_2 cardModifier = z.c_2.p(t.m_2.i(fillMaxWidth, false, null, callback, 15), 16);
                        // Children of the column are 14 units apart and aligned by p1.c_2.t.
                        z.g_2 columnSpacing = z.i.g(14);
                        String firstText = (String) firstArg;
                        String secondText = (String) secondArg;
                        String thirdText = (String) thirdArg;
                        z.u_2 columnPolicy = z.s_2.a(columnSpacing, p1.c_2.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        y1_2 localMap = composer.m();
                        p1.q_2 columnModifier = p1.a_2.c(composer, cardModifier);
                        o2.y_2 nodeFactory = o2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        o2.e_2 setMeasurePolicy = o2.f_2.e;
                        b1.w.D(composer, columnPolicy, setMeasurePolicy);
                        o2.e_2 setLocals = o2.f_2.d;
                        b1.w.D(composer, localMap, setLocals);
                        Integer boxedKeyHash = keyHash;
                        o2.e_2 setKeyHash = o2.f_2.f;
                        b1.w.u(composer, boxedKeyHash, setKeyHash);
                        o2.d_2 setNodeHash = o2.f_2.g;
                        b1.w.z(composer, setNodeHash);
                        o2.e_2 setModifier = o2.f_2.c;
                        b1.w.D(composer, columnModifier, setModifier);
                        p1.g_2 centerVertically = p1.c_2.s;
                        // Icon and title share an inner row with 8 units of spacing and the same
                        // vertical alignment as the button row.
                        h1_2 rowPolicy = g1_2.a(z.i.g(8), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        y1_2 rowLocalMap = composer.m();
                        p1.q_2 rowModifier = p1.a_2.c(composer, modifierCompanion);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        b1.w.D(composer, rowPolicy, setMeasurePolicy);
                        b1.w.D(composer, rowLocalMap, setLocals);
                        // NodeSetters.applyKeyHash receives both the key-hash and node-hash
                        // setters, and covers the step the outer column performs with separate
                        // b1.w.u and b1.w.z calls.
                        NodeSetters.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, setNodeHash);
                        b1.w.D(composer, rowModifier, setModifier);
                        // Lazily built and cached icon vector
                        b2.g_2 icon = v0.b_2.k;
                        // The vector is built on the first draw that finds v0.b_2.k null and is
                        // stored there. Later draws, and any other code reading that field, then
                        // reuse the same instance.
                        if (icon == null) {
                            // Viewport and size are 24 by 24. Two filled paths are added, both
                            // painted with the same colour value w1.q_2.b.
                            b2.f_2 builder = new b2.f_2("Filled.Troubleshoot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = b2.j0_2.a;
                            long black = w1.q_2.b;
                            w1.m0_2 fill = new w1.m0_2(black);
                            b2.h_2 path = new b2.h_2(0);
                            path.n(22.0F, 20.59F);
                            path.m(-4.69F, -4.69F);
                            path.g(18.37F, 14.55F, 19.0F, 12.85F, 19.0F, 11.0F);
                            path.h(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.h(-4.08F, 0.0F, -7.44F, 3.05F, -7.93F, 7.0F);
                            path.k(2.02F);
                            path.g(5.57F, 7.17F, 8.03F, 5.0F, 11.0F, 5.0F);
                            path.h(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.p(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.h(-2.42F, 0.0F, -4.5F, -1.44F, -5.45F, -3.5F);
                            path.j(3.4F);
                            path.g(4.45F, 16.69F, 7.46F, 19.0F, 11.0F, 19.0F);
                            path.h(1.85F, 0.0F, 3.55F, -0.63F, 4.9F, -1.69F);
                            path.l(20.59F, 22.0F);
                            path.l(22.0F, 20.59F);
                            path.f();
                            // Each path goes into the builder right after f closes it, so the
                            // second path is a separate shape with its own m0_2 fill.
                            b2.f_2.a(builder, path.a, fill);
                            w1.m0_2 fill2 = new w1.m0_2(black);
                            b2.h_2 path2 = new b2.h_2(0);
                            path2.n(8.43F, 9.69F);
                            path2.m(1.22F, 5.31F);
                            path2.m(1.64F, 0.0F);
                            path2.m(1.26F, -3.78F);
                            path2.m(0.95F, 2.28F);
                            path2.m(2.0F, 0.0F);
                            path2.m(0.0F, -1.5F);
                            path2.m(-1.0F, 0.0F);
                            path2.m(-1.25F, -3.0F);
                            path2.m(-1.54F, 0.0F);
                            path2.m(-1.12F, 3.37F);
                            path2.m(-1.24F, -5.37F);
                            path2.m(-1.65F, 0.0F);
                            path2.m(-1.25F, 4.0F);
                            path2.m(-5.45F, 0.0F);
                            path2.m(0.0F, 1.5F);
                            path2.m(6.55F, 0.0F);
                            path2.f();
                            b2.f_2.a(builder, path2.a, fill2);
                            // builder.b() produces the finished vector from both paths before it
                            // is cached.
                            icon = builder.b();
                            v0.b_2.k = icon;
                        }
                        o3_2 colorsLocal = y0.a1_2.a;
                        // The tint is read from the colour set on each draw, not stored with the
                        // cached vector, so one cached icon can appear in different colours.
                        long iconColor = ((y0.y0_2) composer.k(colorsLocal)).a;
                        w1_2.b(icon, null, k1_2.h(modifierCompanion, 24), iconColor, composer, 432, 0);
                        // The title comes from the dns_settings_title resource and uses the
                        // typography's h style, weight d3.k_2.n and the colour set's q.
                        String strStringResource = l3.m_2.C(R.string.dns_settings_title, composer);
                        o3_2 typographyLocal = y5_2.a;
                        z2.o0_2 titleStyle = ((x5_2) composer.k(typographyLocal)).h;
                        d3.k_2 titleWeight = d3.k_2.n;
                        p5_2.b(strStringResource, null, ((y0.y0_2) composer.k(colorsLocal)).q, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65498);
                        // Ends the icon-and-title row, so the panel below becomes a direct child
                        // of the outer column.
                        composer.q(true);
                        // The panel receives fillMaxWidth, g0.e_2.a(12), a colour made from the
                        // colour set's r with 0.45, and a ThreeTextContent with variant 2. The
                        // texts go in the order second, third, first, so reordering constructor
                        // arguments changes which text appears where.
                        f5_2.a(fillMaxWidth, g0.e_2.a(12), w1.q_2.b(0.45F, ((y0.y0_2) composer.k(colorsLocal)).r), 0L, 0.0F, 0.0F,
                                j1.m_2.c(215110945, new ThreeTextContent(2, secondText, thirdText, firstText), composer), composer, 12582918, 120);
                        // The description is the last child of the column and uses the
                        // typography's l style and the colour set's s.
                        String strStringResource2 = l3.m_2.C(R.string.dns_settings_desc, composer);
                        z2.o0_2 descriptionStyle = ((x5_2) composer.k(typographyLocal)).l;
                        p5_2.b(strStringResource2, null, ((y0.y0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
                                65530);
                        // Closes the outer column opened at the start of this branch, matching its
                        // first b0.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
