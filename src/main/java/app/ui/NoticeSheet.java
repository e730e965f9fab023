/*
 * Fills a bottom sheet scope with a titled notification list: either an empty state or a column of
 * action cards. The cards follow a fixed order: billing when billingCount is above zero, then the
 * required update, the optional update and the client announcement, each shown only when its input
 * is non-null. Each card's click handler is stored through composer.i0, read back through
 * composer.M, and rebuilt only when one of its captured inputs changes. The two vector icons are
 * built on first use into static fields shared by every instance. onDismiss reaches only the
 * billing and required-update handlers.
 */
package app.ui;

import com.pelvalor.android.R;

import app.api.model.ClientAnnouncementNotice;
import app.api.model.VersionControlNotice;
import app.core.di.Helpers;
import app.core.di.VpnActionHandler;
import app.node.ui.CombinedAction;
import app.node.ui.InvokeCallbackLambda;
import app.state2.HomeViewModel;
import app.sync.DispatchLambda;
import app.ui.util.AppUiUtils;
import y0.p5_2;
import y0.w3_2;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeSheet implements p8.f_2 {
    /**
     * The announcement card appears only when this is non-null; its message becomes the card text.
     */
    public final ClientAnnouncementNotice announcement;
    public final VersionControlNotice optionalUpdate;
    /**
     * Either update notice may be null to hide its card; when present, its current and latest
     * versions fill the card message.
     */
    public final VersionControlNotice requiredUpdate;
    /**
     * Zero or negative hides the billing card; a positive count is formatted into the billing
     * message.
     */
    public final int billingCount;
    public final p8.a_2 onDismiss;
    public final p8.a_2 onBilling;
    public final p8.c_2 onOpenNotice;
    /**
     * Target of the openNoticeUrl reference built for the announcement card's link clicks.
     */
    public final HomeViewModel noticeOpener;

    public NoticeSheet(ClientAnnouncementNotice announcement, VersionControlNotice optionalUpdate, VersionControlNotice requiredUpdate, int billingCount, p8.a_2 onDismiss, p8.a_2 onBilling, p8.c_2 onOpenNotice, HomeViewModel noticeOpener) {
        this.announcement = announcement;
        this.optionalUpdate = optionalUpdate;
        this.requiredUpdate = requiredUpdate;
        this.billingCount = billingCount;
        this.onDismiss = onDismiss;
        this.onBilling = onBilling;
        this.onOpenNotice = onOpenNotice;
        this.noticeOpener = noticeOpener;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.v_2 sheetScope = (z.v_2) obj;
        b1.u_2 composer = (b1.u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Intrinsics checks the receiver first, so a null sheet scope throws before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The skip test uses mask 0x11: flags 16 skip the body when composer.B() is true, while
        // flags 17 or 0 always draw it.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.S();
            return c8.p_2.a;
        }
        z.b0_2 alignmentVertical = z.k1_2.a;
        p1.q_2 insetsModifier = z.c_2.x(alignmentVertical, new r.v1_2(26));
        float sheetPadding = 16;
        float itemSpacing = 8;
        // q3 adds sheetPadding 16 and itemSpacing 8 to the insets modifier built from r.v1_2(26),
        // and it becomes the modifier of the whole sheet column.
        p1.q_2 q3 = z.c_2.q(insetsModifier, sheetPadding, itemSpacing);
        z.d_2 topArrangement = z.i.c;
        p1.f_2 startAlignment = p1.c_2.t;
        z.u_2 sheetColumnPolicy = z.s_2.a(topArrangement, startAlignment, composer, 0);
        int l1 = Long.hashCode(composer.T);
        b1.y1_2 localMap1 = composer.m();
        p1.q_2 c1 = p1.a_2.c(composer, q3);
        o2.g_2.c.getClass();
        o2.y_2 objectFactory = o2.f_2.b;
        composer.b0();
        if (composer.S) {
            composer.l(objectFactory);
        } else {
            composer.l0();
        }
        o2.e_2 setMeasurePolicy = o2.f_2.e;
        b1.w.D(composer, sheetColumnPolicy, setMeasurePolicy);
        o2.e_2 setLocalMap = o2.f_2.d;
        b1.w.D(composer, localMap1, setLocalMap);
        Integer compositeKey = l1;
        o2.e_2 setCompositeKey = o2.f_2.f;
        b1.w.u(composer, compositeKey, setCompositeKey);
        o2.d_2 applyCompositeKey = o2.f_2.g;
        b1.w.z(composer, applyCompositeKey);
        o2.e_2 setModifier = o2.f_2.c;
        b1.w.D(composer, c1, setModifier);
        String stringResource = l3.m_2.C(R.string.notification_center, composer);
        z2.o0_2 textStyle = w3_2.o(composer).g;
        d3.k_2 fontWeight = d3.k_2.n;
        long n = w3_2.n(composer).q;
        p1.n_2 emptyModifier = p1.n_2.a;
        // The title's only non-zero padding value is sheetPadding (16), in the fourth position;
        // the card column below uses the same padding call.
        p5_2.b(stringResource, z.c_2.t(emptyModifier, 0.0F, 0.0F, 0.0F, sheetPadding, 7), n, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0,
                65496);
        ClientAnnouncementNotice clientAnnouncementNotice = this.announcement;
        VersionControlNotice versionControlNotice = this.optionalUpdate;
        VersionControlNotice versionControlNotice2 = this.requiredUpdate;
        int i2 = this.billingCount;
        // The empty state needs all four inputs absent. With three nulls and billingCount 0 or -2
        // it shows no_notifications; with only billingCount 1 set it takes the card branch.
        if (clientAnnouncementNotice == null && versionControlNotice == null && versionControlNotice2 == null && i2 <= 0) {
            // Each branch opens its own group, -730638703 here and -729452736 for the cards, and
            // closes it with q(false) at the branch's end.
            composer.X(-730638703);
            p1.q_2 r3 = z.c_2.r(alignmentVertical, 0.0F, 32, 1);
            m2.o0_2 boxPolicy = z.o_2.d(p1.c_2.m, false);
            int l2 = Long.hashCode(composer.T);
            b1.y1_2 localMap5 = composer.m();
            p1.q_2 c = p1.a_2.c(composer, r3);
            composer.b0();
            if (composer.S) {
                composer.l(objectFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, boxPolicy, setMeasurePolicy);
            b1.w.D(composer, localMap5, setLocalMap);
            Helpers.configureClients(l2, composer, setCompositeKey, composer, applyCompositeKey);
            b1.w.D(composer, c, setModifier);
            p1.f_2 alignmentVertical2 = p1.c_2.u;
            z.u_2 columnPolicy = z.s_2.a(z.i.g(itemSpacing), alignmentVertical2, composer, 54);
            int l4 = Long.hashCode(composer.T);
            b1.y1_2 localMap6 = composer.m();
            p1.q_2 c2 = p1.a_2.c(composer, emptyModifier);
            composer.b0();
            if (composer.S) {
                composer.l(objectFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, columnPolicy, setMeasurePolicy);
            b1.w.D(composer, localMap6, setLocalMap);
            Helpers.configureClients(l4, composer, setCompositeKey, composer, applyCompositeKey);
            b1.w.D(composer, c2, setModifier);
            // Build and cache the icon on first use
            b2.g_2 notificationsOffIcon = v.m1_2.g;
            // v.m1_2.g is static, so every NoticeSheet after the first build reads the stored icon
            // instead of rebuilding its path.
            if (notificationsOffIcon == null) {
                b2.f_2 iconBuilder = new b2.f_2("Filled.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = b2.j0_2.a;
                w1.m0_2 fill = new w1.m0_2(w1.q_2.b);
                b2.h_2 path = new b2.h_2(0);
                path.n(20.0F, 18.69F);
                path.l(7.84F, 6.14F);
                path.l(5.27F, 3.49F);
                path.l(4.0F, 4.76F);
                path.m(2.8F, 2.8F);
                path.s(0.01F);
                path.h(-0.52F, 0.99F, -0.8F, 2.16F, -0.8F, 3.42F);
                path.s(5.0F);
                path.m(-2.0F, 2.0F);
                path.s(1.0F);
                path.k(13.73F);
                path.m(2.0F, 2.0F);
                path.l(21.0F, 19.72F);
                path.m(-1.0F, -1.03F);
                path.f();
                path.n(12.0F, 22.0F);
                path.h(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                path.k(-4.0F);
                path.h(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.f();
                path.n(18.0F, 14.68F);
                path.l(18.0F, 11.0F);
                path.h(0.0F, -3.08F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.l(13.5F, 4.0F);
                path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.p(-1.5F, 0.67F, -1.5F, 1.5F);
                path.s(0.68F);
                path.h(-0.15F, 0.03F, -0.29F, 0.08F, -0.42F, 0.12F);
                path.h(-0.1F, 0.03F, -0.2F, 0.07F, -0.3F, 0.11F);
                path.k(-0.01F);
                path.h(-0.01F, 0.0F, -0.01F, 0.0F, -0.02F, 0.01F);
                path.h(-0.23F, 0.09F, -0.46F, 0.2F, -0.68F, 0.31F);
                path.h(0.0F, 0.0F, -0.01F, 0.0F, -0.01F, 0.01F);
                path.l(18.0F, 14.68F);
                path.f();
                b2.f_2.a(iconBuilder, path.a, fill);
                notificationsOffIcon = iconBuilder.b();
                v.m1_2.g = notificationsOffIcon;
            }
            // The tint is derived by w1.q_2.b from 0.6F and colour s, the same colour s that the
            // no_notifications text uses below; the icon size is 48.
            long iconTint = w1.q_2.b(0.6F, w3_2.n(composer).s);
            y0.w1_2.b(notificationsOffIcon, null, z.k1_2.h(emptyModifier, 48), iconTint, composer, 432, 0);
            String stringResource2 = l3.m_2.C(R.string.no_notifications, composer);
            z2.o0_2 textStyle2 = w3_2.o(composer).k;
            p5_2.b(stringResource2, null, w3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            // Three closes in reverse order of opening: the inner column, the box, then the
            // empty-state group.
            composer.q(true);
            composer.q(true);
            composer.q(false);
        } else {
            composer.X(-729452736);
            z.g_2 cardSpacing = z.i.g(12);
            // The card column wraps the full-size modifier with the state from t.m_2.p(composer),
            // adds the same fourth-position padding of 16 as the title, and spaces its children 12
            // apart.
            p1.q_2 t4 = z.c_2.t(t.m_2.q(alignmentVertical, t.m_2.p(composer), true), 0.0F, 0.0F, 0.0F, sheetPadding, 7);
            z.u_2 columnPolicy2 = z.s_2.a(cardSpacing, startAlignment, composer, 6);
            int l5 = Long.hashCode(composer.T);
            b1.y1_2 localMap7 = composer.m();
            p1.q_2 c4 = p1.a_2.c(composer, t4);
            composer.b0();
            if (composer.S) {
                composer.l(objectFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, columnPolicy2, setMeasurePolicy);
            b1.w.D(composer, localMap7, setLocalMap);
            Helpers.configureClients(l5, composer, setCompositeKey, composer, applyCompositeKey);
            b1.w.D(composer, c4, setModifier);
            // Each card has its own group (keys 223453482, 223477505, 223508144 and 223536961),
            // closed by the q(false) right after its if, so the other cards keep their groups when
            // one card is absent.
            composer.X(223453482);
            b1.i emptySlot = b1.p_2.a;
            p8.a_2 function0 = this.onDismiss;
            if (i2 > 0) {
                b2.g_2 billingIcon = v0.b_2.o();
                long n3 = w3_2.n(composer).w;
                String stringResource3 = l3.m_2.C(R.string.billing_notice_title, composer);
                // The count is the single format argument; for example, billingCount 3 fills the
                // billing_notice_message placeholder with 3.
                String stringResourceFormatted = l3.m_2.D(R.string.billing_notice_message, new Object[]{Integer.valueOf(i2)}, composer);
                String stringResource4 = l3.m_2.C(R.string.billing_notice_action, composer);
                composer.X(223469306);
                boolean changed = composer.g(function0);
                p8.a_2 function02 = this.onBilling;
                // Bitwise | makes both composer.g checks run. A change in onDismiss or onBilling
                // rebuilds CombinedAction, as does a slot that still holds emptySlot; otherwise
                // the stored instance is reused.
                boolean z2 = changed | composer.g(function02);
                Object M = composer.M();
                if (z2 || M == emptySlot) {
                    CombinedAction combinedAction = new CombinedAction(function0, function02, 1);
                    composer.i0(combinedAction);
                    M = combinedAction;
                }
                p8.a_2 billingAction = (p8.a_2) M;
                composer.q(false);
                AppUiUtils.ActionCard(billingIcon, n3, stringResource3, stringResourceFormatted, stringResource4, billingAction, null, composer, 0, 64);
            }
            composer.q(false);
            composer.X(223477505);
            p8.c_2 errorReporter = this.onOpenNotice;
            if (versionControlNotice2 != null) {
                b2.g_2 k = v0.b_2.k();
                long n4 = w3_2.n(composer).w;
                String stringResource5 = l3.m_2.C(R.string.version_update_required_title, composer);
                // Format arguments are the current version first and the latest second; the
                // optional card passes the same order to its own string.
                String stringResourceFormatted2 = l3.m_2.D(R.string.version_update_required_message, new Object[]{versionControlNotice2.getCurrentVersion(), versionControlNotice2.getLatestVersion()}, composer);
                String stringResource6 = l3.m_2.C(R.string.version_update_download, composer);
                composer.X(223499498);
                // The required card's handler depends on onDismiss, onOpenNotice and the notice
                // itself, and DispatchLambda receives all three plus 10.
                boolean z3 = composer.g(function0) | composer.g(errorReporter) | composer.g(versionControlNotice2);
                Object M2 = composer.M();
                if (z3 || M2 == emptySlot) {
                    DispatchLambda dispatchLambda = new DispatchLambda(function0, errorReporter, versionControlNotice2, 10);
                    composer.i0(dispatchLambda);
                    M2 = dispatchLambda;
                }
                p8.a_2 requiredAction = (p8.a_2) M2;
                composer.q(false);
                AppUiUtils.ActionCard(k, n4, stringResource5, stringResourceFormatted2, stringResource6, requiredAction, null, composer, 0, 64);
            }
            composer.q(false);
            composer.X(223508144);
            if (versionControlNotice != null) {
                b2.g_2 k2 = v0.b_2.k();
                // The optional update and announcement cards use colour a, while the billing and
                // required-update cards use colour w.
                long n5 = w3_2.n(composer).a;
                String stringResource7 = l3.m_2.C(R.string.version_update_optional_title, composer);
                String stringResourceFormatted3 = l3.m_2.D(R.string.version_update_optional_message, new Object[]{versionControlNotice.getCurrentVersion(), versionControlNotice.getLatestVersion()}, composer);
                String stringResource8 = l3.m_2.C(R.string.version_update_download, composer);
                composer.X(223530199);
                // Unlike the required card, this handler captures no onDismiss, so
                // InvokeCallbackLambda is rebuilt only when onOpenNotice or the notice changes, or
                // when the slot is empty.
                boolean z4 = composer.g(errorReporter) | composer.g(versionControlNotice);
                Object M3 = composer.M();
                if (z4 || M3 == emptySlot) {
                    InvokeCallbackLambda invokeCallbackLambda = new InvokeCallbackLambda(errorReporter, versionControlNotice, 2);
                    composer.i0(invokeCallbackLambda);
                    M3 = invokeCallbackLambda;
                }
                p8.a_2 optionalAction = (p8.a_2) M3;
                composer.q(false);
                AppUiUtils.ActionCard(k2, n5, stringResource7, stringResourceFormatted3, stringResource8, optionalAction, null, composer, 0, 64);
            }
            composer.q(false);
            composer.X(223536961);
            if (clientAnnouncementNotice != null) {
                // Build and cache the icon on first use
                b2.g_2 campaignIcon = v0.a_2.c;
                if (campaignIcon == null) {
                    b2.f_2 iconBuilder2 = new b2.f_2("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType2 = b2.j0_2.a;
                    w1.m0_2 fill2 = new w1.m0_2(w1.q_2.b);
                    b2.h_2 path2 = new b2.h_2(0);
                    path2.n(18.0F, 11.0F);
                    path2.s(2.0F);
                    path2.k(4.0F);
                    path2.s(-2.0F);
                    path2.k(-4.0F);
                    path2.f();
                    path2.n(16.0F, 17.61F);
                    path2.h(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                    path2.h(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                    path2.h(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                    path2.h(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                    path2.f();
                    path2.n(20.4F, 5.6F);
                    path2.h(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                    path2.h(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                    path2.h(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                    path2.h(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                    path2.f();
                    path2.n(4.0F, 9.0F);
                    path2.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path2.s(2.0F);
                    path2.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path2.k(1.0F);
                    path2.s(4.0F);
                    path2.k(2.0F);
                    path2.s(-4.0F);
                    path2.k(1.0F);
                    path2.m(5.0F, 3.0F);
                    path2.l(13.0F, 6.0F);
                    path2.l(8.0F, 9.0F);
                    path2.l(4.0F, 9.0F);
                    path2.f();
                    path2.n(15.5F, 12.0F);
                    path2.h(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                    path2.s(6.69F);
                    path2.h(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                    path2.f();
                    b2.f_2.a(iconBuilder2, path2.a, fill2);
                    campaignIcon = iconBuilder2.b();
                    v0.a_2.c = campaignIcon;
                }
                long n6 = w3_2.n(composer).a;
                String stringResource9 = l3.m_2.C(R.string.client_announcement_title, composer);
                String str = clientAnnouncementNotice.getMessage();
                composer.X(223551855);
                HomeViewModel homeViewModel = this.noticeOpener;
                // Only a change reported by composer.i for homeViewModel, or an empty slot,
                // rebuilds the VpnActionHandler reference.
                boolean i3 = composer.i(homeViewModel);
                Object M4 = composer.M();
                if (i3 || M4 == emptySlot) {
                    VpnActionHandler vpnActionHandler = new VpnActionHandler(1, homeViewModel, HomeViewModel.class, "openNoticeUrl", "openNoticeUrl(Ljava/lang/String;)V", 0, 0, 11);
                    composer.i0(vpnActionHandler);
                    M4 = vpnActionHandler;
                }
                q8.i openNoticeUrl = (q8.i) M4;
                composer.q(false);
                // The announcement card gets null button text and a null action; instead it
                // receives the handler, cast to p8.c_2, as its link-click callback, with the
                // notice's own message as the body.
                AppUiUtils.ActionCard(campaignIcon, n6, stringResource9, str, null, null, (p8.c_2) openNoticeUrl, composer, 221184, 0);
            }
            composer.q(false);
            // Closes the card column; the following q(false) closes the -729452736 branch group.
            composer.q(true);
            composer.q(false);
        }
        // After either branch, this q(true) closes the sheet column opened before the title.
        composer.q(true);
        return c8.p_2.a;
    }
}
