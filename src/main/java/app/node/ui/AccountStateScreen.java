/*
 * Renders one of two UI bodies through the single f entry point, picked by the mode that each
 * constructor fixes. The five shared fields change type with the mode. In mode 0 they hold an
 * UpdateState, three p8.a_2 actions and a required flag, and f branches on the state's subtype to
 * lay out one or two w3_2.j buttons. In mode 1 they hold a change callback, an icon, two strings
 * and a checked flag, and f builds a row of icon, text column and j5_2.a switch. f casts the
 * fields without checking, so callers must use the constructor that matches the mode they want.
 */
package app.node.ui;

import app.coroutine.o3_2;
import app.coroutine.y1_2;

import app.update.Cancelled;
import app.update.Downloading;
import app.update.Failed;
import app.update.IdleState;
import app.update.ReadyToInstall;
import app.update.UpdateState;
import app.update.Verifying;

import y0.g5_2;
import y0.j5_2;
import y0.p5_2;
import y0.w1_2;
import y0.w3_2;
import y0.x5_2;
import y0.y5_2;

import z.g1_2;
import z.h1_2;
import z.k1_2;

// Mode 0: action buttons for the current update state. Mode 1: a toggleable row with icon, texts and a switch.
public final class AccountStateScreen implements p8.e_2 {
    /**
     * Mode 0: the UpdateState whose subtype selects the buttons. Mode 1: the p8.c_2 callback,
     * which is used only in the row modifier.
     */
    public final Object state;
    /**
     * Mode 0: the primary action, run by the Failed and ReadyToInstall buttons. Mode 1: the b2.g_2
     * icon.
     */
    public final Object primaryContent;
    /**
     * Mode 0: the close action, used by Failed, Downloading, Verifying and required Idle or
     * Cancelled. Mode 1: the title string.
     */
    public final Object title;
    /**
     * Mode 0: the required flag. When true, Downloading leaves out the later button, and Idle or
     * Cancelled shows the close action instead of the later one. Mode 1: the checked flag, read
     * both by the row modifier and by j5_2.a.
     */
    public final boolean enabled;
    /**
     * Mode 0: the later action, shown only when enabled is false. Mode 1: an optional subtitle
     * string; null leaves out the second text.
     */
    public final Object subtitle;
    /**
     * Fixed by the constructor to 0 or 1; f's switch sends any value other than 0 to the mode 1
     * body.
     */
    public final int mode;

    /**
     * Parameter and field names do not match: closeAction is stored in title and laterAction in
     * subtitle.
     */
    public AccountStateScreen(UpdateState updateState, p8.a_2 primaryAction, p8.a_2 closeAction, boolean required, p8.a_2 laterAction) {
        this.mode = 0;
        this.state = updateState;
        this.primaryContent = primaryAction;
        this.title = closeAction;
        this.enabled = required;
        this.subtitle = laterAction;
    }

    /**
     * Returns c8.p_2.a on every path that does not throw. When the low two bits of changed equal 2
     * and composer.B() is true, only composer.S() runs and nothing else is emitted.
     */
    @Override
    public final Object f(Object composerObject, Object changedObject) {
        c8.p_2 unit = c8.p_2.a;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object primaryContent = this.primaryContent;
        int mode = this.mode;
        p1.n_2 companion = p1.n_2.a;
        Object state = this.state;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0:
                {
                    b1.u_2 composer = (b1.u_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p1.g_2 verticalAlignment = p1.c_2.r;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        UpdateState updateState = (UpdateState) state;
                        // Failed: a row of two buttons, close first and primary second. enabled is
                        // not read here, so a required Failed state still shows both.
                        if (updateState instanceof Failed) {
                            composer.X(956386590);
                            p8.a_2 closeAction = (p8.a_2) title;
                            p8.a_2 primaryAction = (p8.a_2) primaryContent;
                            // Every row and column in these files is built in the same order:
                            // policy, key hash and local map are taken first, then b0(), then
                            // l(nodeFactory) when composer.S is true or l0() otherwise, then the
                            // five b1.w setters, then the children, then q(true).
                            h1_2 rowPolicy = g1_2.a(z.i.a, verticalAlignment, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            y1_2 localMap = composer.m();
                            p1.q_2 rowModifier = p1.a_2.c(composer, companion);
                            o2.y_2 nodeFactory = o2.f_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            b1.w.D(composer, rowPolicy, o2.f_2.e);
                            b1.w.D(composer, localMap, o2.f_2.d);
                            b1.w.u(composer, keyHash, o2.f_2.f);
                            b1.w.z(composer, o2.f_2.g);
                            b1.w.D(composer, rowModifier, o2.f_2.c);
                            w3_2.j(closeAction, null, false, null, null, null, UpdateButtonLabels.failedFirstLabel, composer, 805306368, 510);
                            w3_2.j(primaryAction, null, false, null, null, null, UpdateButtonLabels.failedSecondLabel, composer, 805306368, 510);
                            // q(true) ends the row opened by b0(); q(false) pairs with
                            // X(956386590).
                            composer.q(true);
                            composer.q(false);
                        } else if (updateState instanceof ReadyToInstall) {
                            composer.X(956400682);
                            w3_2.j((p8.a_2) primaryContent, null, false, null, null, null, UpdateButtonLabels.readyLabel, composer, 805306368, 510);
                            composer.q(false);
                        } else if (updateState instanceof Downloading) {
                            composer.X(956407440);
                            p8.a_2 closeAction = (p8.a_2) title;
                            p8.a_2 laterAction = (p8.a_2) subtitle;
                            h1_2 rowPolicy = g1_2.a(z.i.a, verticalAlignment, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            y1_2 localMap = composer.m();
                            p1.q_2 rowModifier = p1.a_2.c(composer, companion);
                            o2.y_2 nodeFactory = o2.f_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            b1.w.D(composer, rowPolicy, o2.f_2.e);
                            b1.w.D(composer, localMap, o2.f_2.d);
                            b1.w.u(composer, keyHash, o2.f_2.f);
                            b1.w.z(composer, o2.f_2.g);
                            b1.w.D(composer, rowModifier, o2.f_2.c);
                            w3_2.j(closeAction, null, false, null, null, null, UpdateButtonLabels.downloadingFirstLabel, composer, 805306368, 510);
                            // This inner X and q(false) pair wraps the conditional button. The
                            // three q calls below close, in order, this pair, the row and
                            // X(956407440).
                            composer.X(179707747);
                            if (!enabled) {
                                w3_2.j(laterAction, null, false, null, null, null, UpdateButtonLabels.downloadingSecondLabel, composer, 805306368, 510);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        } else if (updateState instanceof Verifying) {
                            composer.X(956424279);
                            w3_2.j((p8.a_2) title, null, false, null, null, null, UpdateButtonLabels.verifyingLabel, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            // Only IdleState.INSTANCE and Cancelled reach the buttons below. Any
                            // other UpdateState subtype closes its X with q(false) and then throws
                            // a9.q_2, so a new subtype needs its own branch above.
                            if (!updateState.equals(IdleState.INSTANCE) && !(updateState instanceof Cancelled)) {
                                composer.X(956385830);
                                composer.q(false);
                                throw new a9.q_2();
                            }
                            composer.X(956433800);
                            // Example: required false shows the later action with
                            // idleOptionalLabel; required true shows the close action with
                            // idleRequiredLabel.
                            if (!enabled) {
                                composer.X(-415313536);
                                w3_2.j((p8.a_2) subtitle, null, false, null, null, null, UpdateButtonLabels.idleOptionalLabel, composer, 805306368, 510);
                                composer.q(false);
                            } else {
                                composer.X(-415101279);
                                w3_2.j((p8.a_2) title, null, false, null, null, null, UpdateButtonLabels.idleRequiredLabel, composer, 805306368, 510);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    b1.u_2 composer = (b1.u_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // The checked flag and the change callback go only into this row modifier,
                        // together with w2.i(2). j5_2.a below receives this.enabled and a null
                        // beside it, not the callback.
                        p1.q_2 toggleModifier = z.c_2.p(f0.c_2.c(k1_2.a, enabled, new w2.i(2), (p8.c_2) state), 10);
                        p1.g_2 rowAlignment = p1.c_2.s;
                        z.g_2 rowArrangement = z.i.g(8);
                        b2.g_2 icon = (b2.g_2) primaryContent;
                        String titleText = (String) title;
                        String subtitleText = (String) subtitle;
                        // The row is built with z.i.g(8) and alignment p1.c_2.s. The setter
                        // objects named here are reused for the inner column.
                        h1_2 rowPolicy = g1_2.a(rowArrangement, rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        y1_2 localMap = composer.m();
                        p1.q_2 rowModifier = p1.a_2.c(composer, toggleModifier);
                        o2.y_2 nodeFactory = o2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        o2.e_2 setMeasurePolicy = o2.f_2.e;
                        b1.w.D(composer, rowPolicy, setMeasurePolicy);
                        o2.e_2 setLocalMap = o2.f_2.d;
                        b1.w.D(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        o2.e_2 setKeyHash = o2.f_2.f;
                        b1.w.u(composer, boxedKeyHash, setKeyHash);
                        o2.d_2 setModifierHook = o2.f_2.g;
                        b1.w.z(composer, setModifierHook);
                        o2.e_2 setModifier = o2.f_2.c;
                        b1.w.D(composer, rowModifier, setModifier);
                        o3_2 localColors = y0.a1_2.a;
                        // The icon tint is colour field a of the value read from y0.a1_2.a, at
                        // factor 1.0. The icon is drawn at size 24.
                        long iconTint = w1.q_2.b(1.0F, ((y0.y0_2) composer.k(localColors)).a);
                        w1_2.b(icon, null, k1_2.h(companion, 24), iconTint, composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        z.t0 weightModifier = new z.t0(1.0F, true);
                        z.u_2 columnPolicy = z.s_2.a(z.i.g(4), p1.c_2.t, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        y1_2 columnLocalMap = composer.m();
                        p1.q_2 columnModifier = p1.a_2.c(composer, weightModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        b1.w.D(composer, columnPolicy, setMeasurePolicy);
                        b1.w.D(composer, columnLocalMap, setLocalMap);
                        // a7.d_2.u takes the key hash and both setters that the row passes
                        // separately to b1.w.u and b1.w.z.
                        a7.d_2.u(columnKeyHash, composer, setKeyHash, composer, setModifierHook);
                        b1.w.D(composer, columnModifier, setModifier);
                        o3_2 localTypography = y5_2.a;
                        z2.o0_2 titleStyle = ((x5_2) composer.k(localTypography)).h;
                        d3.k_2 titleWeight = d3.k_2.n;
                        // The title uses typography slot h, weight d3.k_2.n and colour field q.
                        p5_2.b(titleText, null, w1.q_2.b(1.0F, ((y0.y0_2) composer.k(localColors)).q), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196608, 0, 65498);
                        composer.X(-1322192642);
                        // A null subtitle emits nothing inside the X(-1322192642) and q(false)
                        // pair. Otherwise the subtitle uses typography slot l and colour field s.
                        if (subtitleText != null) {
                            z2.o0_2 subtitleStyle = ((x5_2) composer.k(localTypography)).l;
                            p5_2.b(subtitleText, null, w1.q_2.b(1.0F, ((y0.y0_2) composer.k(localColors)).s), 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, subtitleStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // Closes the column. The row stays open for the switch until the final
                        // q(true).
                        composer.q(true);
                        // Colours for the switch
                        long uncheckedTrack = ((y0.y0_2) composer.k(localColors)).r;
                        long uncheckedThumb = ((y0.y0_2) composer.k(localColors)).p;
                        long transparent = w1.q_2.f;
                        // Disabled variants use these factors: unchecked track 0.38, checked thumb
                        // 1.0, checked track 0.12 and both icons 0.38. The last four are each
                        // combined by w1.w.k with colour field p.
                        long disabledUncheckedTrack = w1.q_2.b(0.38F, uncheckedTrack);
                        float disabledAlpha = a1.r_2.a;
                        long checkedThumb = y0.a1_2.e(10, composer);
                        long checkedTrack = y0.a1_2.e(26, composer);
                        long checkedIcon = y0.a1_2.e(11, composer);
                        long uncheckedIcon = y0.a1_2.e(39, composer);
                        long disabledCheckedThumb = w1.w.k(w1.q_2.b(1.0F, y0.a1_2.e(35, composer)), ((y0.y0_2) composer.k(localColors)).p);
                        long disabledCheckedTrack = w1.w.k(w1.q_2.b(0.12F, y0.a1_2.e(18, composer)), ((y0.y0_2) composer.k(localColors)).p);
                        long disabledCheckedIcon = w1.w.k(w1.q_2.b(0.38F, y0.a1_2.e(18, composer)), ((y0.y0_2) composer.k(localColors)).p);
                        long disabledUncheckedIcon = w1.w.k(w1.q_2.b(0.38F, y0.a1_2.e(39, composer)), ((y0.y0_2) composer.k(localColors)).p);
                        // The sixteen colours come in four groups of four, following the local
                        // names: checked, unchecked, disabled checked and disabled unchecked. Each
                        // group has transparent in third place, and the unchecked thumb is reused
                        // as the disabled unchecked thumb.
                        g5_2 switchColors = new g5_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, transparent,
                                uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, uncheckedThumb,
                                disabledUncheckedTrack, transparent, disabledUncheckedIcon);
                        j1.g_2 shape = SelectedPackageFilter.shape;
                        // Passes this.enabled, SelectedPackageFilter.shape and true.
                        j5_2.a(this.enabled, null, null, shape, true, switchColors, composer, 3120, 68);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 1: checked is stored in enabled, the callback in state and the icon in primaryContent.
     */
    public AccountStateScreen(boolean checked, p8.c_2 onCheckedChange, b2.g_2 icon, String title, String subtitle) {
        this.mode = 1;
        this.enabled = checked;
        this.state = onCheckedChange;
        this.primaryContent = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
