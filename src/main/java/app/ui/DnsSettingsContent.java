/*
 * Renders one of four composable bodies, chosen by classId, and reuses three untyped Object slots
 * whose meaning depends on that id. The String constructor serves ids 0 and 2: an input row with a
 * clear icon, or a proxy/direct DNS summary of two rows. The list constructor fixes id 3, a
 * four-option region picker laid out in two rows. The view-model constructor fixes id 1, which
 * passes a remembered DispatchLambda to w3_2.j. f casts the slots back by id, so each slot must
 * hold the type that id expects, and every branch returns c8.p_2.a.
 */
package app.ui;

import app.dns.ui.RegionOption;
import app.dns.ui.SelectRegionAction;
import app.state2.HomeViewModel;
import app.sync.DispatchLambda;
import app.ui.compose2.CommonUtils;
import app.ui.field.FieldDecorationLambda;
import app.ui.layout.NodeSetup;
import app.coroutine.o3_2;
import com.pelvalor.android.R;
import java.util.List;
import y0.p5_2;
import y0.w3_2;
import y0.x5_2;
import y0.y5_2;

public final class DnsSettingsContent implements p8.e_2 {
    // Selects which of the composable bodies in f() this instance renders.
    public final int classId;
    /**
     * Holds the value-change callback (p8.c_2) for id 0, the b1.g1_2 state for id 1, the fallback
     * text for empty values for id 2, and the region-selection callback for id 3.
     */
    public final Object callback;
    /**
     * Holds the clear action (p8.a_2) for id 0, the click action for id 1, the direct DNS string
     * for id 2, and the region List for id 3.
     */
    public final Object payload;
    /**
     * Holds the field text for id 0, the HomeViewModel for id 1, the proxy DNS string for id 2,
     * and the selected region id for id 3.
     */
    public final Object title;

    /**
     * The caller picks classId here. For id 0, callback must be a p8.c_2 and payload a p8.a_2. For
     * id 2, both must be Strings. Any other pairing fails with ClassCastException when f runs.
     */
    public DnsSettingsContent(int classId, Object callback, Object payload, String title) {
        this.classId = classId;
        this.title = title;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Casts composerArg to b1.u_2 and changedArg to Number (Integer in case 1), so other argument
     * types throw ClassCastException. The arguments are read inside the selected branch.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Any id other than 0, 1 or 2 falls to the default branch, which expects the slots set by
        // the list constructor.
        switch (this.classId) {
            case 0: {
                b1.u_2 composer = (b1.u_2) composerArg;
                // The body is skipped through composer.S() only when the low two bits of the flags
                // equal 2 and composer.B() is true. For example, 6 gives 6 & 3 == 2 and may skip,
                // while 7 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    z.b0_2 fillElement = z.k1_2.a;
                    float spacing = 12;
                    // Pads the full-width element by 14 and 12. The same spacing value of 12 later
                    // sizes the gap between the leading icon and the input.
                    p1.q_2 paddedModifier = z.c_2.q(fillElement, 14, spacing);
                    p1.g_2 verticalAlignment = p1.c_2.s;
                    String text = (String) this.title;
                    p8.c_2 onValueChange = (p8.c_2) this.callback;
                    p8.a_2 onClear = (p8.a_2) this.payload;
                    z.h1_2 rowPolicy = z.g1_2.a(z.i.a, verticalAlignment, composer, 48);
                    int hashCodeLong = Long.hashCode(composer.T);
                    b1.y1_2 currentLocalMap = composer.m();
                    p1.q_2 materialize = p1.a_2.c(composer, paddedModifier);
                    o2.g_2.c.getClass();
                    o2.y_2 objectFactory = o2.f_2.b;
                    // Every layout node follows this order: b0 opens it, then l(objectFactory)
                    // creates it when composer.S is set, otherwise l0 reuses it. Next come the
                    // measure policy, locals, key hash and modifier. A matching q(true) must close
                    // the node later, or the composer's group nesting breaks.
                    composer.b0();
                    if (composer.S) {
                        composer.l(objectFactory);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, rowPolicy, o2.f_2.e);
                    b1.w.D(composer, currentLocalMap, o2.f_2.d);
                    b1.w.u(composer, hashCodeLong, o2.f_2.f);
                    b1.w.z(composer, o2.f_2.g);
                    b1.w.D(composer, materialize, o2.f_2.c);
                    b2.g_2 dnsIcon = v0.b_2.q();
                    o3_2 colorSchemeLocal = y0.a1_2.a;
                    // The leading icon takes colour s from the colour scheme read through
                    // colorSchemeLocal, the same colour used for the trailing icon below.
                    y0.w1_2.b(dnsIcon, null, null, ((y0.y0_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
                    p1.n_2 companion = p1.n_2.a;
                    z.c_2.c(composer, z.k1_2.k(companion, spacing));
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // h0.m_2.a receives the title text and onValueChange. Its style is derived
                    // from the typography entry k, with colour q. FieldDecorationLambda is built
                    // from the same text, so the decoration always sees the current value.
                    h0.m_2.a(text, onValueChange, new z.t0(1.0F, true), false,
                            z2.o0_2.a(((x5_2) composer.k(y5_2.a)).k, ((y0.y0_2) composer.k(colorSchemeLocal)).q, 0L, null, null, 0L, 0L, null,
                                    16777214), null, null, true, 0, 0, null, null, null, null,
                            j1.m_2.c(80177533, new FieldDecorationLambda(text, 2), composer), composer, 100663296, 32472);
                    // This group, with key -905226345, wraps the optional trailing icon. It is
                    // opened and closed on both paths, so the group structure matches whether the
                    // text is empty or not.
                    composer.X(-905226345);
                    // Only non-empty text adds the spacer of 8 and the 20-sized icon tied to
                    // onClear: "" shows nothing, while "a" shows the icon.
                    if (text.length() > 0) {
                        z.c_2.c(composer, z.k1_2.k(companion, 8));
                        b2.g_2 serverIcon = v.m1_2.h();
                        long iconColor = ((y0.y0_2) composer.k(colorSchemeLocal)).s;
                        y0.w1_2.b(serverIcon, null, t.m_2.i(z.k1_2.h(companion, 20), false, null, onClear, 15), iconColor, composer, 48, 0);
                    }
                    // q(false) closes the conditional group and q(true) closes the row node opened
                    // before the leading icon. Removing either unbalances the composer.
                    composer.q(false);
                    composer.q(true);
                }
                return c8.p_2.a;
            }
            case 1: {
                b1.u_2 composer = (b1.u_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // In this branch payload must be a p8.a_2 and title a HomeViewModel; callback is
                // cast to b1.g1_2 just before use.
                p8.a_2 onClick = (p8.a_2) this.payload;
                HomeViewModel homeViewModel = (HomeViewModel) this.title;
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    composer.X(1026129182);
                    // The single | makes both change checks run on every pass, unlike ||, which
                    // would skip the second once the first reports a change.
                    boolean changed = composer.i(homeViewModel) | composer.g(onClick);
                    b1.g1_2 state = (b1.g1_2) this.callback;
                    Object rememberedValue = composer.M();
                    // A new DispatchLambda is built only when the view model or click action
                    // changed, or when nothing is stored yet (the b1.p_2.a sentinel). Otherwise
                    // the stored one is reused across passes.
                    if (changed || rememberedValue == b1.p_2.a) {
                        rememberedValue = new DispatchLambda(homeViewModel, onClick, state, 11);
                        composer.i0(rememberedValue);
                    }
                    p8.a_2 action = (p8.a_2) rememberedValue;
                    composer.q(false);
                    // The remembered action is passed with NoticeSingletons.lambda3 as the content
                    // argument. The X group opened above is already closed at this point.
                    w3_2.j(action, null, false, null, null, null, NoticeSingletons.lambda3, composer, 805306368, 510);
                }
                return c8.p_2.a;
            }
            case 2: {
                b1.u_2 composer = (b1.u_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    z.b0_2 fillElement = z.k1_2.a;
                    float spacing = 12;
                    // Builds an outer column with spacing 10, padded by 14 and 12, holding the
                    // proxy row, a divider and the direct row.
                    p1.q_2 paddedModifier = z.c_2.q(fillElement, 14, spacing);
                    z.g_2 columnArrangement = z.i.g(10);
                    String proxyDns = (String) this.title;
                    String emptyText = (String) this.callback;
                    String directDns = (String) this.payload;
                    z.u_2 columnPolicy = z.s_2.a(columnArrangement, p1.c_2.t, composer, 6);
                    int hashCodeLong = Long.hashCode(composer.T);
                    b1.y1_2 currentLocalMap = composer.m();
                    p1.q_2 materialize = p1.a_2.c(composer, paddedModifier);
                    o2.g_2.c.getClass();
                    o2.y_2 objectFactory = o2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(objectFactory);
                    } else {
                        composer.l0();
                    }
                    o2.e_2 setMeasurePolicy = o2.f_2.e;
                    b1.w.D(composer, columnPolicy, setMeasurePolicy);
                    o2.e_2 setCompositionLocals = o2.f_2.d;
                    b1.w.D(composer, currentLocalMap, setCompositionLocals);
                    Integer valueOf = Integer.valueOf(hashCodeLong);
                    o2.e_2 setCompositeKeyHash = o2.f_2.f;
                    b1.w.u(composer, valueOf, setCompositeKeyHash);
                    o2.d_2 initCompositeKeyHash = o2.f_2.g;
                    b1.w.z(composer, initCompositeKeyHash);
                    o2.e_2 setModifier = o2.f_2.c;
                    b1.w.D(composer, materialize, setModifier);
                    z.e_2 rowArrangement = z.i.g;
                    p1.g_2 verticalAlignment = p1.c_2.s;
                    // Both rows use the same arrangement and vertical alignment, so their label
                    // and value line up the same way.
                    z.h1_2 proxyRowPolicy = z.g1_2.a(rowArrangement, verticalAlignment, composer, 54);
                    int proxyRowHash = Long.hashCode(composer.T);
                    b1.y1_2 proxyRowLocals = composer.m();
                    p1.q_2 proxyRowModifier = p1.a_2.c(composer, fillElement);
                    composer.b0();
                    if (composer.S) {
                        composer.l(objectFactory);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, proxyRowPolicy, setMeasurePolicy);
                    b1.w.D(composer, proxyRowLocals, setCompositionLocals);
                    // NodeSetup.setCompositeKeyHash handles the key-hash step for the inner rows,
                    // in place of the explicit b1.w.u and b1.w.z calls used for the outer column.
                    NodeSetup.setCompositeKeyHash(proxyRowHash, composer, setCompositeKeyHash, composer, initCompositeKeyHash);
                    b1.w.D(composer, proxyRowModifier, setModifier);
                    // The label comes from a string resource and is drawn with fontWeight m and
                    // colour q. The value below uses colour a and no weight.
                    String stringResource = l3.m_2.C(R.string.dns_settings_proxy_dns, composer);
                    z2.o0_2 textStyle = w3_2.o(composer).k;
                    d3.k_2 fontWeight = d3.k_2.m;
                    p5_2.b(stringResource, null, w3_2.n(composer).q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                    p1.n_2 companion = p1.n_2.a;
                    z.c_2.c(composer, z.k1_2.k(companion, spacing));
                    // An empty proxy value is replaced by the fallback text from callback; any
                    // non-empty value is shown unchanged.
                    if (proxyDns.length() == 0) {
                        proxyDns = emptyText;
                    }
                    z2.o0_2 textStyle2 = w3_2.o(composer).k;
                    p5_2.b(proxyDns, null, w3_2.n(composer).a, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 3120, 55290);
                    // Closes the proxy row, so the w3_2.e call after it sits in the outer column
                    // between the two rows rather than inside either.
                    composer.q(true);
                    w3_2.e(null, 0.0F, w1.q_2.b(0.4F, w3_2.n(composer).B), composer, 0);
                    z.h1_2 directRowPolicy = z.g1_2.a(rowArrangement, verticalAlignment, composer, 54);
                    int directRowHash = Long.hashCode(composer.T);
                    b1.y1_2 directRowLocals = composer.m();
                    p1.q_2 directRowModifier = p1.a_2.c(composer, fillElement);
                    composer.b0();
                    if (composer.S) {
                        composer.l(objectFactory);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, directRowPolicy, setMeasurePolicy);
                    b1.w.D(composer, directRowLocals, setCompositionLocals);
                    NodeSetup.setCompositeKeyHash(directRowHash, composer, setCompositeKeyHash, composer, initCompositeKeyHash);
                    b1.w.D(composer, directRowModifier, setModifier);
                    String stringResource2 = l3.m_2.C(R.string.dns_settings_direct_dns, composer);
                    z2.o0_2 textStyle3 = w3_2.o(composer).k;
                    p5_2.b(stringResource2, null, w3_2.n(composer).q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 196608, 0, 65498);
                    z.c_2.c(composer, z.k1_2.k(companion, spacing));
                    // The direct value uses the same fallback rule as the proxy value, with the
                    // same fallback text.
                    if (directDns.length() == 0) {
                        directDns = emptyText;
                    }
                    z2.o0_2 textStyle4 = w3_2.o(composer).k;
                    p5_2.b(directDns, null, w3_2.n(composer).a, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle4, composer, 0, 3120, 55290);
                    // The first q(true) closes the direct row and the second closes the outer
                    // column, matching the three nodes opened in this branch.
                    composer.q(true);
                    composer.q(true);
                }
                return c8.p_2.a;
            }
            default: {
                b1.u_2 composer = (b1.u_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    z.b0_2 fillElement = z.k1_2.a;
                    // The outer column is padded by 10 with spacing 16. The header, the options
                    // column and both option rows use spacing 8.
                    p1.q_2 padding = z.c_2.p(fillElement, 10);
                    z.g_2 columnArrangement = z.i.g(16);
                    // payload must be a List of RegionOption, title the selected id String, and
                    // callback a p8.c_2, as set by the list constructor.
                    List list = (List) this.payload;
                    String selectedId = (String) this.title;
                    p8.c_2 onRegionSelected = (p8.c_2) this.callback;
                    p1.f_2 horizontalAlignment = p1.c_2.t;
                    z.u_2 columnPolicy = z.s_2.a(columnArrangement, horizontalAlignment, composer, 6);
                    int hashCodeLong = Long.hashCode(composer.T);
                    b1.y1_2 currentLocalMap = composer.m();
                    p1.q_2 materialize = p1.a_2.c(composer, padding);
                    o2.g_2.c.getClass();
                    o2.y_2 objectFactory = o2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(objectFactory);
                    } else {
                        composer.l0();
                    }
                    o2.e_2 setMeasurePolicy = o2.f_2.e;
                    b1.w.D(composer, columnPolicy, setMeasurePolicy);
                    o2.e_2 setCompositionLocals = o2.f_2.d;
                    b1.w.D(composer, currentLocalMap, setCompositionLocals);
                    Integer valueOf = Integer.valueOf(hashCodeLong);
                    o2.e_2 setCompositeKeyHash = o2.f_2.f;
                    b1.w.u(composer, valueOf, setCompositeKeyHash);
                    o2.d_2 initCompositeKeyHash = o2.f_2.g;
                    b1.w.z(composer, initCompositeKeyHash);
                    o2.e_2 setModifier = o2.f_2.c;
                    b1.w.D(composer, materialize, setModifier);
                    p1.g_2 verticalAlignment = p1.c_2.s;
                    float itemSpacing = 8;
                    // The header row uses the companion modifier rather than full width, so it
                    // holds just the 24-sized icon tinted with colour a and the bold label.
                    z.h1_2 headerPolicy = z.g1_2.a(z.i.g(itemSpacing), verticalAlignment, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    b1.y1_2 headerLocals = composer.m();
                    p1.n_2 companion = p1.n_2.a;
                    p1.q_2 headerModifier = p1.a_2.c(composer, companion);
                    composer.b0();
                    if (composer.S) {
                        composer.l(objectFactory);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, headerPolicy, setMeasurePolicy);
                    b1.w.D(composer, headerLocals, setCompositionLocals);
                    NodeSetup.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer, initCompositeKeyHash);
                    b1.w.D(composer, headerModifier, setModifier);
                    b2.g_2 regionIcon = v0.a_2.m();
                    o3_2 colorSchemeLocal = y0.a1_2.a;
                    long primary = ((y0.y0_2) composer.k(colorSchemeLocal)).a;
                    y0.w1_2.b(regionIcon, null, z.k1_2.h(companion, 24), primary, composer, 432, 0);
                    String stringResource = l3.m_2.C(R.string.select_region, composer);
                    z2.o0_2 labelStyle = ((x5_2) composer.k(y5_2.a)).h;
                    d3.k_2 boldWeight = d3.k_2.n;
                    p5_2.b(stringResource, null, ((y0.y0_2) composer.k(colorSchemeLocal)).q, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0,
                            65498);
                    // Closes the header row before the options column opens, so the options stack
                    // below the header.
                    composer.q(true);
                    z.u_2 optionsPolicy = z.s_2.a(z.i.g(itemSpacing), horizontalAlignment, composer, 6);
                    int optionsHash = Long.hashCode(composer.T);
                    b1.y1_2 optionsLocals = composer.m();
                    p1.q_2 optionsModifier = p1.a_2.c(composer, fillElement);
                    composer.b0();
                    if (composer.S) {
                        composer.l(objectFactory);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, optionsPolicy, setMeasurePolicy);
                    b1.w.D(composer, optionsLocals, setCompositionLocals);
                    NodeSetup.setCompositeKeyHash(optionsHash, composer, setCompositeKeyHash, composer, initCompositeKeyHash);
                    b1.w.D(composer, optionsModifier, setModifier);
                    z.g_2 rowArrangement = z.i.g(itemSpacing);
                    p1.g_2 rowAlignment = p1.c_2.r;
                    // The option rows align with p1.c_2.r, unlike the header, which uses p1.c_2.s.
                    z.h1_2 firstRowPolicy = z.g1_2.a(rowArrangement, rowAlignment, composer, 6);
                    int firstRowHash = Long.hashCode(composer.T);
                    b1.y1_2 firstRowLocals = composer.m();
                    p1.q_2 firstRowModifier = p1.a_2.c(composer, fillElement);
                    composer.b0();
                    if (composer.S) {
                        composer.l(objectFactory);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, firstRowPolicy, setMeasurePolicy);
                    b1.w.D(composer, firstRowLocals, setCompositionLocals);
                    NodeSetup.setCompositeKeyHash(firstRowHash, composer, setCompositeKeyHash, composer, initCompositeKeyHash);
                    b1.w.D(composer, firstRowModifier, setModifier);
                    // Options are read at fixed indexes 0 to 3, so the list needs at least four
                    // items or IndexOutOfBoundsException is thrown. Items past index 3 are never
                    // shown.
                    RegionOption firstOption = (RegionOption) list.get(0);
                    // An option is marked selected when its id equals selectedId; a null
                    // selectedId leaves all four unselected.
                    boolean firstSelected = ((RegionOption) list.get(0)).id.equals(selectedId);
                    // Each option has its own group key, so the four remembered actions keep
                    // separate slots.
                    composer.X(-1924693666);
                    boolean firstChanged = composer.g(onRegionSelected) | composer.g(list);
                    Object firstRemembered = composer.M();
                    b1.i empty = b1.p_2.a;
                    // The action is rebuilt only when onRegionSelected or the list changes, or
                    // when no value is stored yet. Its index argument (0 here, up to 3 later) ties
                    // the action to its position in the list.
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new SelectRegionAction(onRegionSelected, list, 0);
                        composer.i0(firstRemembered);
                    }
                    p8.a_2 firstAction = (p8.a_2) firstRemembered;
                    composer.q(false);
                    CommonUtils.SettingRow(firstOption, firstSelected, firstAction, z.i1_2.a(), composer, 0);
                    RegionOption secondOption = (RegionOption) list.get(1);
                    boolean secondSelected = ((RegionOption) list.get(1)).id.equals(selectedId);
                    composer.X(-1924683522);
                    boolean secondChanged = composer.g(onRegionSelected) | composer.g(list);
                    Object secondRemembered = composer.M();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new SelectRegionAction(onRegionSelected, list, 1);
                        composer.i0(secondRemembered);
                    }
                    p8.a_2 secondAction = (p8.a_2) secondRemembered;
                    composer.q(false);
                    CommonUtils.SettingRow(secondOption, secondSelected, secondAction, z.i1_2.a(), composer, 0);
                    // Closes the first row after options 0 and 1; options 2 and 3 go into a second
                    // row built the same way.
                    composer.q(true);
                    z.h1_2 secondRowPolicy = z.g1_2.a(z.i.g(itemSpacing), rowAlignment, composer, 6);
                    int secondRowHash = Long.hashCode(composer.T);
                    b1.y1_2 secondRowLocals = composer.m();
                    p1.q_2 secondRowModifier = p1.a_2.c(composer, fillElement);
                    composer.b0();
                    if (composer.S) {
                        composer.l(objectFactory);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, secondRowPolicy, setMeasurePolicy);
                    b1.w.D(composer, secondRowLocals, setCompositionLocals);
                    NodeSetup.setCompositeKeyHash(secondRowHash, composer, setCompositeKeyHash, composer, initCompositeKeyHash);
                    b1.w.D(composer, secondRowModifier, setModifier);
                    RegionOption thirdOption = (RegionOption) list.get(2);
                    boolean thirdSelected = ((RegionOption) list.get(2)).id.equals(selectedId);
                    composer.X(-1924666786);
                    boolean thirdChanged = composer.g(onRegionSelected) | composer.g(list);
                    Object thirdRemembered = composer.M();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new SelectRegionAction(onRegionSelected, list, 2);
                        composer.i0(thirdRemembered);
                    }
                    p8.a_2 thirdAction = (p8.a_2) thirdRemembered;
                    composer.q(false);
                    CommonUtils.SettingRow(thirdOption, thirdSelected, thirdAction, z.i1_2.a(), composer, 0);
                    RegionOption fourthOption = (RegionOption) list.get(3);
                    boolean fourthSelected = ((RegionOption) list.get(3)).id.equals(selectedId);
                    composer.X(-1924656642);
                    boolean fourthChanged = composer.g(onRegionSelected) | composer.g(list);
                    Object fourthRemembered = composer.M();
                    if (fourthChanged || fourthRemembered == empty) {
                        fourthRemembered = new SelectRegionAction(onRegionSelected, list, 3);
                        composer.i0(fourthRemembered);
                    }
                    p8.a_2 fourthAction = (p8.a_2) fourthRemembered;
                    composer.q(false);
                    CommonUtils.SettingRow(fourthOption, fourthSelected, fourthAction, z.i1_2.a(), composer, 0);
                    // The three closes end, in order, the second row, the options column and the
                    // outer column.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                return c8.p_2.a;
            }
        }
    }

    /**
     * Fixes classId to 3, which f handles in its default branch. The region list goes to payload,
     * the selected id to title and the selection callback to callback, matching the casts there.
     */
    public DnsSettingsContent(List regions, String selectedId, p8.c_2 onRegionSelected) {
        this.classId = 3;
        this.payload = regions;
        this.title = selectedId;
        this.callback = onRegionSelected;
    }

    /**
     * Fixes classId to 1. The view model goes to title, the click action to payload and the state
     * to callback, the slots case 1 casts and passes to DispatchLambda.
     */
    public DnsSettingsContent(HomeViewModel homeViewModel, p8.a_2 onClick, b1.g1_2 state) {
        this.classId = 1;
        this.title = homeViewModel;
        this.payload = onClick;
        this.callback = state;
    }

    /** The same, with the click handler under its readable function name (DashboardScreen's). */
    public DnsSettingsContent(HomeViewModel homeViewModel, functions.Function0 onClick, b1.g1_2 state) {
        // The method reference makes the resulting p8.a_2 call onClick.invoke, then delegates to
        // the constructor above, so classId is 1 here as well.
        this(homeViewModel, (p8.a_2) onClick::invoke, state);
    }
}
