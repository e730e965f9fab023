/*
 * Draws one of two column layouts with a composer, picked by mode. Mode 0 shows a title (the plan
 * name or a string-resource fallback) above a clipped, tinted box holding the package name. Any
 * other mode shows an announcement heading, a message formatted with the plan name, and
 * QuotaProgress for the package name. Each branch first checks the low bits of the second argument
 * together with composer.B(); if both hold, it calls only composer.S() and draws nothing.
 */
package app.node.ui;

import app.ui.compose2.UiHelpers;
import app.ui.helpers.ComposeHelpers;
import app.coroutine.o3_2;
import app.coroutine.y1_2;
import com.pelvalor.android.R;
import y0.p5_2;
import y0.x5_2;
import y0.y5_2;
import z.k1_2;

public final class HelpScreenLambda implements p8.e_2 {
    /**
     * 0 selects the title-and-box layout; every other value selects the announcement layout.
     */
    public final int mode;
    public final String planName;
    public final String packageName;

    public HelpScreenLambda(int mode, String planName, String packageName) {
        this.mode = mode;
        this.planName = planName;
        this.packageName = packageName;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                b1.u_2 composer = (b1.u_2) first;
                // The low two bits are tested. For example, 6 (binary 110) gives 2 and can skip,
                // while 7 gives 3 and always draws.
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    z.u_2 columnPolicy = z.s_2.a(z.i.g(8), p1.c_2.t, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    y1_2 localMap = composer.m();
                    p1.n_2 modifierCompanion = p1.n_2.a;
                    p1.q_2 materializedModifier = p1.a_2.c(composer, modifierCompanion);
                    o2.g_2.c.getClass();
                    o2.y_2 nodeFactory = o2.f_2.b;
                    // Each b0() call is followed by composer.l(nodeFactory) or l0(), depending on
                    // composer.S, and then by the same five b1.w calls. The box below repeats this
                    // sequence with its own policy, map, hash and modifier.
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, columnPolicy, o2.f_2.e);
                    b1.w.D(composer, localMap, o2.f_2.d);
                    b1.w.u(composer, Integer.valueOf(hashCode), o2.f_2.f);
                    b1.w.z(composer, o2.f_2.g);
                    b1.w.D(composer, materializedModifier, o2.f_2.c);
                    // X(326906636) and the q(false) after it bracket only the title choice.
                    composer.X(326906636);
                    // A null planName falls back to the rate_plan_title resource; any other value,
                    // even an empty string, is shown as given.
                    String title = this.planName == null ? UiHelpers.C(R.string.rate_plan_title, composer) : this.planName;
                    composer.q(false);
                    o3_2 typographyLocal = y5_2.a;
                    z2.o0_2 titleStyle = ((x5_2) composer.k(typographyLocal)).g;
                    p5_2.b(title, null, 0L, 0L, d3.k_2.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // The same value feeds both g0.e_2.a for the clip and z.c_2.q, so changing it
                    // alters both together.
                    float spacing = 10;
                    p1.q_2 clippedModifier = t1.f_2.b(modifierCompanion, g0.e_2.a(spacing));
                    o3_2 colorsLocal = y0.a1_2.a;
                    p1.q_2 boxModifier = z.c_2.q(t.m_2.f(clippedModifier, w1.q_2.b(0.5F, ((y0.y0_2) composer.k(colorsLocal)).r), w1.w.b), spacing, 6);
                    m2.o0_2 boxPolicy = z.o_2.d(p1.c_2.i, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    y1_2 boxLocalMap = composer.m();
                    p1.q_2 materializedBoxModifier = p1.a_2.c(composer, boxModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, boxPolicy, o2.f_2.e);
                    b1.w.D(composer, boxLocalMap, o2.f_2.d);
                    b1.w.u(composer, Integer.valueOf(boxHashCode), o2.f_2.f);
                    b1.w.z(composer, o2.f_2.g);
                    b1.w.D(composer, materializedBoxModifier, o2.f_2.c);
                    z2.o0_2 bodyStyle = ((x5_2) composer.k(typographyLocal)).n;
                    long textColor = ((y0.y0_2) composer.k(colorsLocal)).s;
                    // packageName has no fallback here, unlike the title, and is drawn with
                    // bodyStyle and the s colour entry.
                    p5_2.b(this.packageName, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
                    // This branch made two b0() calls, so two q(true) calls follow: the first for
                    // the box, the second for the column.
                    composer.q(true);
                    composer.q(true);
                }
                return c8.p_2.a;
            }
            default: {
                b1.u_2 composer = (b1.u_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    z.b0_2 baseModifier = k1_2.a;
                    // The padded modifier goes to the column, while QuotaProgress below receives
                    // the unpadded baseModifier.
                    p1.q_2 paddedModifier = z.c_2.p(baseModifier, 16);
                    z.u_2 columnPolicy = z.s_2.a(z.i.g(10), p1.c_2.t, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    y1_2 localMap = composer.m();
                    p1.q_2 materializedModifier = p1.a_2.c(composer, paddedModifier);
                    o2.g_2.c.getClass();
                    o2.y_2 nodeFactory = o2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, columnPolicy, o2.f_2.e);
                    b1.w.D(composer, localMap, o2.f_2.d);
                    b1.w.u(composer, hashCode, o2.f_2.f);
                    b1.w.z(composer, o2.f_2.g);
                    b1.w.D(composer, materializedModifier, o2.f_2.c);
                    String heading = UiHelpers.C(R.string.help_product_announcement, composer);
                    o3_2 typographyLocal = y5_2.a;
                    z2.o0_2 headingStyle = ((x5_2) composer.k(typographyLocal)).h;
                    p5_2.b(heading, null, 0L, 0L, d3.k_2.m, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65502);
                    // planName is the only format argument. In this branch a null is passed on
                    // rather than replaced by a resource.
                    String message = UiHelpers.D(R.string.help_product_announcement_package, new Object[]{this.planName}, composer);
                    z2.o0_2 messageStyle = ((x5_2) composer.k(typographyLocal)).l;
                    p5_2.b(message, null, ((y0.y0_2) composer.k(y0.a1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                    // packageName goes to QuotaProgress with the fixed int 48 instead of being
                    // drawn as text.
                    ComposeHelpers.QuotaProgress(this.packageName, baseModifier, composer, 48);
                    // A single q(true) matches the one b0() of this branch.
                    composer.q(true);
                }
                return c8.p_2.a;
            }
        }
    }
}
