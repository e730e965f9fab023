package app.ui.helpers;

import android.util.Patterns;

import app.coroutines.ContinuationLambda;
import app.state2.LoginViewModel;
import app.ui.ResetPasswordContent;
import app.ui.util.AppUiUtils;

import com.pelvalor.android.R;

import g8.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

/**
 * Shared composables and the actions behind them, as the screens call them.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /**
     * The reset-password request: checks the typed address (blank gives requiredMessage, a
     * malformed one invalidMessage) and, when it passes, sends it in scope. On success the
     * address goes to sentEmailState and sentState turns true; a refusal shows the server's
     * message.
     */
    public static void validateEmailField(String requiredMessage, String invalidMessage, a9.y_2 scope,
            b1.g1_2 inputState, b1.g1_2 errorState, b1.g1_2 loadingState, LoginViewModel viewModel,
            b1.g1_2 sentState, b1.g1_2 sentEmailState) {
        String email = StringsKt.trim((String) inputState.getValue()).toString();
        if (StringsKt.isBlank(email)) {
            errorState.setValue(requiredMessage);
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errorState.setValue(invalidMessage);
            return;
        }
        errorState.setValue(null);
        loadingState.setValue(Boolean.TRUE);
        a9.b0_2.t(scope, null, new ResetRequest(viewModel, email, errorState, loadingState, sentState,
                sentEmailState, null), 3);
    }

    /** The coroutine that sends a reset request and puts its outcome into the screen's states. */
    static final class ResetRequest extends ContinuationLambda implements p8.Function2 {
        final LoginViewModel viewModel;
        final String email;
        final b1.g1_2 errorState;
        final b1.g1_2 loadingState;
        final b1.g1_2 sentState;
        final b1.g1_2 sentEmailState;
        int label;

        ResetRequest(LoginViewModel viewModel, String email, b1.g1_2 errorState, b1.g1_2 loadingState,
                b1.g1_2 sentState, b1.g1_2 sentEmailState, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.email = email;
            this.errorState = errorState;
            this.loadingState = loadingState;
            this.sentState = sentState;
            this.sentEmailState = sentEmailState;
        }

        @Override
        public Continuation create(Continuation continuation, Object value) {
            return new ResetRequest(viewModel, email, errorState, loadingState, sentState, sentEmailState, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((ResetRequest) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (this.label == 0) {
                a.a_2.J(result);
                this.label = 1;
                result = this.viewModel.login(this.email, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                a.a_2.J(result);
            }
            this.loadingState.setValue(Boolean.FALSE);
            if ((Boolean) result) {
                this.sentEmailState.setValue(this.email);
                this.sentState.setValue(Boolean.TRUE);
            } else {
                this.errorState.setValue(this.viewModel.getErrorMessage().getValue());
            }
            return c8.p_2.a;
        }
    }

    /**
     * The reset-password screen: the e-mail form, then the "sent" confirmation. onBack leaves the
     * screen; onSent gets the address after the confirmation's back button.
     */
    public static void showResetPasswordScreen(p1.q_2 modifier, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onSent, app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-1049811527);
        LoginViewModel viewModel = (LoginViewModel) AppUiUtils.obtainViewModel(LoginViewModel.class,
                e5.a_2.a(c), null, null, c);
        u1.l_2 focusManager = (u1.l_2) c.k(p2.g1_2.i);
        kotlinx.coroutines.CoroutineScope composition = (kotlinx.coroutines.CoroutineScope) c.remember("scope",
                () -> b1.w.n(c));
        a9.y_2 scope = composition::getCoroutineContext;
        b1.g1_2 sentState = (b1.g1_2) c.remember("sent", () -> b1.w.w(Boolean.FALSE));
        b1.g1_2 sentEmailState = (b1.g1_2) c.remember("sentEmail", () -> b1.w.w(""));
        b1.g1_2 inputState = (b1.g1_2) c.remember("input", () -> b1.w.w(""));
        b1.g1_2 errorState = (b1.g1_2) c.remember("error", () -> b1.w.w(null));
        b1.g1_2 loadingState = (b1.g1_2) c.remember("loading", () -> b1.w.w(Boolean.FALSE));
        String requiredMessage = l3.m_2.C(R.string.email_required, c);
        String invalidMessage = l3.m_2.C(R.string.invalid_email, c);
        p8.c_2 onSentBack = email -> onSent.invoke(email);
        p8.a_2 onBackClick = onBack::invoke;
        ResetPasswordContent content = new ResetPasswordContent(onSentBack, focusManager, requiredMessage,
                invalidMessage, scope, viewModel, onBackClick, sentState, sentEmailState, inputState, errorState,
                loadingState);
        y0.c4_2.a(modifier, null, null, null, null, 0, 0L, 0L, null, j1.m_2.c(-1563405146, content, c), c, 805306368, 511);
        c.q(false);
    }

    /** Notification text limit (NotificationCompat.Builder.limitCharSequenceLength): at most 5120 characters. */
    public static CharSequence truncateText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    // ---- The node list ----

    /**
     * The node list: title and optional subtitle, search by name or country, the latency test, the
     * display settings (layout columns, flag, tags, rate) and the nodes of the selected package. A
     * tap saves the node as the package's selection (TextActionHandler case 8), hands it to
     * onNodeSelected and then runs onBack; with selectable false a tap does nothing. viewModel
     * null: the owner's node-list view model, made by the owner's factory.
     */
    public static void showProxyListScreen(int titleRes, String subtitle, boolean selectable, p8.a_2 onBack,
            p8.c_2 onNodeSelected, app.state2.LatencyTester viewModel, app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.Z(-1716519473);
        app.state2.LatencyTester model = viewModel != null ? viewModel
                : (app.state2.LatencyTester) AppUiUtils.obtainViewModel(app.state2.LatencyTester.class,
                        e5.a_2.a(c), null, null, c);
        app.state2.NodeListUiState state = (app.state2.NodeListUiState) b1.w.l(model.uiState, c).getValue();
        b1.g1_2 settingsShown = (b1.g1_2) c.remember("nodeSettingsShown", () -> b1.w.w(Boolean.FALSE));
        app.ui.util.HomeWidgets.begin(c);
        app.ui.util.HomeWidgets.button(c, l3.m_2.C(R.string.back, c), onBack, true);
        app.ui.util.HomeWidgets.text(c, l3.m_2.C(titleRes, c));
        if (subtitle != null) {
            app.ui.util.HomeWidgets.text(c, subtitle);
        }
        String hint = l3.m_2.C(R.string.search_nodes_hint, c);
        p8.e_2 label = (labelComposer, labelChanged) -> {
            app.ui.util.HomeWidgets.text((b1.u_2) labelComposer, hint);
            return c8.p_2.a;
        };
        y0.f3_2.a(state.searchQuery, new app.ui.SettingsAction(model, 0), null, true, null, label, null, null, null,
                null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        p8.a_2 testLatency = () -> {
            model.testLatency("auto");
            return c8.p_2.a;
        };
        app.ui.util.HomeWidgets.button(c, l3.m_2.C(R.string.latency_test, c), testLatency,
                !state.isLatencyTesting && !state.filteredNodes.isEmpty());
        if (state.isLatencyTesting) {
            y0.s3_2.b(null, 0L, 0.0F, 0L, 0, c, 0, 31);
        }
        boolean shown = Boolean.TRUE.equals(settingsShown.getValue());
        p8.a_2 toggleSettings = () -> {
            settingsShown.setValue(!shown);
            return c8.p_2.a;
        };
        app.ui.util.HomeWidgets.button(c, l3.m_2.C(R.string.node_settings_display_options, c), toggleSettings, true);
        if (shown) {
            new app.ui.SettingsContent(state.nodeLayoutColumns, new app.ui.SettingsAction(model, 1), state.nodeShowFlag,
                    new app.ui.SettingsAction(model, 2), state.nodeShowTags, new app.ui.SettingsAction(model, 3),
                    state.nodeShowRate, new app.ui.SettingsAction(model, 4)).f(c, 0);
        }
        if (state.isLoading) {
            y0.s3_2.b(null, 0L, 0.0F, 0L, 0, c, 0, 31);
        } else if (state.filteredNodes.isEmpty()) {
            app.ui.util.HomeWidgets.text(c, l3.m_2.C(R.string.no_available_nodes, c));
        } else {
            app.sync.ErrorReporter onPicked = node -> onNodeSelected.h(node);
            p8.c_2 onSelect = selectable ? new app.textmenu.TextActionHandler(model, onPicked, onBack, 8)
                    : (p8.c_2) node -> c8.p_2.a;
            showProxyNodeList(state.filteredNodes, state.selectedNode, state.serverTimezone,
                    state.dynamicRateCaseNames, state.dynamicRateCases, state.latencyResultMethod,
                    state.latencyByNodeId, state.nodeLayoutColumns, state.nodeShowFlag, state.nodeShowTags,
                    state.nodeShowRate, onSelect, c, 0);
        }
        app.ui.util.HomeWidgets.end(c);
        b1.e2_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.ui.TrafficDialogContent(titleRes, subtitle, selectable, onBack, onNodeSelected, viewModel,
                    changed);
        }
    }

    /**
     * The nodes as a list (one column: LazyColumn rows) or a grid of columns cells; each is a
     * NodeItem with its latency from latencies, and onSelect gets the tapped node.
     */
    public static void showProxyNodeList(java.util.List nodes, app.api.model.Node selectedNode, String serverTimezone,
            java.util.Map rateCaseNames, java.util.Map rateCases, String latencyMethod, java.util.Map latencies,
            int columns, boolean showFlag, boolean showTags, boolean showRate, p8.c_2 onSelect, b1.u_2 composer,
            int changed) {
        b1.u_2 c = composer;
        c.Z(-1427710213);
        if (columns <= 1) {
            lazy.LazyDslKt.LazyColumn(null, null, null, null, null, true, new app.ui.LazyListContent(nodes, selectedNode,
                    latencies, rateCaseNames, rateCases, serverTimezone, latencyMethod, showFlag, showTags, showRate,
                    onSelect), c);
        } else {
            lazy.LazyGridDslKt.LazyVerticalGrid(columns, null, new app.ui.TrafficGridContent(nodes, selectedNode,
                    latencies, rateCaseNames, rateCases, serverTimezone, latencyMethod, columns, showFlag, showTags,
                    showRate, onSelect), c);
        }
        b1.e2_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.ui.TrafficScreenContent(nodes, selectedNode, serverTimezone, rateCaseNames, rateCases,
                    latencyMethod, latencies, columns, showFlag, showTags, showRate, onSelect, changed);
        }
    }

    /**
     * One node as a tappable card, checked when selected: in one column the full row (NodeCard:
     * flag, protocol, name, tags, rate or the rate case's name with the speed limit, latency, a dot
     * when selected), in two or three columns the compact card (NodeSummaryCard). The node's
     * dynamic rate case names its rate text through rateCaseNames; latencyMethod is shown with the
     * latency. modifier and locked (taps ignored) default to none and false (defaults bits 1 and
     * 4096).
     */
    public static void showProxyNodeItem(app.api.model.Node node, p1.q_2 modifier, boolean selected, Integer latency,
            java.util.Map rateCaseNames, java.util.Map rateCases, String serverTimezone, String latencyMethod,
            int columns, boolean showFlag, boolean showTags, boolean showRate, boolean locked, p8.Function0 onClick,
            app.coroutine.Composer composer, int changed, int changed1, int defaults) {
        b1.u_2 c = (b1.u_2) composer;
        c.Z(-1046252871);
        p1.q_2 cardModifier = (defaults & 2) != 0 || modifier == null ? p1.n_2.a : modifier;
        boolean rowLocked = (defaults & 4096) == 0 && locked;
        java.util.List tags = node.getTag() == null ? java.util.Collections.emptyList() : node.splitTags();
        String rateCase = node.getDynamicRateCase();
        Object rateCaseName = rateCase == null || rateCaseNames == null ? null : rateCaseNames.get(rateCase);
        String rateText = rateCaseName == null ? null : rateCaseName.toString();
        p8.e_2 content;
        if (columns <= 1) {
            content = new app.node.ui.NodeCard(showFlag, node, latency, selected, showTags, tags, showRate, rateText,
                    latencyMethod);
        } else if (columns == 2) {
            content = new app.node.ui.NodeSummaryCard(showTags, tags, showRate, latency, showFlag, node, latencyMethod);
        } else {
            content = new app.node.ui.NodeSummaryCard(showFlag, node, latency, showRate, showTags, tags, latencyMethod);
        }
        p8.a_2 onTap = rowLocked ? null : () -> {
            onClick.invoke();
            return c8.p_2.a;
        };
        r9.l_2.v(cardModifier, selected, onTap, null, 12, 0, selected ? 2 : 1, !rowLocked,
                new j1.g_2(-1046252872, content, true), c, 0, 0);
        b1.e2_2 scope = c.s();
        if (scope != null) {
            p8.a_2 restartClick = onClick::invoke;
            scope.d = new app.node.ui.FormFieldLambda(node, modifier, selected, latency, rateCaseNames, rateCases,
                    serverTimezone, latencyMethod, columns, showFlag, showTags, showRate, locked, restartClick, changed,
                    changed1, defaults);
        }
    }

    /** NodeItem: showProxyNodeItem under the name the list rows call. */
    public static void NodeItem(app.api.model.Node node, p1.q_2 modifier, boolean selected, Integer latency,
            java.util.Map rateCaseNames, java.util.Map rateCases, String serverTimezone, String latencyMethod,
            int columns, boolean showFlag, boolean showTags, boolean showRate, boolean locked, p8.Function0 onClick,
            app.coroutine.Composer composer, int changed, int changed1, int defaults) {
        showProxyNodeItem(node, modifier, selected, latency, rateCaseNames, rateCases, serverTimezone, latencyMethod,
                columns, showFlag, showTags, showRate, locked, onClick, composer, changed, changed1, defaults);
    }

    /** The country's flag (regional-indicator letters of its two-letter code); nothing without one. */
    public static void NodeIcon(String country, p1.q_2 modifier, app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.Z(1493003217);
        String code = country == null ? "" : country.trim().toUpperCase(java.util.Locale.ROOT);
        if (code.length() == 2 && Character.isLetter(code.charAt(0)) && Character.isLetter(code.charAt(1))) {
            String flag = new String(Character.toChars(0x1F1E6 + code.charAt(0) - 'A'))
                    + new String(Character.toChars(0x1F1E6 + code.charAt(1) - 'A'));
            y0.p5_2.b(flag, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068);
        }
        b1.e2_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.node.ui.BannerLambda(country, modifier, changed, 0);
        }
    }

    /** showCountryFlag: NodeIcon under its second name. */
    public static void showCountryFlag(String country, p1.q_2 modifier, app.coroutine.Composer composer, int changed) {
        NodeIcon(country, modifier, composer, changed);
    }

    /** The protocol as a badge (upper case); compact (defaults bit 1: false) for the small cards. */
    public static void NodeLabel(String protocol, boolean compact, app.coroutine.Composer composer, int changed,
            int defaults) {
        b1.u_2 c = (b1.u_2) composer;
        c.Z(-569207315);
        if (protocol != null && !protocol.isEmpty()) {
            String text = protocol.toUpperCase(java.util.Locale.ROOT);
            boolean small = (defaults & 2) == 0 && compact;
            y0.p5_2.b(small && text.length() > 4 ? text.substring(0, 4) : text, null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, c, 0, 0, 129022);
        }
        b1.e2_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.node.ui.LabelLambda(changed, defaults, protocol, compact);
        }
    }

    /** showProtocolBadge: NodeLabel under its second name. */
    public static void showProtocolBadge(String protocol, boolean compact, app.coroutine.Composer composer, int changed,
            int defaults) {
        NodeLabel(protocol, compact, composer, changed, defaults);
    }

    /** The node's tags, each as its text. */
    public static void ComposeTagsAndStatus(java.util.List tags, app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.Z(-1960360107);
        app.ui.util.HomeWidgets.begin(c);
        for (Object tag : tags) {
            TagImage(String.valueOf(tag), c);
            y0.p5_2.b(String.valueOf(tag), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 130046);
        }
        app.ui.util.HomeWidgets.end(c);
        b1.e2_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.node.ui.DelimitedSearchLambda(tags, changed, 0);
        }
    }

    /**
     * A tag's image, downloaded and cached by the app's TagImageCache: an icon naming the tag whose
     * value says whether the image has loaded.
     */
    static void TagImage(String tag, b1.u_2 c) {
        app.tagimage.TagImageCache cache = (app.tagimage.TagImageCache) c.remember(tag,
                () -> ((app.core.di.AppComponent) ((component.GeneratedComponentOwner) c.context().getApplicationContext())
                        .generatedComponent()).dataSourceProvider.get());
        kotlin.jvm.functions.Function2 producer = (scope, continuation) -> cache.loadInto(tag,
                (androidx.compose.runtime.ProduceStateScope) scope, (kotlin.coroutines.Continuation) continuation);
        Object bitmap = b1.w.x(null, tag, cache, producer, c, 0).getValue();
        composehost.UiNode icon = c.emit(new composehost.UiNode("icon"));
        icon.contentDescription = tag;
        icon.value = bitmap == null ? null : "loaded";
    }

    /** showTagList: ComposeTagsAndStatus under its second name. */
    public static void showTagList(java.util.List tags, app.coroutine.Composer composer, int changed) {
        ComposeTagsAndStatus(tags, composer, changed);
    }

    /** A traffic rate without trailing zeros: 1.0 as "1", 1.50 as "1.5". */
    public static String formatRate(double rate) {
        return java.math.BigDecimal.valueOf(rate).stripTrailingZeros().toPlainString();
    }

    /** The latency badge: "42 ms", with the test method (TCP, URL test) when known. */
    public static void ValueBadge(int latency, String method, app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.Z(-1268213761);
        String text = l3.m_2.D(R.string.latency_ms, new Object[]{latency}, c);
        if (method != null && !method.isEmpty()) {
            text = text + " \u00b7 " + method.toUpperCase(java.util.Locale.ROOT);
        }
        y0.p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 130046);
        b1.e2_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.node.ui.TitleLambda(latency, changed, 0, method);
        }
    }

    /** showLatencyMs: ValueBadge under its second name. */
    public static void showLatencyMs(int latency, String method, app.coroutine.Composer composer, int changed) {
        ValueBadge(latency, method, composer, changed);
    }

    /** The latency badge of the compact cards: "42 ms" alone. */
    public static void CompactValueBadge(int latency, String method, app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.Z(1102843151);
        y0.p5_2.b(l3.m_2.D(R.string.latency_ms, new Object[]{latency}, c), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                1, 0, null, c, 0, 0, 130046);
        b1.e2_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.node.ui.TitleLambda(latency, changed, 1, method);
        }
    }

    /** showLatencyMsSmall: CompactValueBadge under its second name. */
    public static void showLatencyMsSmall(int latency, String method, app.coroutine.Composer composer, int changed) {
        CompactValueBadge(latency, method, composer, changed);
    }

    /** The selected node's status dot (an icon leaf; size and border are not drawn). */
    public static void ComposeDotStatus(p1.q_2 modifier, float size, float border, app.coroutine.Composer composer,
            int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.Z(-2033411473);
        composehost.UiNode dot = c.emit(new composehost.UiNode("icon"));
        dot.contentDescription = "\u25cf";
        dot.modifier = modifier;
        b1.e2_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.node.ui.FixedSpacer(modifier, size, border, changed);
        }
    }

    /** showHintText: ComposeDotStatus under its second name. */
    public static void showHintText(p1.q_2 modifier, float size, float border, app.coroutine.Composer composer,
            int changed) {
        ComposeDotStatus(modifier, size, border, composer, changed);
    }

    /** A round icon button running onClick (disabled when enabled is false). */
    public static void showCircleButton(int changed, b1.u_2 c, p1.q_2 modifier, kotlin.jvm.functions.Function0 onClick,
            boolean enabled) {
        y0.w3_2.f(onClick, modifier, enabled, null, (p8.e_2) (composer, ch) -> {
            y0.w1_2.b(b2.NamedVectors.get("Filled.Add"), null, null, 0L, (b1.u_2) composer, 48, 4);
            return c8.p_2.a;
        }, c, 0, 0);
    }

    /** An icon in a box carrying modifier. */
    public static void showIconButton(p1.q_2 modifier, b1.u_2 c, int changed) {
        y0.w1_2.b(b2.NamedVectors.get("Filled.Info"), null, modifier, 0L, c, 48, 0);
    }

    /** A secondary (outlined) icon. */
    public static void showSecondaryIcon(p1.q_2 modifier, b1.u_2 c, int changed) {
        y0.w1_2.b(b2.NamedVectors.get("Outlined.Info"), null, modifier, 0L, c, 48, 0);
    }

    /** A text button running onClick. */
    public static void showTextButton(int changed, b1.u_2 c, p1.q_2 modifier, p8.a_2 onClick) {
        y0.w3_2.j(onClick, modifier, true, null, null, null, (p8.f_2) (scope, composer, ch) -> {
            app.ui.util.HomeWidgets.text((b1.u_2) composer, R.string.ok);
            return c8.p_2.a;
        }, c, 0, 0);
    }

    /** A small icon button running onClick. */
    public static void showSmallActionButton(int changed, b1.u_2 c, p1.q_2 modifier, p8.a_2 onClick) {
        showCircleButton(changed, c, modifier, onClick, true);
    }

    /** The items of list, one text each, sorted. */
    public static void showSortedList(java.util.List items, b1.u_2 c, int changed) {
        java.util.List<String> sorted = new java.util.ArrayList<>();
        for (Object item : items) {
            sorted.add(String.valueOf(item));
        }
        java.util.Collections.sort(sorted);
        ComposeTagsAndStatus(sorted, c, changed);
    }

    /** Time ranges, one text each, in the given order. */
    public static void showTimeRange(java.util.List ranges, b1.u_2 c, int changed) {
        ComposeTagsAndStatus(ranges, c, changed);
    }

    /**
     * The dynamic-rate schedule: title, subtitle, one row per time range with its rate, a footer
     * text, and a close button running onClose.
     */
    public static void showScheduleList(String title, String subtitle, app.api.model.DynamicRateCaseDefinition definition,
            String footer, kotlin.jvm.functions.Function0 onClose, b1.u_2 c, int changed) {
        app.ui.util.HomeWidgets.begin(c);
        app.ui.util.HomeWidgets.text(c, title != null ? title : l3.m_2.C(R.string.rate_plan_title, c));
        if (subtitle != null) {
            app.ui.util.HomeWidgets.text(c, subtitle);
        }
        java.util.Map<String, Double> rule = definition == null ? null : definition.getRule();
        if (rule == null || rule.isEmpty()) {
            app.ui.util.HomeWidgets.text(c, R.string.rate_plan_empty);
        } else {
            app.ui.util.HomeWidgets.text(c, l3.m_2.C(R.string.rate_plan_period_header, c) + " / "
                    + l3.m_2.C(R.string.rate_plan_rate_header, c));
            for (java.util.Map.Entry<String, Double> entry : rule.entrySet()) {
                app.ui.util.HomeWidgets.text(c, entry.getKey() + "  " + formatRate(entry.getValue()) + "x");
            }
        }
        if (footer != null) {
            app.ui.util.HomeWidgets.text(c, footer);
        }
        app.ui.util.HomeWidgets.button(c, l3.m_2.C(R.string.ok, c), onClose::invoke, true);
        app.ui.util.HomeWidgets.end(c);
    }

    /** enumEntries over an enum's values, in declaration order. */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntriesOf(E[] values) {
        return r9.d_2.O(values);
    }

    /** The class's qualified name, as the view-model factory names a class it has no initializer for. */
    public static String toClassName(q8.e_2 modelClass) {
        return modelClass.getQualifiedName();
    }

    /**
     * The "open in browser" route: opens the client area signed in (getautoauth through the home
     * model), with a back button.
     */
    public static void showOpenBrowserScreen(p8.a_2 onBack, app.state2.HomeViewModel viewModel,
            app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        app.ui.util.HomeWidgets.button(c, l3.m_2.C(R.string.open_client_area, c), () -> {
            app.state2.HomeViewModel.openClientArea$default(viewModel, "clientarea.php", app.state2.EventType.CLIENT_AREA,
                    null, null, 12);
            return c8.p_2.a;
        }, true);
        app.ui.util.HomeWidgets.button(c, l3.m_2.C(R.string.back, c), onBack, true);
    }

    /**
     * The node display settings (layout chips and the flag, tags and rate switches, see SettingsContent)
     * in a dialog that onDismiss closes.
     */
    public static void showActionButtons(int layout, boolean showFlag, boolean showTags, boolean showRate,
            p8.c_2 onLayoutSelected, p8.c_2 onFlagChanged, p8.c_2 onTagsChanged, p8.c_2 onRateChanged,
            p8.a_2 onDismiss, b1.u_2 c, int changed) {
        app.ui.SettingsContent content = new app.ui.SettingsContent(layout, onLayoutSelected, showFlag, onFlagChanged,
                showTags, onTagsChanged, showRate, onRateChanged);
        y0.w3_2.a(onDismiss, null, null, null, null, null, content, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0);
    }

    /** A package's traffic card (TrafficCard, as the traffic notice shows it), its reset box shown when showReset. */
    public static void appTrafficItem(app.api.model.PackageTrafficEvaluation evaluation, boolean showReset,
            p8.a_2 onReset, b1.u_2 c, int changed) {
        y0.w3_2.c(null, null, null, null, new app.ui.TrafficCard(y0.w3_2.n(c).q, y0.w3_2.n(c).r, showReset, onReset,
                evaluation.isExhausted()), c, 0, 0);
    }
}
