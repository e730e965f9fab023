/*
 * Implements a two-argument p8.e_2 callback whose body is chosen by kind. Kind 1 wraps a new
 * kind-0 instance in Theme.AppTheme. Kind 0 collects the activity's pending VPN start request into
 * state and places a kind-0 VpnSwitchContent inside a surface colored from the current color
 * scheme. Kind 2 lays out a padded row of four ModeOptionButton entries for DIRECT, PROXY, SMART
 * and GLOBAL. The first constructor supplies an activity, text and flag for kinds 0 and 1; the
 * second supplies the current ProxyMode, an enabled flag and a selection callback for kind 2. Each
 * case casts the Object fields to the types its constructor stored.
 */
package app.core.di;

import app.coroutine.g1_2;
import app.coroutine.u_2;
import app.coroutine.y1_2;

import app.ui.internal.j0_2;

import app.ui.compose.ModeSelectAction;

import app.ui.theme.Theme;

import app.ui.util.AppUiUtils;

import app.state2.ProxyMode;

import com.pelvalor.android.MainActivity;
import com.pelvalor.android.R;

import flow.w;

import app.misc.holder.y_2;

import p1.q_2;

import v.m1_2;

import w1.m0_2;

import y0.a1_2;
import y0.f5_2;
import y0.y0_2;

import z.b0_2;
import z.h1_2;
import z.i1_2;
import z.k1_2;

/**
 * 主界面内容（kind 0、1）与操作模式选择器（kind 2）
 */
public final class ModeSelectorContent implements p8.e_2 {
    /**
     * Selects the branch in f. Values other than 0 and 1 all take the mode-row branch.
     */
    public final int kind;
    /**
     * Holds a MainActivity for kinds 0 and 1, and the currently active ProxyMode for kind 2.
     */
    public final Object owner;
    /**
     * Holds the display text for kinds 0 and 1, and the p8.c_2 selection callback that every mode
     * button forwards to for kind 2.
     */
    public final Object payload;
    /**
     * For kinds 0 and 1 this flag is handed on to VpnSwitchContent. For kind 2 it is passed as the
     * same enabled argument to all four mode buttons.
     */
    public final boolean selected;

    public ModeSelectorContent(MainActivity activity, String text, boolean z1, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.payload = text;
        this.selected = z1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c8.p_2 unit = c8.p_2.a;
        switch (this.kind) {
            case 0: {
                u_2 composer = (u_2) obj;
                int i = ((Number) obj2).intValue();
                MainActivity activity = (MainActivity) this.owner;
                // Example: i = 2 or i = 6 gives (i & 3) == 2, and if composer.B() is also true,
                // S() is called and nothing else is emitted. i = 3 gives 3 and always continues.
                if ((i & 3) == 2 && composer.B()) {
                    composer.S();
                    return unit;
                }

                // The activity's vpnStartRequests.latestSampleFlow must be a flow.w.
                // VpnSwitchContent later reads this state's value as a Number and converts it to a
                // long request time.
                g1_2 requestState = b1.w.l((w) activity.vpnStartRequests.latestSampleFlow, composer);
                y0_2 colorScheme = (y0_2) composer.k(a1_2.a);
                // The lambda keyed 2051695219 hands the text, flag, activity and collected state
                // to VpnSwitchContent in that order, with kind 0.
                f5_2.a(k1_2.c, null, colorScheme.n, 0L, 0.0F, 0.0F,
                        j1.m_2.c(2051695219, new VpnSwitchContent((String) this.payload, this.selected, activity, requestState, 0), composer),
                        composer, 12582918, 122);
                return unit;
            }
            case 1: {
                u_2 composer1 = (u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer1.B()) {
                    composer1.S();
                    return unit;
                }

                // Kind 1 only wraps: it builds a kind-0 instance from the same activity, text and
                // flag and passes it as the theme's content.
                Theme.AppTheme(false, false,
                        j1.m_2.c(-2118527122, new ModeSelectorContent((MainActivity) this.owner, (String) this.payload, this.selected, 0), composer1),
                        composer1, 384);
                return unit;
            }
            default: {
                u_2 composer2 = (u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                    return unit;
                }

                b0_2 fillWidth = k1_2.a;
                // The same value 8 is passed as both padding arguments of z.c_2.q on the k1_2.a
                // modifier.
                float padding = 8;
                q_2 modifier = z.c_2.q(fillWidth, padding, padding);
                z.g_2 horizontalArrangement = z.i.g(6);
                p1.g_2 verticalAlignment = p1.c_2.s;
                ProxyMode current = (ProxyMode) this.owner;
                p8.c_2 onSelect = (p8.c_2) this.payload;
                h1_2 measurePolicy = z.g1_2.a(horizontalArrangement, verticalAlignment, composer2, 54);
                int keyHash = Long.hashCode(composer2.T);
                y1_2 compositionLocalMap = composer2.m();
                // The row's node is set up from here on, and composer2.q(true) at the end of this
                // case comes only after all four buttons. The buttons are therefore emitted
                // between b0() and that call.
                q_2 modifier1 = p1.a_2.c(composer2, modifier);
                y_2 nodeConstructor = o2.f_2.b;
                composer2.b0();
                // When composer2.S is true the node is created through l(nodeConstructor);
                // otherwise l0() is called. Either way the b1.w calls that follow store the
                // measure policy, locals, key hash and modifier under o2.f_2 keys.
                if (composer2.S) {
                    composer2.l(nodeConstructor);
                } else {
                    composer2.l0();
                }

                b1.w.D(composer2, measurePolicy, o2.f_2.e);
                b1.w.D(composer2, compositionLocalMap, o2.f_2.d);
                b1.w.u(composer2, keyHash, o2.f_2.f);
                b1.w.z(composer2, o2.f_2.g);
                b1.w.D(composer2, modifier1, o2.f_2.c);
                q_2 directModifier = i1_2.a();
                // The icon lives in the static field y5.b_2.e and is built from path commands only
                // while that field is null. Every later composition, and every instance, reuses
                // the same object.
                b2.g_2 commitIcon = y5.b_2.e;
                if (commitIcon == null) {
                    b2.f_2 imageVector$Builder0 = new b2.f_2("Filled.Commit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = j0_2.a;
                    m0_2 solidColor0 = new m0_2(w1.q_2.b);
                    b2.h_2 pathBuilder0 = new b2.h_2(0);
                    pathBuilder0.n(16.9F, 11.0F);
                    pathBuilder0.l(16.9F, 11.0F);
                    pathBuilder0.h(-0.46F, -2.28F, -2.48F, -4.0F, -4.9F, -4.0F);
                    pathBuilder0.p(-4.44F, 1.72F, -4.9F, 4.0F);
                    pathBuilder0.k(0.0F);
                    pathBuilder0.j(2.0F);
                    pathBuilder0.s(2.0F);
                    pathBuilder0.k(5.1F);
                    pathBuilder0.k(0.0F);
                    pathBuilder0.h(0.46F, 2.28F, 2.48F, 4.0F, 4.9F, 4.0F);
                    pathBuilder0.p(4.44F, -1.72F, 4.9F, -4.0F);
                    pathBuilder0.k(0.0F);
                    pathBuilder0.j(22.0F);
                    pathBuilder0.s(-2.0F);
                    pathBuilder0.j(16.9F);
                    pathBuilder0.f();
                    pathBuilder0.n(12.0F, 15.0F);
                    pathBuilder0.h(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    pathBuilder0.p(1.34F, -3.0F, 3.0F, -3.0F);
                    pathBuilder0.p(3.0F, 1.34F, 3.0F, 3.0F);
                    pathBuilder0.o(13.66F, 15.0F, 12.0F, 15.0F);
                    pathBuilder0.f();
                    b2.f_2.a(imageVector$Builder0, pathBuilder0.a, solidColor0);
                    commitIcon = imageVector$Builder0.b();
                    y5.b_2.e = commitIcon;
                }

                String s = l3.m_2.C(R.string.mode_direct, composer2);
                // A button is shown as selected only when current equals its mode. If current is
                // null, none of the four is highlighted.
                boolean z = current == ProxyMode.DIRECT;
                composer2.X(-51488334);
                boolean directChanged = composer2.g(onSelect);
                Object directAction = composer2.M();
                b1.i empty = b1.p_2.a;
                // The action is rebuilt only when composer2.g(onSelect) reports a change or the
                // slot still holds b1.p_2.a. Otherwise the cached action is reused, and it keeps
                // wrapping the earlier callback until onSelect changes.
                if (directChanged || directAction == empty) {
                    // Each button wraps the same onSelect with its own code: DIRECT 1, PROXY 2,
                    // SMART 3 and GLOBAL 4.
                    directAction = new ModeSelectAction(onSelect, 1);
                    composer2.i0(directAction);
                }

                p8.a_2 onDirect = (p8.a_2) directAction;
                // Each X(key) opened before reading the cached action is matched by this q(false)
                // before the button is emitted. The same pairing repeats for all four buttons with
                // distinct keys.
                composer2.q(false);
                // One enabled flag is shared, so all four buttons are enabled or disabled
                // together.
                boolean enabled = this.selected;
                AppUiUtils.ModeOptionButton(directModifier, commitIcon, s, z, enabled, onDirect, composer2, 0);
                q_2 proxyModifier = i1_2.a();
                // This second icon is cached in the static field l3.e_2.e on the same
                // null-check-then-store pattern as the first.
                b2.g_2 altRouteIcon = l3.e_2.e;
                if (altRouteIcon == null) {
                    // This builder is the only one here given true as its eighth argument; the
                    // other two pass false.
                    b2.f_2 imageVector$Builder1 = new b2.f_2("AutoMirrored.Filled.AltRoute", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int defaultFillType = j0_2.a;
                    m0_2 solidColor1 = new m0_2(w1.q_2.b);
                    b2.h_2 pathBuilder1 = new b2.h_2(0);
                    pathBuilder1.n(9.78F, 11.16F);
                    pathBuilder1.m(-1.42F, 1.42F);
                    pathBuilder1.h(-0.68F, -0.69F, -1.34F, -1.58F, -1.79F, -2.94F);
                    pathBuilder1.m(1.94F, -0.49F);
                    pathBuilder1.g(8.83F, 10.04F, 9.28F, 10.65F, 9.78F, 11.16F);
                    pathBuilder1.f();
                    pathBuilder1.n(11.0F, 6.0F);
                    pathBuilder1.l(7.0F, 2.0F);
                    pathBuilder1.l(3.0F, 6.0F);
                    pathBuilder1.k(3.02F);
                    pathBuilder1.g(6.04F, 6.81F, 6.1F, 7.54F, 6.21F, 8.17F);
                    pathBuilder1.m(1.94F, -0.49F);
                    pathBuilder1.g(8.08F, 7.2F, 8.03F, 6.63F, 8.02F, 6.0F);
                    pathBuilder1.j(11.0F);
                    pathBuilder1.f();
                    pathBuilder1.n(21.0F, 6.0F);
                    pathBuilder1.m(-4.0F, -4.0F);
                    pathBuilder1.m(-4.0F, 4.0F);
                    pathBuilder1.k(2.99F);
                    pathBuilder1.h(-0.1F, 3.68F, -1.28F, 4.75F, -2.54F, 5.88F);
                    pathBuilder1.h(-0.5F, 0.44F, -1.01F, 0.92F, -1.45F, 1.55F);
                    pathBuilder1.h(-0.34F, -0.49F, -0.73F, -0.88F, -1.13F, -1.24F);
                    pathBuilder1.l(9.46F, 13.6F);
                    pathBuilder1.g(10.39F, 14.45F, 11.0F, 15.14F, 11.0F, 17.0F);
                    pathBuilder1.h(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                    pathBuilder1.k(0.0F);
                    pathBuilder1.s(5.0F);
                    pathBuilder1.k(2.0F);
                    pathBuilder1.s(-5.0F);
                    pathBuilder1.h(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                    pathBuilder1.h(0.0F, -2.02F, 0.71F, -2.66F, 1.79F, -3.63F);
                    pathBuilder1.h(1.38F, -1.24F, 3.08F, -2.78F, 3.2F, -7.37F);
                    pathBuilder1.j(21.0F);
                    pathBuilder1.f();
                    b2.f_2.a(imageVector$Builder1, pathBuilder1.a, solidColor1);
                    altRouteIcon = imageVector$Builder1.b();
                    l3.e_2.e = altRouteIcon;
                }

                String s1 = l3.m_2.C(R.string.mode_proxy, composer2);
                boolean z1 = current == ProxyMode.PROXY;
                composer2.X(-51476463);
                boolean proxyChanged = composer2.g(onSelect);
                Object proxyAction = composer2.M();
                if (proxyChanged || proxyAction == empty) {
                    // Code 2 marks PROXY; the caching rule is the same as for DIRECT.
                    proxyAction = new ModeSelectAction(onSelect, 2);
                    composer2.i0(proxyAction);
                }

                p8.a_2 onProxy = (p8.a_2) proxyAction;
                composer2.q(false);
                AppUiUtils.ModeOptionButton(proxyModifier, altRouteIcon, s1, z1, enabled, onProxy, composer2, 0);
                q_2 smartModifier = i1_2.a();
                // The third icon uses the static field m1_2.a_3 as its cache.
                b2.g_2 autoAwesomeIcon = m1_2.a_3;
                if (autoAwesomeIcon == null) {
                    b2.f_2 imageVector$Builder2 = new b2.f_2("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = j0_2.a;
                    m0_2 solidColor2 = new m0_2(w1.q_2.b);
                    b2.h_2 pathBuilder2 = new b2.h_2(0);
                    pathBuilder2.n(19.0F, 9.0F);
                    pathBuilder2.m(1.25F, -2.75F);
                    pathBuilder2.l(23.0F, 5.0F);
                    pathBuilder2.m(-2.75F, -1.25F);
                    pathBuilder2.l(19.0F, 1.0F);
                    pathBuilder2.m(-1.25F, 2.75F);
                    pathBuilder2.l(15.0F, 5.0F);
                    pathBuilder2.m(2.75F, 1.25F);
                    pathBuilder2.l(19.0F, 9.0F);
                    pathBuilder2.f();
                    pathBuilder2.n(11.5F, 9.5F);
                    pathBuilder2.l(9.0F, 4.0F);
                    pathBuilder2.l(6.5F, 9.5F);
                    pathBuilder2.l(1.0F, 12.0F);
                    pathBuilder2.m(5.5F, 2.5F);
                    pathBuilder2.l(9.0F, 20.0F);
                    pathBuilder2.m(2.5F, -5.5F);
                    pathBuilder2.l(17.0F, 12.0F);
                    pathBuilder2.m(-5.5F, -2.5F);
                    pathBuilder2.f();
                    pathBuilder2.n(19.0F, 15.0F);
                    pathBuilder2.m(-1.25F, 2.75F);
                    pathBuilder2.l(15.0F, 19.0F);
                    pathBuilder2.m(2.75F, 1.25F);
                    pathBuilder2.l(19.0F, 23.0F);
                    pathBuilder2.m(1.25F, -2.75F);
                    pathBuilder2.l(23.0F, 19.0F);
                    pathBuilder2.m(-2.75F, -1.25F);
                    pathBuilder2.l(19.0F, 15.0F);
                    pathBuilder2.f();
                    b2.f_2.a(imageVector$Builder2, pathBuilder2.a, solidColor2);
                    autoAwesomeIcon = imageVector$Builder2.b();
                    m1_2.a_3 = autoAwesomeIcon;
                }

                String s2 = l3.m_2.C(R.string.mode_smart, composer2);
                boolean z2 = current == ProxyMode.SMART;
                composer2.X(-51464943);
                boolean smartChanged = composer2.g(onSelect);
                Object smartAction = composer2.M();
                if (smartChanged || smartAction == empty) {
                    // Code 3 marks SMART.
                    smartAction = new ModeSelectAction(onSelect, 3);
                    composer2.i0(smartAction);
                }

                p8.a_2 onSmart = (p8.a_2) smartAction;
                composer2.q(false);
                AppUiUtils.ModeOptionButton(smartModifier, autoAwesomeIcon, s2, z2, enabled, onSmart, composer2, 0);
                q_2 globalModifier = i1_2.a();
                // Unlike the other three, this icon is obtained from v0.a_2.m() with no null check
                // or caching in this method.
                b2.g_2 globalIcon = v0.a_2.m();
                String s3 = l3.m_2.C(R.string.mode_global, composer2);
                boolean z3 = current == ProxyMode.GLOBAL;
                composer2.X(-51453518);
                boolean globalChanged = composer2.g(onSelect);
                Object globalAction = composer2.M();
                if (globalChanged || globalAction == empty) {
                    // Code 4 marks GLOBAL, the last button in the row.
                    globalAction = new ModeSelectAction(onSelect, 4);
                    composer2.i0(globalAction);
                }

                p8.a_2 onGlobal = (p8.a_2) globalAction;
                composer2.q(false);
                AppUiUtils.ModeOptionButton(globalModifier, globalIcon, s3, z3, enabled, onGlobal, composer2, 0);
                composer2.q(true);
                return unit;
            }
        }
    }

    /**
     * This constructor always produces kind 2. It stores the mode in owner and the callback in
     * payload, which is where the mode-row branch casts them from.
     */
    public ModeSelectorContent(ProxyMode proxyMode, boolean selected, p8.c_2 onSelect) {
        this.kind = 2;
        this.owner = proxyMode;
        this.selected = selected;
        this.payload = onSelect;
    }
}
