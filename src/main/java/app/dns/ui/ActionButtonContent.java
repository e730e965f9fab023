/*
 * Supplies the inner content for six buttons from one class: each shared static instance carries
 * an index, and d switches on it to pick a string resource and, for the help and logout cases, an
 * icon. ActionLambdas, ButtonComposables, ConfirmLambdas and OutlinedLambdas wrap these instances
 * in j1.g_2 objects, and that is how callers reach them. Every branch first checks the scope
 * argument for null and may then skip its body based on the changed bits; otherwise it makes its
 * calls on the composer. The two icons are built lazily on first use and stored in static fields
 * of FormatUtils and CommonUtils, so later calls reuse them.
 */
package app.dns.ui;

import app.ui.compose2.CommonUtils;
import app.ui.compose2.FormatUtils;
import app.ui.compose2.UiHelpers;

import app.ui.internal.j0_2;

import com.pelvalor.android.R;

import w1.m0_2;

import y0.p5_2;
import y0.w1_2;

import z.i1_2;
import z.k1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements p8.f_2 {
    /**
     * Indices 0 to 5 are fixed here. d maps 0 to battery, 1 to ok, 2 to cancel, 3 to buy and 4 to
     * help, and sends every other value to the logout branch, so a new button needs both a new
     * index and a new case placed before default.
     */
    public static final ActionButtonContent batteryButton = new ActionButtonContent(0);
    public static final ActionButtonContent okButton = new ActionButtonContent(1);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(2);
    public static final ActionButtonContent buyButton = new ActionButtonContent(3);
    public static final ActionButtonContent helpButton = new ActionButtonContent(4);
    public static final ActionButtonContent logoutButton = new ActionButtonContent(5);

    /**
     * Set at construction and never changed; it is the only per-instance state, so two instances
     * with the same index behave identically.
     */
    public final int index;

    public ActionButtonContent(int value) {
        this.index = value;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments arrive as Object and are cast here; a wrong type throws
        // ClassCastException, and changedArg must be a Number.
        int index = this.index;
        i1_2 scope = (i1_2) scopeArg;
        b1.u_2 composer = (b1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p1.n_2 modifierCompanion = p1.n_2.a;
        c8.p_2 unit = c8.p_2.a;
        switch (index) {
            case 0:
                // Kotlin's null check throws if scope is null and names the receiver in the
                // message; scope is not used otherwise.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The body is skipped only when changed & 17 equals 16 and composer.B() returns
                // true, in which case composer.S() is called instead. For example, changed 16 or
                // 48 gives 16 and may skip, while changed 17 gives 17 and changed 0 gives 0, so
                // neither ever skips.
                if ((changed & 17) == 16) {
                    if (composer.B()) {
                        composer.S();
                        break;
                    }
                }
                // The text-only branches pass identical arguments, nulls and zeros ending with
                // 131070, and differ only in the resolved string resource.
                p5_2.b(UiHelpers.stringResource(R.string.battery_optimization_btn_request, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.B()) {
                        composer.S();
                        break;
                    }
                }
                p5_2.b(UiHelpers.stringResource(R.string.ok, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.B()) {
                        composer.S();
                        break;
                    }
                }
                p5_2.b(UiHelpers.stringResource(R.string.cancel, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16) {
                    if (composer.B()) {
                        composer.S();
                        break;
                    }
                }
                p5_2.b(UiHelpers.stringResource(R.string.buy_product, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16) {
                    if (composer.B()) {
                        composer.S();
                        break;
                    }
                }
                // Reads the cached icon; when it is null, the block below builds it once and
                // stores it in FormatUtils.helpIcon, so the path is not rebuilt on later calls.
                b2.g_2 helpIcon = FormatUtils.helpIcon;
                if (helpIcon == null) {
                    b2.f_2 builder = new b2.f_2("AutoMirrored.Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                    int fillType = j0_2.a;
                    m0_2 fill = new m0_2(w1.q_2.b);
                    // The path has three subpaths, each ended by path.f(). The call order and the
                    // numbers together define the shape, so changing any one of them alters the
                    // resulting b2.g_2.
                    b2.h_2 path = new b2.h_2(0);
                    path.n(12.0f, 2.0f);
                    path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.p(4.48f, 10.0f, 10.0f, 10.0f);
                    path.p(10.0f, -4.48f, 10.0f, -10.0f);
                    path.o(17.52f, 2.0f, 12.0f, 2.0f);
                    path.f();
                    path.n(13.0f, 19.0f);
                    path.k(-2.0f);
                    path.s(-2.0f);
                    path.k(2.0f);
                    path.s(2.0f);
                    path.f();
                    path.n(15.07f, 11.25f);
                    path.m(-0.9f, 0.92f);
                    path.g(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                    path.k(-2.0f);
                    path.s(-0.5f);
                    path.h(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                    path.m(1.24f, -1.26f);
                    path.h(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                    path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.p(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.l(8.0f, 9.0f);
                    path.h(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                    path.p(4.0f, 1.79f, 4.0f, 4.0f);
                    path.h(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                    path.f();
                    // Hands the finished node list path.a and the fill to the builder before
                    // builder.b() produces the value that is cached.
                    b2.f_2.a(builder, path.a, fill);
                    b2.g_2 built = builder.b();
                    FormatUtils.helpIcon = built;
                    helpIcon = built;
                }
                // The calls run in a fixed order: the icon via w1_2.b with 18, then z.c_2.c with
                // k1_2.k(modifierCompanion, 6), then the text. Reordering them changes the
                // sequence recorded on the composer.
                w1_2.b(helpIcon, null, k1_2.h(modifierCompanion, 18), 0, composer, 432, 8);
                z.c_2.c(composer, k1_2.k(modifierCompanion, 6));
                p5_2.b(UiHelpers.stringResource(R.string.help_center, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            // Reached for index 5 and for any index outside 0 to 4, so an unexpected index
            // produces the logout content.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.B()) {
                        composer.S();
                        break;
                    }
                }
                // Uses the same lazy cache as the help icon but keeps it in
                // CommonUtils.sharedStateB, so whatever that field holds when non-null is what
                // this branch passes to w1_2.b.
                b2.g_2 logoutIcon = CommonUtils.sharedStateB;
                if (logoutIcon == null) {
                    b2.f_2 logoutBuilder = new b2.f_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                    int logoutFillType = j0_2.a;
                    m0_2 logoutFill = new m0_2(w1.q_2.b);
                    // Two subpaths, each ended by logoutPath.f(); the numbers and the call order
                    // together define the shape.
                    b2.h_2 logoutPath = new b2.h_2(0);
                    logoutPath.n(17.0f, 7.0f);
                    logoutPath.m(-1.41f, 1.41f);
                    logoutPath.l(18.17f, 11.0f);
                    logoutPath.j(8.0f);
                    logoutPath.s(2.0f);
                    logoutPath.k(10.17f);
                    logoutPath.m(-2.58f, 2.58f);
                    logoutPath.l(17.0f, 17.0f);
                    logoutPath.m(5.0f, -5.0f);
                    logoutPath.f();
                    logoutPath.n(4.0f, 5.0f);
                    logoutPath.k(8.0f);
                    logoutPath.r(3.0f);
                    logoutPath.j(4.0f);
                    logoutPath.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    logoutPath.s(14.0f);
                    logoutPath.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    logoutPath.k(8.0f);
                    logoutPath.s(-2.0f);
                    logoutPath.j(4.0f);
                    logoutPath.r(5.0f);
                    logoutPath.f();
                    b2.f_2.a(logoutBuilder, logoutPath.a, logoutFill);
                    b2.g_2 builtLogout = logoutBuilder.b();
                    CommonUtils.sharedStateB = builtLogout;
                    logoutIcon = builtLogout;
                }
                // Passes the same 18 and 6 arguments as the help branch, in the same icon, spacer
                // call, text order.
                w1_2.b(logoutIcon, null, k1_2.h(modifierCompanion, 18), 0, composer, 432, 8);
                z.c_2.c(composer, k1_2.k(modifierCompanion, 6));
                p5_2.b(UiHelpers.stringResource(R.string.logout, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        // Every branch, including the skipped ones, returns the c8.p_2.a singleton.
        return unit;
    }
}
