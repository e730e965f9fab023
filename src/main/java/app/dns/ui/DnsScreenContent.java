/*
 * Draws one of two screens from the same class: the constructor that is used fixes switchId, and
 * that value picks the branch of f that runs. The same nine fields hold different objects in each
 * mode, and f casts them back to their real types. In mode 0, each DNS section keeps its choice in
 * an integer state: indices 0 to size-1 pick a listed preset, and index size picks the custom
 * entry, which is the only one that shows a text field tied to a text state and an enabled-flag
 * state. In mode 1, the packages in items become cards. Each card is marked selected by sid and
 * flagged for pending renew or reset actions found in a set, and an empty list shows a message and
 * a button instead. Click actions are built inside f and handed to composer.i0; a new one is made
 * when composer.e, g or i reports a change in what it captures, or when composer.M() returns the
 * marker b1.p_2.a.
 */
package app.dns.ui;

import app.api.model.UserPackage;

import app.node.ui.ItemActionRunnable;

import app.product.PackageCardKt;

import app.state2.ServiceAction;

import app.ui.TrafficFieldUpdater;
import app.ui.compose.ContentSlot;

import app.coroutine.g1_2;
import app.coroutine.g2_2;
import app.coroutine.o3_2;
import app.coroutine.p1_2;
import app.coroutine.w;
import app.coroutine.y1_2;

import com.pelvalor.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.misc.holder.y_2;

import y0.a1_2;
import y0.f3_2;
import y0.p5_2;
import y0.u3_2;
import y0.w1_2;
import y0.w3_2;
import y0.x5_2;
import y0.y0_2;
import y0.y5_2;

import z.b0_2;
import z.h1_2;
import z.k1_2;

import z2.o0_2;

/**
 * Composable content: {@code switchId} 0 draws the DNS settings (proxy and direct presets),
 * {@code switchId} 1 draws the product picker.
 */
public final class DnsScreenContent implements p8.e_2 {
    /**
     * Set once per constructor: 0 by the DNS-settings constructor and 1 by the product-picker one.
     * f treats any value other than 0 as the product picker.
     */
    public final int switchId;
    /**
     * In mode 0 this is the proxy preset list, and in mode 1 it is the packages shown as cards. f
     * casts each element to c8.h_2 or UserPackage, so a list of the wrong kind only fails when it
     * is drawn.
     */
    public final List items;
    /**
     * These fields are typed Object because their content depends on the mode. Mode 0 stores p1_2
     * and g1_2 states here. Mode 1 stores the select callback in selectedIndex, the pending-action
     * set in customText, the chosen package in directSelectedIndex and three p8.c_2 callbacks in
     * the remaining fields. If a constructor stores something different, the matching cast in f
     * must change too.
     */
    public final Object selectedIndex;
    public final Object customText;
    public final Object customEnabled;
    /**
     * In mode 0 this is the direct preset list. In mode 1 it is a list that f passes unchanged to
     * every PackageCard.
     */
    public final List directItems;
    public final Object directSelectedIndex;
    public final Object directCustomText;
    public final Object directCustomEnabled;

    /**
     * DNS-settings mode. The two lists give the preset rows, the p1_2 states hold the selected
     * index of each section, and the g1_2 states hold the custom address text and its enabled
     * flag.
     */
    public DnsScreenContent(List items, p1_2 selectedIndexState, g1_2 customTextState,
            g1_2 customEnabledState, List directItems, p1_2 directSelectedIndexState,
            g1_2 directCustomTextState, g1_2 directCustomEnabledState) {
        this.switchId = 0;
        this.items = items;
        this.selectedIndex = selectedIndexState;
        this.customText = customTextState;
        this.customEnabled = customEnabledState;
        this.directItems = directItems;
        this.directSelectedIndex = directSelectedIndexState;
        this.directCustomText = directCustomTextState;
        this.directCustomEnabled = directCustomEnabledState;
    }

    /**
     * Product-picker mode. The arguments land in fields named for the DNS mode: switchIds goes to
     * customText and selectedPackage goes to directSelectedIndex. selectedPackage may be null,
     * which leaves every card unselected.
     */
    public DnsScreenContent(List items, p8.a_2 onSelect, UserPackage selectedPackage, Set switchIds, List directItems,
            p8.c_2 customEnabledCallback, p8.c_2 directCustomTextCallback, p8.c_2 directCustomEnabledCallback) {
        this.switchId = 1;
        this.items = items;
        this.selectedIndex = onSelect;
        this.directSelectedIndex = selectedPackage;
        this.customText = switchIds;
        this.directItems = directItems;
        this.customEnabled = customEnabledCallback;
        this.directCustomText = directCustomTextCallback;
        this.directCustomEnabled = directCustomEnabledCallback;
    }

    @Override
    public final Object f(Object composerObj, Object changed) {
        switch (this.switchId) {
            case 0: {
                b1.u_2 composer = (b1.u_2) composerObj;
                int intValue = ((Number) changed).intValue();
                p1.f_2 verticalAlignment = p1.c_2.t;
                p1.g_2 alignmentCompanion = p1.c_2.s;
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.B() returns true; composer.S() then runs instead. For example, changed
                // = 6 gives 6 & 3 = 2, so drawing then depends on B(). changed = 7 gives 3, which
                // always draws.
                if ((intValue & 3) != 2 || !composer.B()) {
                    // The outer column uses a 16-unit spacing and a modifier built from k1_2.a and
                    // t.m_2.p(composer). The proxy section, the divider and the direct section all
                    // sit inside this column.
                    p1.q_2 scrollModifier = t.m_2.q(k1_2.a, t.m_2.p(composer), true);
                    z.g_2 sectionSpacing = z.i.g(16);
                    p1_2 selectedIndexState = (p1_2) this.selectedIndex;
                    g1_2 customTextState = (g1_2) this.customText;
                    g1_2 customEnabledState = (g1_2) this.customEnabled;
                    p1_2 directSelectedIndexState = (p1_2) this.directSelectedIndex;
                    g1_2 directCustomTextState = (g1_2) this.directCustomText;
                    g1_2 directCustomEnabledState = (g1_2) this.directCustomEnabled;
                    z.u_2 outerColumnPolicy = z.s_2.a(sectionSpacing, verticalAlignment, composer, 6);
                    int outerHash = Long.hashCode(composer.T);
                    y1_2 outerLocals = composer.m();
                    p1.q_2 outerModifier = p1.a_2.c(composer, scrollModifier);
                    o2.g_2.c.getClass();
                    y_2 nodeFactory = o2.f_2.b;
                    // Each layout node in this method follows the same steps. First the policy,
                    // locals and modifier are taken. Then composer.b0() runs, followed by
                    // composer.l with the node factory when composer.S is true, or composer.l0()
                    // otherwise. Then w.D, w.u and w.z store the policy, locals, hash and modifier
                    // under o2.f_2 slots, and a later composer.q(true) closes the node. Keep this
                    // order, and keep each b0 matched by one q(true), when adding or removing
                    // nodes.
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    w.D(composer, outerColumnPolicy, o2.f_2.e);
                    w.D(composer, outerLocals, o2.f_2.d);
                    w.u(composer, Integer.valueOf(outerHash), o2.f_2.f);
                    w.z(composer, o2.f_2.g);
                    w.D(composer, outerModifier, o2.f_2.c);
                    float smallGap = 4;
                    // Proxy DNS section
                    z.u_2 proxyColumnPolicy = z.s_2.a(z.i.g(smallGap), verticalAlignment, composer, 6);
                    int proxyHash = Long.hashCode(composer.T);
                    y1_2 proxyLocals = composer.m();
                    p1.n_2 modifierCompanion = p1.n_2.a;
                    p1.q_2 proxyModifier = p1.a_2.c(composer, modifierCompanion);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    w.D(composer, proxyColumnPolicy, o2.f_2.e);
                    w.D(composer, proxyLocals, o2.f_2.d);
                    w.u(composer, Integer.valueOf(proxyHash), o2.f_2.f);
                    w.z(composer, o2.f_2.g);
                    w.D(composer, proxyModifier, o2.f_2.c);
                    // The section title uses typography field i and color field a, read through
                    // composer.k, with weight d3.k_2.n and a bottom padding of smallGap (4).
                    String proxyTitle = l3.m_2.C(R.string.dns_settings_proxy_dns, composer);
                    o0_2 titleStyle = ((x5_2) composer.k(y5_2.a)).i;
                    d3.k_2 fontWeight = d3.k_2.n;
                    long titleColor = ((y0_2) composer.k(a1_2.a)).a;
                    p5_2.b(proxyTitle, z.c_2.t(modifierCompanion, 0.0f, 0.0f, 0.0f, smallGap, 7), titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65496);
                    // Each composer.X call in this method carries its own constant and is closed
                    // by a later composer.q(false). A copied block needs a new constant, and the
                    // one-to-one matching must stay intact.
                    composer.X(917144192);
                    List list = this.items;
                    Iterator it = list.iterator();
                    // i counts rows from 0. It is passed to both IntSetterAction objects and
                    // compared with selectedIndexState.g() to mark the row. The custom row
                    // afterwards uses list.size(), one past the last preset.
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // Reachable only if the counter wraps past Integer.MAX_VALUE. d8.o_2.f0()
                        // is then called and the loop ends with an exception instead of drawing a
                        // row with a negative index.
                        if (i < 0) {
                            d8.o_2.f0();
                            throw null;
                        }
                        // Each item must be a c8.h_2 whose field j holds a String, which becomes
                        // the row label. Any other element type fails here with
                        // ClassCastException.
                        String label = (String) ((c8.h_2) next).j;
                        b0_2 fillModifier = k1_2.a;
                        composer.X(276012071);
                        // The row action depends only on i and selectedIndexState. A new
                        // IntSetterAction is made when composer.e(i) reports a change or
                        // composer.M() returns the empty marker; otherwise the returned object is
                        // used as is.
                        boolean indexChanged = composer.e(i);
                        Object rowClick = composer.M();
                        Object empty = b1.p_2.a;
                        if (indexChanged || rowClick == empty) {
                            // The row and its radio button get separate IntSetterAction objects
                            // for the same index and state, with last argument 0 here and 1 for
                            // the radio. A tap on either the whole row or the radio therefore
                            // targets the same selection.
                            rowClick = new IntSetterAction(i, selectedIndexState, 0);
                            composer.i0(rowClick);
                        }
                        p8.a_2 onRowClick = (p8.a_2) rowClick;
                        composer.q(false);
                        // The click lands on the full-width k1_2.a modifier through onRowClick,
                        // and z.c_2.r then receives 0.0f and 6, the same 6 the later rows take
                        // from rowPadding.
                        p1.q_2 rowModifier = z.c_2.r(t.m_2.i(fillModifier, false, null, onRowClick, 15), 0.0f, 6, 1);
                        h1_2 rowPolicy = z.g1_2.a(z.i.a, alignmentCompanion, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        y1_2 rowLocals = composer.m();
                        p1.q_2 rowMaterialized = p1.a_2.c(composer, rowModifier);
                        o2.g_2.c.getClass();
                        y_2 rowFactory = o2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.l0();
                        }
                        w.D(composer, rowPolicy, o2.f_2.e);
                        w.D(composer, rowLocals, o2.f_2.d);
                        w.u(composer, Integer.valueOf(rowHash), o2.f_2.f);
                        w.z(composer, o2.f_2.g);
                        w.D(composer, rowMaterialized, o2.f_2.c);
                        // A row is marked when the state's current value g() equals its own index.
                        // At most one preset matches, and none matches while the custom entry
                        // (index list.size()) is chosen.
                        boolean selected = selectedIndexState.g() == i;
                        composer.X(525157414);
                        boolean radioChanged = composer.e(i);
                        Object radioClick = composer.M();
                        if (radioChanged || radioClick == empty) {
                            radioClick = new IntSetterAction(i, selectedIndexState, 1);
                            composer.i0(radioClick);
                        }
                        p8.a_2 onRadioClick = (p8.a_2) radioClick;
                        composer.q(false);
                        // Draws the radio, then an 8-unit spacer, then the label in typography
                        // style k.
                        u3_2.a(selected, onRadioClick, null, false, null, composer, 0);
                        z.c_2.c(composer, k1_2.k(modifierCompanion, 8));
                        p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x5_2) composer.k(y5_2.a)).k, composer, 0, 0, 65534);
                        composer.q(true);
                        i = nextIndex;
                    }
                    composer.q(false);
                    // Custom proxy DNS entry (index == list size)
                    b0_2 customFill = k1_2.a;
                    composer.X(917174644);
                    // The custom row's actions capture the whole list, because the index they
                    // stand for is list.size(). They are rebuilt when composer.g(list) reports a
                    // change.
                    boolean listChanged = composer.g(list);
                    Object customRowClick = composer.M();
                    Object emptyMarker = b1.p_2.a;
                    if (listChanged || customRowClick == emptyMarker) {
                        customRowClick = new ListSetterAction(list, selectedIndexState, 0);
                        composer.i0(customRowClick);
                    }
                    p8.a_2 onCustomRowClick = (p8.a_2) customRowClick;
                    composer.q(false);
                    p1.q_2 customClickable = t.m_2.i(customFill, false, null, onCustomRowClick, 15);
                    float rowPadding = 6;
                    p1.q_2 customRowModifier = z.c_2.r(customClickable, 0.0f, rowPadding, 1);
                    h1_2 customRowPolicy = z.g1_2.a(z.i.a, alignmentCompanion, composer, 48);
                    int customRowHash = Long.hashCode(composer.T);
                    y1_2 customRowLocals = composer.m();
                    p1.q_2 customRowMaterialized = p1.a_2.c(composer, customRowModifier);
                    o2.g_2.c.getClass();
                    y_2 customRowFactory = o2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(customRowFactory);
                    } else {
                        composer.l0();
                    }
                    w.D(composer, customRowPolicy, o2.f_2.e);
                    w.D(composer, customRowLocals, o2.f_2.d);
                    w.u(composer, Integer.valueOf(customRowHash), o2.f_2.f);
                    w.z(composer, o2.f_2.g);
                    w.D(composer, customRowMaterialized, o2.f_2.c);
                    // Example: with 3 presets, g() values 0, 1 and 2 mark preset rows and value 3
                    // marks this custom row.
                    boolean customSelected = selectedIndexState.g() == list.size();
                    composer.X(276047859);
                    boolean customListChanged = composer.g(list);
                    Object customRadioClick = composer.M();
                    if (customListChanged || customRadioClick == emptyMarker) {
                        customRadioClick = new ListSetterAction(list, selectedIndexState, 1);
                        composer.i0(customRadioClick);
                    }
                    p8.a_2 onCustomRadioClick = (p8.a_2) customRadioClick;
                    composer.q(false);
                    u3_2.a(customSelected, onCustomRadioClick, null, false, null, composer, 0);
                    float radioGap = 8;
                    z.c_2.c(composer, k1_2.k(modifierCompanion, radioGap));
                    String customLabel = l3.m_2.C(R.string.dns_preset_custom, composer);
                    o3_2 typographyLocal = y5_2.a;
                    p5_2.b(customLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x5_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    composer.q(true);
                    composer.X(917199162);
                    // The address field is drawn only while g() equals list.size(). With 3
                    // presets, only the value 3 shows it.
                    if (selectedIndexState.g() == list.size()) {
                        String customValue = (String) customTextState.getValue();
                        p1.q_2 fieldModifier = z.c_2.t(customFill, 32, smallGap, 0.0f, 0.0f, 12);
                        // The enabled state is cast to Boolean and unboxed for f3_2.a, so that
                        // state must never hold null.
                        boolean customFlag = (Boolean) customEnabledState.getValue();
                        composer.X(917204146);
                        Object valueChange = composer.M();
                        // Unlike the row actions, this updater has no change check and is created
                        // only when composer.M() returns the empty marker. It stays tied to the
                        // text and enabled states it was first built with.
                        if (valueChange == emptyMarker) {
                            valueChange = new TrafficFieldUpdater((b1.g1_2) customTextState, (b1.g1_2) customEnabledState, 1);
                            composer.i0(valueChange);
                        }
                        p8.c_2 onValueChange = (p8.c_2) valueChange;
                        composer.q(false);
                        // The field takes its label from ActionLambdas.proxyDnsLabel and a
                        // ContentSlot of kind 9 wrapped by j1.m_2.c. Both that slot and the
                        // customFlag argument are bound to customEnabledState.
                        f3_2.a(customValue, onValueChange, fieldModifier, false, null, null, ActionLambdas.proxyDnsLabel, null, null, j1.m_2.c(136470104, new ContentSlot(customEnabledState, 9), composer), customFlag, null, null, null, true, 0, 0, null, null, composer, 12583344, 12583296, 8245112);
                    }
                    composer.q(false);
                    composer.q(true);
                    o3_2 colorsLocal = a1_2.a;
                    // The separator between the two sections uses color field B from a1_2.a at
                    // alpha 0.5.
                    w3_2.e(null, 0.0f, w1.q_2.b(0.5f, ((y0_2) composer.k(colorsLocal)).B), composer, 0);
                    // Direct DNS section
                    z.u_2 directColumnPolicy = z.s_2.a(z.i.g(smallGap), verticalAlignment, composer, 6);
                    int directHash = Long.hashCode(composer.T);
                    y1_2 directLocals = composer.m();
                    p1.q_2 directModifier = p1.a_2.c(composer, modifierCompanion);
                    composer.b0();
                    if (composer.S) {
                        // customRowFactory is the same o2.f_2.b value used by the other nodes, so
                        // this column is built the same way.
                        composer.l(customRowFactory);
                    } else {
                        composer.l0();
                    }
                    w.D(composer, directColumnPolicy, o2.f_2.e);
                    w.D(composer, directLocals, o2.f_2.d);
                    w.u(composer, Integer.valueOf(directHash), o2.f_2.f);
                    w.z(composer, o2.f_2.g);
                    w.D(composer, directModifier, o2.f_2.c);
                    String directTitle = l3.m_2.C(R.string.dns_settings_direct_dns, composer);
                    o0_2 directTitleStyle = ((x5_2) composer.k(typographyLocal)).i;
                    d3.k_2 directFontWeight = d3.k_2.n;
                    long directTitleColor = ((y0_2) composer.k(colorsLocal)).a;
                    p5_2.b(directTitle, z.c_2.t(modifierCompanion, 0.0f, 0.0f, 0.0f, smallGap, 7), directTitleColor, 0L, directFontWeight, 0L, null, 0L, 0, false, 0, 0, directTitleStyle, composer, 196656, 0, 65496);
                    composer.X(917257059);
                    // The direct section repeats the proxy section with directItems and the direct
                    // states. Its IntSetterAction and ListSetterAction objects use last arguments
                    // 2 and 3 instead of 0 and 1, and its updater uses kind 2, which keeps the two
                    // sections apart.
                    List list2 = this.directItems;
                    Iterator it2 = list2.iterator();
                    int directIndex = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextDirectIndex = directIndex + 1;
                        if (directIndex < 0) {
                            d8.o_2.f0();
                            throw null;
                        }
                        String directLabel = (String) ((c8.h_2) next2).j;
                        b0_2 directFill = k1_2.a;
                        composer.X(276124936);
                        boolean directIndexChanged = composer.e(directIndex);
                        Object directRowClick = composer.M();
                        if (directIndexChanged || directRowClick == emptyMarker) {
                            directRowClick = new IntSetterAction(directIndex, directSelectedIndexState, 2);
                            composer.i0(directRowClick);
                        }
                        p8.a_2 onDirectRowClick = (p8.a_2) directRowClick;
                        composer.q(false);
                        p1.q_2 directRowModifier = z.c_2.r(t.m_2.i(directFill, false, null, onDirectRowClick, 15), 0.0f, rowPadding, 1);
                        h1_2 directRowPolicy = z.g1_2.a(z.i.a, alignmentCompanion, composer, 48);
                        int directRowHash = Long.hashCode(composer.T);
                        y1_2 directRowLocals = composer.m();
                        p1.q_2 directRowMaterialized = p1.a_2.c(composer, directRowModifier);
                        o2.g_2.c.getClass();
                        y_2 directRowFactory = o2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(directRowFactory);
                        } else {
                            composer.l0();
                        }
                        w.D(composer, directRowPolicy, o2.f_2.e);
                        w.D(composer, directRowLocals, o2.f_2.d);
                        w.u(composer, Integer.valueOf(directRowHash), o2.f_2.f);
                        w.z(composer, o2.f_2.g);
                        w.D(composer, directRowMaterialized, o2.f_2.c);
                        boolean directSelected = directSelectedIndexState.g() == directIndex;
                        composer.X(525270343);
                        boolean directRadioChanged = composer.e(directIndex);
                        Object directRadioClick = composer.M();
                        if (directRadioChanged || directRadioClick == emptyMarker) {
                            directRadioClick = new IntSetterAction(directIndex, directSelectedIndexState, 3);
                            composer.i0(directRadioClick);
                        }
                        p8.a_2 onDirectRadioClick = (p8.a_2) directRadioClick;
                        composer.q(false);
                        u3_2.a(directSelected, onDirectRadioClick, null, false, null, composer, 0);
                        z.c_2.c(composer, k1_2.k(modifierCompanion, radioGap));
                        o0_2 directItemStyle = ((x5_2) composer.k(y5_2.a)).k;
                        // The index is advanced before the label is drawn, unlike in the proxy
                        // loop. Both actions were already built with the old directIndex, so the
                        // outcome is the same.
                        directIndex = nextDirectIndex;
                        p5_2.b(directLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, directItemStyle, composer, 0, 0, 65534);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Custom direct DNS entry (index == list size)
                    b0_2 directCustomFill = k1_2.a;
                    composer.X(917287606);
                    boolean directListChanged = composer.g(list2);
                    Object directCustomRowClick = composer.M();
                    if (directListChanged || directCustomRowClick == emptyMarker) {
                        directCustomRowClick = new ListSetterAction(list2, directSelectedIndexState, 2);
                        composer.i0(directCustomRowClick);
                    }
                    p8.a_2 onDirectCustomRowClick = (p8.a_2) directCustomRowClick;
                    composer.q(false);
                    p1.q_2 directCustomRowModifier = z.c_2.r(t.m_2.i(directCustomFill, false, null, onDirectCustomRowClick, 15), 0.0f, rowPadding, 1);
                    h1_2 directCustomRowPolicy = z.g1_2.a(z.i.a, alignmentCompanion, composer, 48);
                    int directCustomRowHash = Long.hashCode(composer.T);
                    y1_2 directCustomRowLocals = composer.m();
                    p1.q_2 directCustomRowMaterialized = p1.a_2.c(composer, directCustomRowModifier);
                    o2.g_2.c.getClass();
                    y_2 directCustomRowFactory = o2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(directCustomRowFactory);
                    } else {
                        composer.l0();
                    }
                    w.D(composer, directCustomRowPolicy, o2.f_2.e);
                    w.D(composer, directCustomRowLocals, o2.f_2.d);
                    w.u(composer, Integer.valueOf(directCustomRowHash), o2.f_2.f);
                    w.z(composer, o2.f_2.g);
                    w.D(composer, directCustomRowMaterialized, o2.f_2.c);
                    // Same rule as the proxy section: directSelectedIndexState equal to
                    // directItems.size() marks this custom row, and the same condition below
                    // reveals the field.
                    boolean directCustomSelected = directSelectedIndexState.g() == list2.size();
                    composer.X(276160949);
                    boolean directCustomListChanged = composer.g(list2);
                    Object directCustomRadioClick = composer.M();
                    if (directCustomListChanged || directCustomRadioClick == emptyMarker) {
                        directCustomRadioClick = new ListSetterAction(list2, directSelectedIndexState, 3);
                        composer.i0(directCustomRadioClick);
                    }
                    p8.a_2 onDirectCustomRadioClick = (p8.a_2) directCustomRadioClick;
                    composer.q(false);
                    u3_2.a(directCustomSelected, onDirectCustomRadioClick, null, false, null, composer, 0);
                    z.c_2.c(composer, k1_2.k(modifierCompanion, radioGap));
                    String directCustomLabel = l3.m_2.C(R.string.dns_preset_custom, composer);
                    p5_2.b(directCustomLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x5_2) composer.k(y5_2.a)).k, composer, 0, 0, 65534);
                    composer.q(true);
                    composer.X(917312321);
                    if (directSelectedIndexState.g() == list2.size()) {
                        String directCustomValue = (String) directCustomTextState.getValue();
                        p1.q_2 directFieldModifier = z.c_2.t(directCustomFill, 32, smallGap, 0.0f, 0.0f, 12);
                        boolean directCustomFlag = (Boolean) directCustomEnabledState.getValue();
                        composer.X(917317396);
                        Object directValueChange = composer.M();
                        if (directValueChange == emptyMarker) {
                            // Kind 2 instead of 1. Like the proxy updater, it is created only when
                            // the slot returns the empty marker.
                            directValueChange = new TrafficFieldUpdater((b1.g1_2) directCustomTextState, (b1.g1_2) directCustomEnabledState, 2);
                            composer.i0(directValueChange);
                        }
                        p8.c_2 onDirectValueChange = (p8.c_2) directValueChange;
                        composer.q(false);
                        // The direct field follows the same pattern, using
                        // ActionLambdas.directDnsLabel and a ContentSlot of kind 10 bound to
                        // directCustomEnabledState.
                        f3_2.a(directCustomValue, onDirectValueChange, directFieldModifier, false, null, null, ActionLambdas.directDnsLabel, null, null, j1.m_2.c(-50725489, new ContentSlot(directCustomEnabledState, 10), composer), directCustomFlag, null, null, null, true, 0, 0, null, null, composer, 12583344, 12583296, 8245112);
                    }
                    composer.q(false);
                    composer.q(true);
                    // These two calls close the direct-section column and then the outer column.
                    composer.q(true);
                } else {
                    // Reached when the skip test above holds; nothing is drawn in this pass.
                    composer.S();
                }
                return c8.p_2.a;
            }
            default: {
                b1.u_2 composer2 = (b1.u_2) composerObj;
                // Uses the same skip test on changed and composer2.B() as mode 0.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    b0_2 fillModifier = k1_2.a;
                    p1.q_2 paddedModifier = z.c_2.p(fillModifier, 10);
                    z.g_2 sectionSpacing = z.i.g(16);
                    // These casts undo the field reuse of the second constructor. An argument of
                    // the wrong type passed there shows up here as a ClassCastException.
                    p8.a_2 onSelect = (p8.a_2) this.selectedIndex;
                    UserPackage selectedPackage = (UserPackage) this.directSelectedIndex;
                    Set pendingActions = (Set) this.customText;
                    p8.c_2 onPackageClick = (p8.c_2) this.customEnabled;
                    p8.c_2 onPackageAction = (p8.c_2) this.directCustomText;
                    p8.c_2 onPackageCallback = (p8.c_2) this.directCustomEnabled;
                    p1.f_2 verticalAlignment2 = p1.c_2.t;
                    z.u_2 outerColumnPolicy = z.s_2.a(sectionSpacing, verticalAlignment2, composer2, 6);
                    int outerHash = Long.hashCode(composer2.T);
                    y1_2 outerLocals = composer2.m();
                    p1.q_2 outerModifier = p1.a_2.c(composer2, paddedModifier);
                    o2.g_2.c.getClass();
                    y_2 nodeFactory = o2.f_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    w.D(composer2, outerColumnPolicy, o2.f_2.e);
                    w.D(composer2, outerLocals, o2.f_2.d);
                    w.u(composer2, Integer.valueOf(outerHash), o2.f_2.f);
                    w.z(composer2, o2.f_2.g);
                    w.D(composer2, outerModifier, o2.f_2.c);
                    p1.g_2 alignmentCompanion2 = p1.c_2.s;
                    // Header row
                    h1_2 headerPolicy = z.g1_2.a(z.i.g, alignmentCompanion2, composer2, 54);
                    int headerHash = Long.hashCode(composer2.T);
                    y1_2 headerLocals = composer2.m();
                    p1.q_2 headerModifier = p1.a_2.c(composer2, fillModifier);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    w.D(composer2, headerPolicy, o2.f_2.e);
                    w.D(composer2, headerLocals, o2.f_2.d);
                    w.u(composer2, Integer.valueOf(headerHash), o2.f_2.f);
                    w.z(composer2, o2.f_2.g);
                    w.D(composer2, headerModifier, o2.f_2.c);
                    h1_2 titlePolicy = z.g1_2.a(z.i.g(8), alignmentCompanion2, composer2, 54);
                    int titleHash = Long.hashCode(composer2.T);
                    y1_2 titleLocals = composer2.m();
                    p1.n_2 modifierCompanion2 = p1.n_2.a;
                    p1.q_2 titleModifier = p1.a_2.c(composer2, modifierCompanion2);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    w.D(composer2, titlePolicy, o2.f_2.e);
                    w.D(composer2, titleLocals, o2.f_2.d);
                    w.u(composer2, Integer.valueOf(titleHash), o2.f_2.f);
                    w.z(composer2, o2.f_2.g);
                    w.D(composer2, titleModifier, o2.f_2.c);
                    b2.g_2 icon = v0.a_2.o();
                    // The 24-unit icon is tinted with a fixed color constant, and the buy link
                    // below uses the same constant.
                    long iconColor = w1.w.d(4280640491L);
                    w1_2.b(icon, null, k1_2.h(modifierCompanion2, 24), iconColor, composer2, 3504, 0);
                    String title = l3.m_2.C(R.string.select_product, composer2);
                    o3_2 typographyLocal = y5_2.a;
                    o0_2 titleStyle = ((x5_2) composer2.k(typographyLocal)).h;
                    d3.k_2 fontWeight = d3.k_2.n;
                    o3_2 colorsLocal = a1_2.a;
                    p5_2.b(title, null, ((y0_2) composer2.k(colorsLocal)).q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65498);
                    composer2.q(true);
                    composer2.X(1142887170);
                    List list3 = this.items;
                    // The buy link appears only when there are packages. With an empty list, the
                    // empty-state button below offers the same onSelect action instead.
                    if (!list3.isEmpty()) {
                        String buyText = l3.m_2.C(R.string.buy_product, composer2);
                        o0_2 buyStyle = ((x5_2) composer2.k(typographyLocal)).m;
                        long buyColor = w1.w.d(4280640491L);
                        float buyPadding = 6;
                        // The link text is clipped with the shape from g0.e_2.a(buyPadding), made
                        // clickable through onSelect, and then padded with 6 and 2 through
                        // z.c_2.q.
                        p5_2.b(buyText, z.c_2.q(t.m_2.i(t1.f_2.b(modifierCompanion2, g0.e_2.a(buyPadding)), false, null, onSelect, 15), buyPadding, 2), buyColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, buyStyle, composer2, 196992, 0, 65496);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    // The list is checked a second time because the header row is already closed.
                    // With packages, a column with 12-unit gaps holds one card per package;
                    // otherwise the empty state is drawn.
                    if (!list3.isEmpty()) {
                        composer2.X(-256701304);
                        z.u_2 listPolicy = z.s_2.a(z.i.g(12), verticalAlignment2, composer2, 6);
                        int listHash = Long.hashCode(composer2.T);
                        y1_2 listLocals = composer2.m();
                        p1.q_2 listModifier = p1.a_2.c(composer2, modifierCompanion2);
                        composer2.b0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.l0();
                        }
                        w.D(composer2, listPolicy, o2.f_2.e);
                        w.D(composer2, listLocals, o2.f_2.d);
                        w.u(composer2, Integer.valueOf(listHash), o2.f_2.f);
                        w.z(composer2, o2.f_2.g);
                        w.D(composer2, listModifier, o2.f_2.c);
                        composer2.X(1142916368);
                        for (Object element : list3) {
                            UserPackage userPackage = (UserPackage) element;
                            // Selection matches by sid, not by object identity, so a new
                            // UserPackage with the same sid still shows as selected. A null
                            // selectedPackage selects none.
                            boolean isSelected = selectedPackage != null && selectedPackage.getSid() == userPackage.getSid();
                            // Actions already in progress for this package
                            boolean renewPending = pendingActions.contains(l3.e_2.k(ServiceAction.RENEW_EARLY, userPackage.getSid()));
                            // Each pending flag is a membership test of the key l3.e_2.k(action,
                            // sid) in the set from the constructor. A package can have both
                            // RENEW_EARLY and RESET_TRAFFIC pending at once.
                            boolean resetPending = pendingActions.contains(l3.e_2.k(ServiceAction.RESET_TRAFFIC, userPackage.getSid()));
                            composer2.X(2015594000);
                            // The non-short-circuit | makes composer2.g and composer2.i both run
                            // on every pass, whatever the first one returns.
                            boolean clickChanged = composer2.g(onPackageClick) | composer2.i(userPackage);
                            Object clickAction = composer2.M();
                            Object emptyMarker = b1.p_2.a;
                            if (clickChanged || clickAction == emptyMarker) {
                                // The click runnable captures onPackageClick and this package. A
                                // new one is made when either changes or when the slot returns the
                                // empty marker.
                                clickAction = new ItemActionRunnable(onPackageClick, userPackage, 2);
                                composer2.i0(clickAction);
                            }
                            p8.a_2 onClick = (p8.a_2) clickAction;
                            composer2.q(false);
                            composer2.X(2015596589);
                            boolean actionChanged = composer2.g(onPackageAction) | composer2.i(userPackage);
                            Object packageAction = composer2.M();
                            if (actionChanged || packageAction == emptyMarker) {
                                // The card's action is a g2_2 of kind 24 that captures
                                // onPackageAction and the package, and it is rebuilt under the
                                // same conditions as the click runnable.
                                packageAction = new g2_2(24, onPackageAction, userPackage);
                                composer2.i0(packageAction);
                            }
                            p8.c_2 onAction = (p8.c_2) packageAction;
                            composer2.q(false);
                            int stableFlags = UserPackage.$stable;
                            // Each card receives the package, the shared directItems list, its
                            // selected and pending flags, both actions and the unchanged
                            // onPackageCallback. UserPackage.$stable is passed as the flags
                            // argument.
                            PackageCardKt.PackageCard(userPackage, this.directItems, isSelected, onClick, onAction, renewPending, onPackageCallback, resetPending, false, null, 0.0f, composer2, stableFlags, 0, 1792);
                        }
                        composer2.q(false);
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        // Empty state
                        composer2.X(-255338141);
                        // The empty state is a column aligned with p1.c_2.u and spaced 12 units
                        // apart. It holds the no_products_available message, drawn in color field
                        // s, and a button.
                        p1.f_2 centerAlignment = p1.c_2.u;
                        float emptyGap = 12;
                        z.u_2 emptyPolicy = z.s_2.a(z.i.g(emptyGap), centerAlignment, composer2, 54);
                        int emptyHash = Long.hashCode(composer2.T);
                        y1_2 emptyLocals = composer2.m();
                        p1.q_2 emptyModifier = p1.a_2.c(composer2, fillModifier);
                        composer2.b0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.l0();
                        }
                        w.D(composer2, emptyPolicy, o2.f_2.e);
                        w.D(composer2, emptyLocals, o2.f_2.d);
                        w.u(composer2, Integer.valueOf(emptyHash), o2.f_2.f);
                        w.z(composer2, o2.f_2.g);
                        w.D(composer2, emptyModifier, o2.f_2.c);
                        String emptyText = l3.m_2.C(R.string.no_products_available, composer2);
                        o0_2 emptyStyle = ((x5_2) composer2.k(typographyLocal)).k;
                        p5_2.b(emptyText, null, ((y0_2) composer2.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer2, 0, 0, 65530);
                        // The button runs the same onSelect callback as the buy link, with content
                        // from RequestParams.buttonContent and the shape from g0.e_2.a(12).
                        w3_2.b(onSelect, null, false, g0.e_2.a(emptyGap), null, null, null, null, RequestParams.buttonContent, composer2, 805306368, 502);
                        composer2.q(true);
                        composer2.q(false);
                    }
                    composer2.q(true);
                } else {
                    // Reached when the skip test holds; the product picker draws nothing in this
                    // pass.
                    composer2.S();
                }
                return c8.p_2.a;
            }
        }
    }

}
