package app.ui.compose2;

import app.dns.ui.UserCenterScreen;
import app.ui.util.HomeWidgets;

import com.pelvalor.android.R;

import java.io.Closeable;

/**
 * Helpers merged into one class: closing a resource after a failure, the sp text unit, and the
 * dashboard pieces of the settings screen (user-center header, auto-connect switch, refresh button,
 * account actions, counted icon entries).
 */
public final class CloseableUtil {
    private CloseableUtil() {
    }

    /** Closes the resource; a failure while closing is added to the first failure (when there is one). */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** closeSuppressed under the name the VPN reload uses. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        closeSuppressed(closeable, cause);
    }

    /** value.sp: a text unit of type sp packed with its value. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /**
     * The user-center card: name, email, ticket and invoice counts, balance with add-balance and,
     * for an affiliate, the commission with copy-link and affiliate-centre buttons. Each busy flag
     * disables its entry or shows a spinner in its button while its request runs.
     */
    public static void DashboardHeader(String email, String userName, double balance, String currency,
            Integer affiliateId, double affiliateCommission, int activeTicketsCount, int pendingInvoicesCount,
            boolean addBalanceBusy, boolean ticketsBusy, boolean invoicesBusy, boolean affiliateCenterBusy,
            kotlin.jvm.functions.Function0 onAddBalance, kotlin.jvm.functions.Function0 onOpenTickets,
            kotlin.jvm.functions.Function0 onOpenInvoices, kotlin.jvm.functions.Function0 onCopyAffiliateLink,
            kotlin.jvm.functions.Function0 onOpenAffiliateCenter, p1.q_2 modifier, app.coroutine.Composer composer,
            int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-1630285412);
        UserCenterScreen content = new UserCenterScreen(affiliateId, email == null ? "" : email,
                userName == null ? "" : userName, activeTicketsCount, !ticketsBusy, onOpenTickets, pendingInvoicesCount,
                !invoicesBusy, onOpenInvoices, currency, balance, onAddBalance, addBalanceBusy, onCopyAffiliateLink,
                onOpenAffiliateCenter, affiliateCommission, affiliateCenterBusy);
        y0.w3_2.c(modifier, null, null, null,
                (p8.f_2) (scope, cardComposer, cardChanged) -> content.invoke(cardComposer, 0), c, 0, 0);
        c.q(false);
    }

    /** The auto-connect switch; a change goes to onToggle with the new value. */
    public static void AutoConnectSwitch(boolean enabled, functions.ErrorReporter onToggle, p1.q_2 modifier,
            app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(1143290347);
        HomeWidgets.switchRow(c, l3.m_2.C(R.string.auto_connect_title, c), enabled, onToggle, true);
        c.q(false);
    }

    /** AutoConnectSwitch under the name its restart lambda uses. */
    public static void SwitchRow(boolean enabled, functions.ErrorReporter onToggle, p1.q_2 modifier,
            app.coroutine.Composer composer, int changed) {
        AutoConnectSwitch(enabled, onToggle, modifier, composer, changed);
    }

    /** Refresh of packages and account data; disabled with a spinner while a refresh runs. */
    public static void RefreshButton(Object refreshing, kotlin.jvm.functions.Function0 onRefresh, p1.q_2 modifier,
            app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-92210647);
        boolean busy = Boolean.TRUE.equals(refreshing);
        HomeWidgets.button(c, l3.m_2.C(R.string.refresh, c), onRefresh::invoke, !busy);
        if (busy) {
            y0.s3_2.b(null, 0L, 0.0F, 0L, 0, c, 0, 0);
        }
        c.q(false);
    }

    /**
     * The account actions: help centre, client area (disabled while its link is being made) and
     * logout (opens the confirmation sheet).
     */
    public static void AccountActions(boolean clientAreaBusy, kotlin.jvm.functions.Function0 onOpenHelpCenter,
            kotlin.jvm.functions.Function0 onOpenClientArea, kotlin.jvm.functions.Function0 onLogout,
            p1.q_2 modifier, app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-1793582790);
        HomeWidgets.begin(c);
        HomeWidgets.button(c, l3.m_2.C(R.string.help_center, c), onOpenHelpCenter::invoke, true);
        HomeWidgets.button(c, l3.m_2.C(R.string.open_client_area, c), onOpenClientArea::invoke, !clientAreaBusy);
        HomeWidgets.button(c, l3.m_2.C(R.string.logout, c), onLogout::invoke, true);
        HomeWidgets.end(c);
        c.q(false);
    }

    /** An icon entry with its label and count; tapping it (while enabled) calls onClick. */
    public static void IconEntry(b2.g_2 icon, String label, int count, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-405113623);
        HomeWidgets.button(c, label + " " + count, onClick::invoke, enabled);
        c.q(false);
    }

    /** AccountActions under the name its restart lambda calls. */
    public static void ActionButtons(boolean clientAreaBusy, kotlin.jvm.functions.Function0 onOpenHelpCenter,
            kotlin.jvm.functions.Function0 onOpenClientArea, kotlin.jvm.functions.Function0 onLogout,
            p1.q_2 modifier, app.coroutine.Composer composer, int changed) {
        AccountActions(clientAreaBusy, onOpenHelpCenter, onOpenClientArea, onLogout, modifier, composer, changed);
    }

    /** DashboardHeader under the name its restart lambda calls. */
    public static void InfoCard(String email, String userName, double balance, String currency,
            Integer affiliateId, double affiliateCommission, int activeTicketsCount, int pendingInvoicesCount,
            boolean addBalanceBusy, boolean ticketsBusy, boolean invoicesBusy, boolean affiliateCenterBusy,
            kotlin.jvm.functions.Function0 onAddBalance, kotlin.jvm.functions.Function0 onOpenTickets,
            kotlin.jvm.functions.Function0 onOpenInvoices, kotlin.jvm.functions.Function0 onCopyAffiliateLink,
            kotlin.jvm.functions.Function0 onOpenAffiliateCenter, p1.q_2 modifier, app.coroutine.Composer composer,
            int changed) {
        DashboardHeader(email, userName, balance, currency, affiliateId, affiliateCommission, activeTicketsCount,
                pendingInvoicesCount, addBalanceBusy, ticketsBusy, invoicesBusy, affiliateCenterBusy, onAddBalance,
                onOpenTickets, onOpenInvoices, onCopyAffiliateLink, onOpenAffiliateCenter, modifier, composer, changed);
    }
}
