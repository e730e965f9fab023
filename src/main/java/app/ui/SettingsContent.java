/*
 * Builds a settings panel with two sections: a layout picker offering three options and a
 * display-options section with three rows. The constructor captures the current layout value,
 * three booleans and four callbacks, and f reads them while emitting nodes through the composer.
 * Each boolean goes with its callback to j5_2.a, and onLayoutSelected is wrapped per option in an
 * IntValueInvoker. Every node runs the same sequence of measure policy, local map, modifier, b0,
 * factory or l0, then setters, and each is later closed by a q(true) in reverse order.
 */
package app.ui;

import app.coroutine.o3_2;

import com.pelvalor.android.R;

import java.util.List;

import y0.j5_2;
import y0.p5_2;
import y0.x5_2;
import y0.y5_2;

public final class SettingsContent implements p8.e_2 {
    /**
     * Matched against option values 1, 2 and 3; any other value leaves every option unselected.
     */
    public final int selectedLayout;
    /**
     * Captured, with each option's value, by that option's remembered IntValueInvoker.
     */
    public final p8.c_2 onLayoutSelected;
    /**
     * Each of the three booleans is passed with the callback declared after it to j5_2.a in its
     * own display-options row.
     */
    public final boolean showFlag;
    public final p8.c_2 onFlagChanged;
    public final boolean showTags;
    public final p8.c_2 onTagsChanged;
    public final boolean showRate;
    public final p8.c_2 onRateChanged;

    public SettingsContent(int selectedLayout, p8.c_2 onLayoutSelected, boolean showFlag, p8.c_2 onFlagChanged, boolean showTags, p8.c_2 onTagsChanged, boolean showRate, p8.c_2 onRateChanged) {
        this.selectedLayout = selectedLayout;
        this.onLayoutSelected = onLayoutSelected;
        this.showFlag = showFlag;
        this.onFlagChanged = onFlagChanged;
        this.showTags = showTags;
        this.onTagsChanged = onTagsChanged;
        this.showRate = showRate;
        this.onRateChanged = onRateChanged;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        b1.u_2 composer1 = (b1.u_2) composer;
        int changed1 = ((Number) changed).intValue();
        p1.f_2 horizontalAlignment = p1.c_2.t;
        // When the low two bits of changed are 2 (for example 2, 6 or 10) and B() returns true,
        // S() is called and nothing is emitted; otherwise both sections are built.
        if ((changed1 & 3) == 2 && composer1.B()) {
            composer1.S();
        } else {
            // Outer column with spacing 16 and fillMod; it holds both sections and is closed by
            // the final q(true).
            z.g_2 columnArrangement = z.i.g(16);
            z.b0_2 fillMod = z.k1_2.a;
            z.u_2 columnMeasurePolicy = z.s_2.a(columnArrangement, horizontalAlignment, composer1, 6);
            // The hash is read from composer1.T before b0() and written later through setter3, so
            // it belongs to the node opened here.
            int cachedHashCode = Long.hashCode(composer1.T);
            b1.y1_2 compositionLocalMap = composer1.m();
            p1.q_2 modifier2 = p1.a_2.c(composer1, fillMod);
            o2.g_2.c.getClass();
            o2.y_2 factory = o2.f_2.b;
            composer1.b0();
            // composer1.S chooses between l with the factory and l0; this branch repeats before
            // every node below.
            if (composer1.S) {
                composer1.l(factory);
            } else {
                composer1.l0();
            }
            o2.e_2 setter = o2.f_2.e;
            // Setters run in the order measure policy, local map, hash, setterInt, modifier; later
            // nodes pass the hash, setter3 and setterInt together to a7.d_2.u in the same
            // position.
            b1.w.D(composer1, columnMeasurePolicy, setter);
            o2.e_2 setter2 = o2.f_2.d;
            b1.w.D(composer1, compositionLocalMap, setter2);
            Integer hash = cachedHashCode;
            o2.e_2 setter3 = o2.f_2.f;
            b1.w.u(composer1, hash, setter3);
            o2.d_2 setterInt = o2.f_2.g;
            b1.w.z(composer1, setterInt);
            o2.e_2 setter4 = o2.f_2.c;
            b1.w.D(composer1, modifier2, setter4);
            // The value 8 is shared by the inner column spacing, the option row spacing and each
            // option's r9.l_2.v call.
            float spacedBy = 8;
            z.u_2 columnMeasurePolicy1 = z.s_2.a(z.i.g(spacedBy), horizontalAlignment, composer1, 6);
            int cachedHashCode1 = Long.hashCode(composer1.T);
            b1.y1_2 compositionLocalMap1 = composer1.m();
            p1.n_2 baseModifier = p1.n_2.a;
            p1.q_2 modifier21 = p1.a_2.c(composer1, baseModifier);
            composer1.b0();
            if (composer1.S) {
                composer1.l(factory);
            } else {
                composer1.l0();
            }
            b1.w.D(composer1, columnMeasurePolicy1, setter);
            b1.w.D(composer1, compositionLocalMap1, setter2);
            a7.d_2.u(cachedHashCode1, composer1, setter3, composer1, setterInt);
            b1.w.D(composer1, modifier21, setter4);
            // Section title from a string resource, drawn with style k, weight d3.k_2.m and color
            // q read through composer1.k.
            String stringResource = l3.m_2.C(R.string.node_settings_layout, composer1);
            z2.o0_2 textStyle = ((x5_2) composer1.k(y5_2.a)).k;
            d3.k_2 fontWeight = d3.k_2.m;
            p5_2.b(stringResource, null, ((y0.y0_2) composer1.k(y0.a1_2.a)).q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 196608, 0,
                    65498);
            z.h1_2 horizontalPolicy = z.g1_2.a(z.i.g(spacedBy), p1.c_2.r, composer1, 6);
            int cachedHashCode2 = Long.hashCode(composer1.T);
            b1.y1_2 compositionLocalMap2 = composer1.m();
            p1.q_2 modifier22 = p1.a_2.c(composer1, fillMod);
            composer1.b0();
            if (composer1.S) {
                composer1.l(factory);
            } else {
                composer1.l0();
            }
            b1.w.D(composer1, horizontalPolicy, setter);
            b1.w.D(composer1, compositionLocalMap2, setter2);
            a7.d_2.u(cachedHashCode2, composer1, setter3, composer1, setterInt);
            b1.w.D(composer1, modifier22, setter4);
            // Starts a group around the option loop; the q(false) after the loop ends it, so every
            // loop call sits inside it.
            composer1.X(-1621050020);
            // Each h_2 pairs a layout value with its label: 1 list, 2 two-column grid, 3
            // three-column grid; array order is display order.
            c8.h_2[] layoutOptions = new c8.h_2[3];
            Integer listLayout = 1;
            String listLabel = l3.m_2.C(R.string.node_layout_list, composer1);
            layoutOptions[0] = new c8.h_2(listLayout, listLabel);
            Integer twoColumnLayout = 2;
            String twoColumnLabel = l3.m_2.C(R.string.node_layout_grid_2, composer1);
            layoutOptions[1] = new c8.h_2(twoColumnLayout, twoColumnLabel);
            Integer threeColumnLayout = 3;
            String threeColumnLabel = l3.m_2.C(R.string.node_layout_grid_3, composer1);
            layoutOptions[2] = new c8.h_2(threeColumnLayout, threeColumnLabel);
            for (c8.h_2 option : (List<c8.h_2>) d8.o_2.c0(layoutOptions)) {
                int layoutValue = ((Number) option.i).intValue();
                String label = (String) option.j;
                boolean selected;
                // With selectedLayout 2 only the second option is selected; 0 or 4 would select
                // none.
                if (selectedLayout == layoutValue) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                z.t0 weightModifier = new z.t0(1.0F, true);
                float chipBorder = 1;
                // Group around the remembered click handler, ended by q(false) before r9.l_2.v is
                // called.
                composer1.X(233095069);
                p8.c_2 onSelected = this.onLayoutSelected;
                // The non-short-circuit | makes both g and e run on every iteration, even when the
                // first already returns true.
                boolean invalid = composer1.g(onSelected) | composer1.e(layoutValue);
                Object remembered = composer1.M();
                // A new IntValueInvoker is built and stored with i0 when either check returns true
                // or the slot from M() holds b1.p_2.a; otherwise the stored handler is reused, so
                // it stays tied to this option's value and current callback.
                if (invalid || remembered == b1.p_2.a) {
                    remembered = new IntValueInvoker(layoutValue, 0, onSelected);
                    composer1.i0(remembered);
                }
                p8.a_2 onClick = (p8.a_2) remembered;
                composer1.q(false);
                // ChipLabelContent receives the same label and selected flag, wrapped by j1.m_2.c
                // under a fixed key.
                r9.l_2.v(weightModifier, selected, onClick, null, spacedBy, 0.0F, chipBorder, true, j1.m_2.c(57910902, new ChipLabelContent(1, label, selected), composer1), composer1,
                        114843648, 40);
            }
            // Ends the group started before the loop; the two q(true) calls then close the option
            // row and the inner column, in that order.
            composer1.q(false);
            composer1.q(true);
            composer1.q(true);
            // Display-options column with spacing 12, a sibling of the layout column inside the
            // outer column.
            z.u_2 columnMeasurePolicy2 = z.s_2.a(z.i.g(12), horizontalAlignment, composer1, 6);
            int cachedHashCode3 = Long.hashCode(composer1.T);
            b1.y1_2 compositionLocalMap3 = composer1.m();
            p1.q_2 modifier23 = p1.a_2.c(composer1, baseModifier);
            // The factory and setters are read again from the same o2.f_2 fields used for the
            // first section.
            o2.g_2.c.getClass();
            o2.y_2 factory1 = o2.f_2.b;
            composer1.b0();
            if (composer1.S) {
                composer1.l(factory1);
            } else {
                composer1.l0();
            }
            o2.e_2 setter6 = o2.f_2.e;
            b1.w.D(composer1, columnMeasurePolicy2, setter6);
            o2.e_2 setter7 = o2.f_2.d;
            b1.w.D(composer1, compositionLocalMap3, setter7);
            Integer hash2 = cachedHashCode3;
            o2.e_2 setter8 = o2.f_2.f;
            b1.w.u(composer1, hash2, setter8);
            o2.d_2 setterInt1 = o2.f_2.g;
            b1.w.z(composer1, setterInt1);
            o2.e_2 setter9 = o2.f_2.c;
            b1.w.D(composer1, modifier23, setter9);
            String stringResource1 = l3.m_2.C(R.string.node_settings_display_options, composer1);
            o3_2 typographyLocal = y5_2.a;
            z2.o0_2 textStyle1 = ((x5_2) composer1.k(typographyLocal)).k;
            d3.k_2 fontWeight1 = d3.k_2.m;
            p5_2.b(stringResource1, null, ((y0.y0_2) composer1.k(y0.a1_2.a)).q, 0L, fontWeight1, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer1, 196608, 0,
                    65498);
            z.b0_2 fillMod2 = z.k1_2.a;
            // All three option rows share rowArrangement, centerVertical and fillMod2, so they are
            // laid out alike.
            z.e_2 rowArrangement = z.i.g;
            p1.g_2 centerVertical = p1.c_2.s;
            z.h1_2 horizontalPolicy1 = z.g1_2.a(rowArrangement, centerVertical, composer1, 54);
            int cachedHashCode4 = Long.hashCode(composer1.T);
            b1.y1_2 compositionLocalMap4 = composer1.m();
            p1.q_2 modifier24 = p1.a_2.c(composer1, fillMod2);
            composer1.b0();
            if (composer1.S) {
                composer1.l(factory1);
            } else {
                composer1.l0();
            }
            b1.w.D(composer1, horizontalPolicy1, setter6);
            b1.w.D(composer1, compositionLocalMap4, setter7);
            a7.d_2.u(cachedHashCode4, composer1, setter8, composer1, setterInt1);
            b1.w.D(composer1, modifier24, setter9);
            p5_2.b(l3.m_2.C(R.string.node_settings_show_flag, composer1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x5_2) composer1.k(typographyLocal)).k, composer1, 0, 0, 65534);
            // Flag row: label text, then j5_2.a bound to showFlag and onFlagChanged; q(true)
            // closes this row before the next one opens.
            j5_2.a(this.showFlag, this.onFlagChanged, null, null, false, null, composer1, 0, 124);
            composer1.q(true);
            z.h1_2 horizontalPolicy2 = z.g1_2.a(rowArrangement, centerVertical, composer1, 54);
            int cachedHashCode5 = Long.hashCode(composer1.T);
            b1.y1_2 compositionLocalMap5 = composer1.m();
            p1.q_2 modifier25 = p1.a_2.c(composer1, fillMod2);
            composer1.b0();
            if (composer1.S) {
                composer1.l(factory1);
            } else {
                composer1.l0();
            }
            b1.w.D(composer1, horizontalPolicy2, setter6);
            b1.w.D(composer1, compositionLocalMap5, setter7);
            a7.d_2.u(cachedHashCode5, composer1, setter8, composer1, setterInt1);
            b1.w.D(composer1, modifier25, setter9);
            p5_2.b(l3.m_2.C(R.string.node_settings_show_tags, composer1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x5_2) composer1.k(typographyLocal)).k, composer1, 0, 0, 65534);
            // Tags row, built the same way with showTags and onTagsChanged.
            j5_2.a(this.showTags, this.onTagsChanged, null, null, false, null, composer1, 0, 124);
            composer1.q(true);
            z.h1_2 horizontalPolicy3 = z.g1_2.a(rowArrangement, centerVertical, composer1, 54);
            int cachedHashCode6 = Long.hashCode(composer1.T);
            b1.y1_2 compositionLocalMap6 = composer1.m();
            p1.q_2 modifier26 = p1.a_2.c(composer1, fillMod2);
            composer1.b0();
            if (composer1.S) {
                composer1.l(factory1);
            } else {
                composer1.l0();
            }
            b1.w.D(composer1, horizontalPolicy3, setter6);
            b1.w.D(composer1, compositionLocalMap6, setter7);
            a7.d_2.u(cachedHashCode6, composer1, setter8, composer1, setterInt1);
            b1.w.D(composer1, modifier26, setter9);
            p5_2.b(l3.m_2.C(R.string.node_settings_show_rate, composer1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x5_2) composer1.k(typographyLocal)).k, composer1, 0, 0, 65534);
            // Rate row, built the same way with showRate and onRateChanged.
            j5_2.a(this.showRate, this.onRateChanged, null, null, false, null, composer1, 0, 124);
            composer1.q(true);
            // Closes the display-options column, then the outer column, matching the first two b0
            // calls still open.
            composer1.q(true);
            composer1.q(true);
        }
        // Both the skip path and the build path return c8.p_2.a.
        return c8.p_2.a;
    }
}
