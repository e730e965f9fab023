package app.ui.helpers;

import app.api.model.UserPackage;
import app.state2.EventType;
import app.ui.ServiceInfoCard;
import app.ui.TrafficUsageContent;
import app.ui.util.HomeWidgets;

import com.pelvalor.android.R;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared composables and helpers of the app's screens, as the screens call them.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    private static final Pattern LINK = Pattern.compile("https?://\\S+");

    /** The key under which a client-area request without a service id is pending. */
    public static String getPreferenceKey(EventType type) {
        return EventType.requestKey(type, null);
    }

    /**
     * The card shown instead of a package when none is selected: a prompt to select one, tapping
     * it runs onClick (disabled while the connection is locked).
     */
    public static void ActionCard(int variant, b1.u_2 c, p1.q_2 modifier, p8.a_2 onClick, boolean enabled) {
        c.X(1472280147);
        HomeWidgets.begin(c);
        HomeWidgets.text(c, R.string.no_available_package_prompt);
        HomeWidgets.button(c, l3.m_2.C(R.string.select_product, c), onClick, enabled);
        HomeWidgets.end(c);
        c.q(false);
    }

    /**
     * The selected package: name, service info, traffic usage, and the renew-early and
     * reset-traffic actions (each disabled while its request runs, or when its callback is null).
     */
    public static void PackageCard(UserPackage userPackage, List products, boolean compact, p8.a_2 onRenew,
            p8.c_2 onReset, boolean renewPending, p8.c_2 onTagSelect, boolean resetPending, boolean showActions,
            p1.q_2 modifier, int variant, b1.u_2 c, int changed, int changed1, int defaultMask) {
        c.X(-1330212466);
        HomeWidgets.begin(c);
        HomeWidgets.text(c, userPackage.getPackageName());
        new ServiceInfoCard(userPackage.getPackageName(), userPackage.getServiceRemarkName(), userPackage.getSid(),
                userPackage.getNextDueDate()).f(c, 0);
        long total = userPackage.getTransferEnable();
        long used = userPackage.getUpload() + userPackage.getDownload();
        int percent = total > 0L ? (int) Math.min(100L, used * 100L / total) : 0;
        new TrafficUsageContent(percent, w1.w.d(0xFF4CAF50L), used, total, total - used,
                userPackage.getExcessiveUseSpeedLimit(), userPackage.getDaysToTrafficReset()).f(c, 0);
        if (showActions) {
            HomeWidgets.button(c, renewPending ? l3.m_2.C(R.string.syncing_data, c)
                    : l3.m_2.C(R.string.product_action_renew_early, c), onRenew, !renewPending);
            HomeWidgets.button(c, resetPending ? l3.m_2.C(R.string.syncing_data, c)
                    : l3.m_2.C(R.string.product_action_reset_traffic, c),
                    onReset == null ? null : () -> onReset.h(userPackage), !resetPending);
        }
        HomeWidgets.end(c);
        c.q(false);
    }

    /** Text whose web links are tappable (each link a button handing its URL to onLinkClick). */
    public static void LinkifiedText(String text, p1.q_2 modifier, z2.o0_2 style, long color, p8.c_2 onLinkClick,
            b1.u_2 c, int changed) {
        c.X(-1761300235);
        HomeWidgets.text(c, text);
        Matcher matcher = LINK.matcher(text);
        while (matcher.find()) {
            String url = matcher.group();
            HomeWidgets.button(c, url, onLinkClick == null ? null : () -> onLinkClick.h(url), true);
        }
        c.q(false);
    }

    /**
     * The daily usage chart: the canvas (grid, axis labels, lines) and, since nothing is drawn,
     * each day's date with its download and upload.
     */
    public static void UsageBarChart(List days, long downloadColor, long uploadColor, b1.u_2 c, int changed) {
        c.X(-1067523711);
        long max = 1L;
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("MM-dd");
        for (Object item : days) {
            app.api.model.UsageDay day = (app.api.model.UsageDay) item;
            max = Math.max(max, Math.max(day.getDownload(), day.getUpload()));
            labels.add(format.format(java.time.Instant.ofEpochSecond(day.getTimestamp())
                    .atZone(java.time.ZoneId.systemDefault())));
        }
        java.util.ArrayList<Long> ticks = new java.util.ArrayList<>();
        for (int row = 0; row <= 6; row++) {
            ticks.add(max * row / 6);
        }
        long textColor = y0.w3_2.n(c).q;
        t.m_2.a(null, new app.chart.GridDrawer(12f, 180f, 28f, 40f, 12f, days.size(), textColor, labels, days, max,
                downloadColor, uploadColor, textColor), c, 0);
        t.m_2.a(null, new app.chart.AxisLabelDrawer(12f, 180f, 28f, ticks, textColor, 1024.0 * 1024.0, "M", textColor),
                c, 0);
        for (int i = 0; i < days.size(); i++) {
            app.api.model.UsageDay day = (app.api.model.UsageDay) days.get(i);
            HomeWidgets.text(c, labels.get(i) + "  " + l3.m_2.C(R.string.download, c) + " "
                    + app.ui.compose2.FormatUtils.formatFileSize(day.getDownload()) + "  "
                    + l3.m_2.C(R.string.upload, c) + " "
                    + app.ui.compose2.FormatUtils.formatFileSize(day.getUpload()));
        }
        c.q(false);
    }

    /** A smoothed series line: quadratic segments through the points scaled against max. */
    public static void drawSmoothLine(y1.d_2 drawScope, List values, long max, long color, float left, float step,
            float top, float plotHeight) {
        float previousX = 0f;
        float previousY = 0f;
        for (int i = 0; i < values.size(); i++) {
            float x = left + i * step;
            float y = (1.0f - ((Number) values.get(i)).floatValue() / max) * plotHeight + top;
            if (i > 0) {
                long start = ((long) Float.floatToRawIntBits(previousX) << 32) | (Float.floatToRawIntBits(previousY) & 0xffffffffL);
                long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                y1.d_2.n0(drawScope, color, start, end, drawScope.x(2), 0, null, 496);
            }
            previousX = x;
            previousY = y;
        }
    }

    // ---- Shop and settings ----

    /** The finished read-only list of a list builder (buildList's build). */
    public static List closeOrDrop(List builder) {
        return Collections.unmodifiableList(builder);
    }

    /** listOf(element): a read-only list of one element. */
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    // ---- Settings ----

    /** An amount with two decimals and its currency code, as the user-center card shows money. */
    public static String formatCurrency(String currency, double amount) {
        String code = currency == null || currency.trim().isEmpty() ? "USD" : currency.trim();
        return String.format(java.util.Locale.US, "%.2f %s", amount, code);
    }

    /**
     * The settings screen (route "settings"): the per-app exception entry above the dashboard
     * (account header, packages, auto-connect, DNS, battery, IPv6, region, ad-block, privacy, TLS
     * fragment, notification centre, refresh, account actions, version line), with the DNS dialog
     * and the logout sheet. onOpenShop and onOpenExceptionApps navigate; onLogout logs out and goes
     * to login. The notification-centre switch asks for POST_NOTIFICATIONS through its launcher.
     */
    public static void SettingsScreen(app.state2.HomeViewModel viewModel, p8.a_2 onOpenShop,
            p8.a_2 onOpenExceptionApps, p8.a_2 onOpenBrowser, p8.a_2 onOpenAffiliate, p8.a_2 onLogout,
            p8.a_2 onOpenWebView, app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-1711036317);
        android.content.Context context = c.context();
        app.coroutine.StateRef uiState = (app.coroutine.StateRef) b1.w.l(viewModel.uiStateFlow, c);
        app.coroutine.StateHolder pageState = (app.coroutine.StateHolder) c.remember("settingsPage", () -> b1.w.w(0));
        app.coroutine.StateHolder mode = (app.coroutine.StateHolder) c.remember("settingsMode", () -> b1.w.w(0));
        app.coroutine.StateHolder showDnsDialog = (app.coroutine.StateHolder) c.remember("settingsDnsDialog",
                () -> b1.w.w(Boolean.FALSE));
        app.coroutine.StateHolder showLogoutSheet = (app.coroutine.StateHolder) c.remember("settingsLogoutSheet",
                () -> b1.w.w(Boolean.FALSE));
        app.coroutine.StateProvider refreshing = () -> ((app.state2.HomeUiState) uiState.getValue()).isRefreshing;
        c.h_2 notificationPermission = (c.h_2) c.remember("notificationPermission",
                () -> new c.h_2(activityOf(context).getActivityResultRegistry(),
                        (androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                        granted -> c8.p_2.a));
        kotlinx.coroutines.CoroutineScope composition = c.coroutineScope();
        app.lambda.CoroutineScope2 scope = composition::getCoroutineContext;
        p8.a_2 onRefresh = () -> {
            viewModel.requestRefresh(true);
            return c8.p_2.a;
        };
        app.ui.DashboardScreen dashboard = new app.ui.DashboardScreen(viewModel, uiState, context, scope, pageState,
                mode, onOpenShop, notificationPermission, onRefresh, null, showDnsDialog, refreshing, showLogoutSheet,
                onLogout);
        int exceptionCount = viewModel.settings.getTunDisallowedPackages().size();
        app.dns.ui.ExceptionAppsContent exceptionApps = new app.dns.ui.ExceptionAppsContent(onOpenExceptionApps,
                exceptionCount);
        String title = l3.m_2.C(com.pelvalor.android.R.string.settings_title, c);
        p8.e_2 topBar = (topComposer, topChanged) -> {
            app.ui.util.HomeWidgets.text((b1.u_2) topComposer, title);
            return c8.p_2.a;
        };
        p8.f_2 content = (padding, contentComposer, contentChanged) -> {
            b1.u_2 cc = (b1.u_2) contentComposer;
            app.ui.util.HomeWidgets.begin(cc);
            y0.w3_2.c(null, null, null, null, (p8.f_2) (scope2, cardComposer, cardChanged) ->
                    exceptionApps.f(cardComposer, 0), cc, 0, 0);
            dashboard.invoke(padding, cc, 0);
            app.ui.util.HomeWidgets.end(cc);
            return c8.p_2.a;
        };
        // The model's events while settings shows: client-area links open in the browser (or say
        // the browser could not open), messages show in the snackbar.
        y0.u4_2 snackbar = (y0.u4_2) c.remember("settingsSnackbar", y0.u4_2::new);
        String openFailed = l3.m_2.C(com.pelvalor.android.R.string.open_browser_failed, c);
        b1.w.f(c, viewModel, (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
            a9.y_2 eventScope = ((kotlinx.coroutines.CoroutineScope) effectScope)::getCoroutineContext;
            kotlinx.coroutines.flow.FlowCollector collector = (event, next) -> new app.ui.EffectHandler(context,
                    eventScope, eventScope, snackbar, openFailed, null).f(event, g8.c_2.adapt(next));
            return ((kotlinx.coroutines.flow.Flow) viewModel.events).collect(collector,
                    (kotlin.coroutines.Continuation) continuation);
        });
        y0.c4_2.a(null, topBar, null, j1.m_2.c(-1711036320, new k7.v_2(snackbar, 6), c), null, 0, 0L, 0L, null,
                j1.m_2.c(-1711036318, content, c), c, 805306368, 503);
        c.q(false);
    }

    /** The activity a composition's context belongs to. */
    static androidx.activity.ComponentActivity activityOf(android.content.Context context) {
        android.content.Context base = context;
        while (base instanceof android.content.ContextWrapper && !(base instanceof androidx.activity.ComponentActivity)) {
            base = ((android.content.ContextWrapper) base).getBaseContext();
        }
        return (androidx.activity.ComponentActivity) base;
    }

    /** listOf(element) under the name the text-field key handler calls. */
    public static List listOf(Object element) {
        return singletonListOf(element);
    }

    /** Throwable.addSuppressed under the name the crash-report helper calls. */
    public static void addSuppressedException(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** The Material surface card (r9.l_2.v) under the name the settings sections call. */
    public static void SurfaceCard(p1.q_2 modifier, boolean selected, p8.a_2 onClick, Object onLongClick,
            int cornerRadius, int elevation, int borderWidth, boolean enabled, j1.g_2 content,
            app.coroutine.Composer composer, int changed, int defaultMask) {
        r9.l_2.v(modifier, selected, onClick, onLongClick, cornerRadius, elevation, borderWidth, enabled, content,
                (b1.u_2) composer, changed, defaultMask);
    }

    /** The help card's package line: its text in a box carrying modifier. */
    public static void QuotaProgress(String text, p1.q_2 modifier, b1.u_2 c, int changed) {
        c.beginNode(new composehost.UiNode("layout"));
        HomeWidgets.text(c, text);
        c.endNode();
    }

    /** A help section's title. */
    public static void HelpSectionTitle(String title, p1.q_2 modifier, b1.u_2 c, int changed) {
        y0.p5_2.b(title, modifier, 0L, 0L, d3.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
    }

    /** The affiliate route: the affiliate centre's title and a back button that runs onBack. */
    public static void AffiliateScreen(p8.a_2 onBack, p1.q_2 modifier, b1.u_2 c, int changed) {
        c.X(-1711036319);
        HomeWidgets.begin(c);
        HomeWidgets.text(c, com.pelvalor.android.R.string.affiliate_center);
        HomeWidgets.button(c, l3.m_2.C(com.pelvalor.android.R.string.back, c), onBack, true);
        HomeWidgets.end(c);
        c.q(false);
    }

    /** SurfaceCard with its sizes in dp as floats and any composable content, as the action chip calls it. */
    public static void SurfaceCard(p1.q_2 modifier, boolean selected, p8.a_2 onClick, Object onLongClick,
            float cornerRadius, float elevation, float borderWidth, boolean enabled, p8.e_2 content,
            app.coroutine.Composer composer, int changed, int defaultMask) {
        j1.g_2 body = content == null || content instanceof j1.g_2 ? (j1.g_2) content : new j1.g_2(0, content, false);
        r9.l_2.v(modifier, selected, onClick, onLongClick, cornerRadius, elevation, borderWidth, enabled, body,
                (b1.u_2) composer, changed, defaultMask);
    }

    /** PackageCard with readable function types and a float last argument, as the package list's lambda calls it. */
    public static void PackageCard(UserPackage userPackage, List products, boolean compact,
            kotlin.jvm.functions.Function0 onRenew, kotlin.jvm.functions.Function1 onReset, boolean renewPending,
            kotlin.jvm.functions.Function1 onTagSelect, boolean resetPending, boolean showActions, p1.q_2 modifier,
            float variant, b1.u_2 c, int changed, int changed1, int defaultMask) {
        PackageCard(userPackage, products, compact, onRenew == null ? null : (p8.a_2) onRenew::invoke,
                onReset == null ? null : (p8.c_2) onReset::invoke, renewPending,
                onTagSelect == null ? null : (p8.c_2) onTagSelect::invoke, resetPending, showActions, modifier,
                (int) variant, c, changed, changed1, defaultMask);
    }

    /** A help note: its title over its body, in a box carrying modifier. */
    public static void HelpNote(String title, String body, p1.q_2 modifier, b1.u_2 c, int changed) {
        HomeWidgets.begin(c);
        HelpSectionTitle(title, null, c, 0);
        HomeWidgets.text(c, body);
        HomeWidgets.end(c);
    }

    /** A help entry: its label and value; enabled is taken for the caller's signature. */
    public static void HelpEntry(String label, String value, boolean enabled, p1.q_2 modifier, b1.u_2 c, int changed,
            int defaultMask) {
        HomeWidgets.begin(c);
        HomeWidgets.text(c, label);
        HomeWidgets.text(c, value);
        HomeWidgets.end(c);
    }
}
