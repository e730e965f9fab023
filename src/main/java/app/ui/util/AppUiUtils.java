/*
 * Builds the app's screens on a composer: registration, home with its sheets and dialogs, the
 * shop, and smaller widgets, most of them bracketed by c.X(...) and c.q(false). Screen state lives
 * in c.remember slots under fixed string keys, and view-model flows are read through b1.w.l.
 * One-shot events are followed by ContinuationLambda effects handed to b1.w.f; each collects a
 * view-model flow and turns events into snackbars, state changes, activity starts or a VPN start.
 * The callbacks built here forward to view-model methods or caller lambdas and return c8.p_2.a.
 * Several public methods only forward to library or sibling calls under the names their callers
 * use.
 */
package app.ui.util;

import android.content.Context;

import app.api.model.Product;
import app.coroutines.ContinuationLambda;
import app.node.ui.ProductPriceContent;
import app.state2.LoginViewModel2;
import app.state2.RegisterError;
import app.state2.RegisterSuccess;
import app.state2.ShopViewModel;
import app.ui.EffectHandler;
import app.ui.LoginScreenContent;
import app.ui.ProductScreenLambda;

import com.pelvalor.android.R;

import java.util.Locale;

import g8.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shared screens and helpers of the app's UI, as the screens call them.
 */
public final class AppUiUtils {
    /**
     * Only static members; no instances are made.
     */
    private AppUiUtils() {
    }

    /** viewModel() under the name the screens call (s8.a_2.m0). */
    public static androidx.lifecycle.q0_2 obtainViewModel(Class modelClass, Object owner, Object factory,
            Object extras, app.coroutine.Composer composer) {
        return s8.a_2.m0(modelClass, owner, factory, extras, composer);
    }

    /**
     * The in-app registration screen: the register form (LoginScreenContent variant 1) in a
     * scaffold with a snackbar. A successful sign-up hands email and password to onResult; a
     * refusal shows the server's message. onLogin goes back to the login form.
     */
    public static void RegisterSuccessScreen(kotlin.jvm.functions.Function2 onResult,
            kotlin.jvm.functions.Function0 onLogin, LoginViewModel2 viewModel, app.coroutine.Composer composer,
            int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-2024957113);
        // The form receives the b1.g1_2 holder itself, not a snapshot of its value, so it reads
        // the register state during its own composition.
        b1.g1_2 uiState = b1.w.l(viewModel.registerState, c);
        u1.l_2 focusManager = (u1.l_2) c.k(p2.g1_2.i);
        // Both visibility flags live in remember slots under their own keys, so they keep their
        // value across recompositions and start hidden (false).
        b1.g1_2 passwordVisible = (b1.g1_2) c.remember("passwordVisible", () -> b1.w.w(Boolean.FALSE));
        b1.g1_2 confirmVisible = (b1.g1_2) c.remember("confirmVisible", () -> b1.w.w(Boolean.FALSE));
        y0.u4_2 snackbarHostState = (y0.u4_2) c.remember("snackbar", y0.u4_2::new);
        // The RegisterEvents passed here has a null continuation; its create makes a copy bound to
        // a real continuation before any collection starts.
        b1.w.f(c, viewModel, new RegisterEvents(viewModel, onResult, snackbarHostState, null));
        // The method reference adapts the Kotlin Function0 to the p8.a_2 type the form takes.
        p8.a_2 onLoginClick = onLogin::invoke;
        // The form gets both visibility holders and the back-to-login action, then becomes the
        // scaffold's content lambda below.
        LoginScreenContent form = new LoginScreenContent(focusManager, viewModel, uiState, passwordVisible,
                confirmVisible, onLoginClick);
        // The fourth argument wraps snackbarHostState through k7.v_2 and the tenth wraps the form;
        // j1.m_2.c gives each its own fixed key, and the trailing integers are passed as fixed
        // values.
        y0.c4_2.a(null, null, null, j1.m_2.c(-1112414560, new k7.v_2(snackbarHostState, 6), c), null, 0, 0L, 0L,
                null, j1.m_2.c(1290815581, form, c), c, 805309440, 503);
        // Closes the group opened by c.X at the top of the method.
        c.q(false);
    }

    /** The register screen's effect: follows the view model's register events. */
    static final class RegisterEvents extends ContinuationLambda implements p8.Function2 {
        final LoginViewModel2 viewModel;
        final kotlin.jvm.functions.Function2 onResult;
        final y0.u4_2 snackbarHostState;
        /**
         * 0 until invokeSuspend first runs; after that, any further entry returns c8.p_2.a instead
         * of starting a second collection.
         */
        int label;

        RegisterEvents(LoginViewModel2 viewModel, kotlin.jvm.functions.Function2 onResult,
                y0.u4_2 snackbarHostState, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.onResult = onResult;
            this.snackbarHostState = snackbarHostState;
        }

        @Override
        public Continuation create(Continuation continuation, Object value) {
            return new RegisterEvents(viewModel, onResult, snackbarHostState, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Each invoke builds a fresh copy bound to the caller's continuation (after
            // g8.c_2.adapt) and starts it at once with c8.p_2.a as its result. create ignores the
            // scope argument here.
            return ((RegisterEvents) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            a.a_2.J(result);
            if (this.label != 0) {
                return c8.p_2.a;
            }
            // label is set before collect, so if invokeSuspend is entered again the check above
            // ends it instead of subscribing twice.
            this.label = 1;
            FlowCollector collector = new FlowCollector() {
                @Override
                public Object emit(Object event, kotlin.coroutines.Continuation continuation) {
                    // RegisterSuccess hands the new account's email and password to onResult, and
                    // RegisterError shows its message in the snackbar; any other event is dropped.
                    if (event instanceof RegisterSuccess) {
                        RegisterSuccess success = (RegisterSuccess) event;
                        onResult.invoke(success.email, success.password);
                    } else if (event instanceof RegisterError) {
                        y0.u4_2.b(snackbarHostState, ((RegisterError) event).message);
                    }
                    return c8.p_2.a;
                }
            };
            // This lambda is passed as collect's continuation, so what collect returns is what
            // invokeSuspend returns; collection lasts as long as the flow keeps emitting.
            return ((Flow) this.viewModel.events).collect(collector, this);
        }
    }

    // ---- Home screen ----

    /**
     * The home screen: collects the home model's state and events, shows the connection panel
     * (AccountContent), the help-center announcement, the traffic notice, the daily usage chart
     * and the recent usage, and the notice sheet, billing notice and time-drift dialogs. A pending
     * VPN start request (from the tile) is consumed and connects; startupSync refreshes packages
     * once.
     */
    public static void MainNavigation(p8.Function0 onOpenSettings, p8.Function0 onOpenExceptionApps,
            p8.Function0 onOpenBrowser, p8.Function0 onLogout, boolean startupSync, p8.Function0 onStartupSyncDone,
            long vpnStartRequestId, p8.Function1 onVpnStartRequestConsumed, app.state2.HomeViewModel viewModel, app.coroutine.Composer composer,
            int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-1802314563);
        // state and traffic are values read in this composition, so lambdas that capture state see
        // this snapshot. onConnect instead reads vpnStateFlow again when it is tapped.
        app.state2.HomeUiState state = (app.state2.HomeUiState) b1.w.l(viewModel.uiStateFlow, c).getValue();
        app.state2.TrafficUiState traffic = (app.state2.TrafficUiState) b1.w.l(viewModel.vpnStateFlow, c).getValue();
        android.content.Context context = c.context();
        y0.u4_2 snackbar = (y0.u4_2) c.remember("homeSnackbar", y0.u4_2::new);
        // driftState holds the drift in seconds, or null when no warning is shown. sheetState and
        // nodeSheet are open flags for the notice sheet and the node list, and both start false.
        b1.g1_2 driftState = (b1.g1_2) c.remember("timeDrift", () -> b1.w.w(null));
        b1.g1_2 sheetState = (b1.g1_2) c.remember("noticeSheet", () -> b1.w.w(Boolean.FALSE));
        b1.g1_2 nodeSheet = (b1.g1_2) c.remember("nodeSheet", () -> b1.w.w(Boolean.FALSE));
        // A reference named after HomeViewModel.onVpnPermissionResult, taking a boolean as its
        // descriptor says. It is remembered so the VpnStarter below, also built once, holds the
        // same instance.
        app.core.di.VpnActionHandler onPermission = (app.core.di.VpnActionHandler) c.remember("vpnPermission",
                () -> new app.core.di.VpnActionHandler(1, viewModel, app.state2.HomeViewModel.class,
                        "onVpnPermissionResult", "onVpnPermissionResult(Z)V", 0, 0, 10));
        // VpnStarter registers a result callback in its constructor, so keeping it in a remember
        // slot means registration happens once for the slot and not on every recomposition.
        VpnStarter starter = (VpnStarter) c.remember("vpnStarter", () -> new VpnStarter(context, onPermission));
        // The HomeEvents effect is handed to b1.w.f together with viewModel; it needs the
        // remembered starter and holders so events can open the dialog, start the VPN or open the
        // sheet.
        b1.w.f(c, viewModel, new HomeEvents(viewModel, snackbar, driftState, sheetState, starter, null));
        // The forced refresh is requested before onStartupSyncDone runs, so the caller learns the
        // sync is done only after the request has been made.
        if (startupSync) {
            c.sideEffect((p8.a_2) () -> {
                viewModel.requestRefresh(true);
                onStartupSyncDone.invoke();
                return c8.p_2.a;
            });
        }
        // A nonzero id marks a pending start request and 0 means none. The id is handed back
        // through onVpnStartRequestConsumed before the connect goes through the time check.
        if (vpnStartRequestId != 0L) {
            c.sideEffect((p8.a_2) () -> {
                onVpnStartRequestConsumed.invoke(vpnStartRequestId);
                checkTimeThenConnect(viewModel);
                return c8.p_2.a;
            });
        }
        // locked goes to the panel, disables package picks in PackageList (as !locked) and
        // disables node picks in NodeListSheet.
        boolean locked = viewModel.isBusy();
        // Toggle: CONNECTED or CONNECTING disconnects through singBoxManager; any other phase goes
        // through checkTimeThenConnect instead of starting directly.
        p8.a_2 onConnect = () -> {
            app.state2.ConnectionPhase phase = ((app.state2.TrafficUiState) viewModel.vpnStateFlow.getValue()).vpnState;
            if (phase == app.state2.ConnectionPhase.CONNECTED || phase == app.state2.ConnectionPhase.CONNECTING) {
                viewModel.singBoxManager.disconnect();
            } else {
                checkTimeThenConnect(viewModel);
            }
            return c8.p_2.a;
        };
        p8.a_2 onRefresh = () -> {
            viewModel.requestRefresh(true);
            return c8.p_2.a;
        };
        // The setProxyMode reference is adapted to p8.c_2 by a method reference. Unlike the
        // permission handler, it is built again on every composition.
        app.core.di.VpnActionHandler setProxyMode = new app.core.di.VpnActionHandler(1, viewModel,
                app.state2.HomeViewModel.class, "setProxyMode", "setProxyMode(Lapp/state2/ProxyMode;)V", 0, 0, 5);
        p8.c_2 onProxyMode = setProxyMode::invoke;
        // Uses the selectedPackage of the state captured in this composition and does nothing when
        // no package is selected.
        p8.a_2 onRenew = () -> {
            if (state.selectedPackage != null) {
                viewModel.renewEarly(state.selectedPackage);
            }
            return c8.p_2.a;
        };
        app.core.di.VpnActionHandler resetTraffic = new app.core.di.VpnActionHandler(1, viewModel,
                app.state2.HomeViewModel.class, "resetTraffic", "resetTraffic(Lapp/api/model/UserPackage;)V", 0, 0, 7);
        p8.c_2 onReset = resetTraffic::invoke;
        // The panel and PackageList share this callback, so both route through
        // viewModel.selectPackage.
        p8.c_2 onSelectPackage = userPackage -> {
            viewModel.selectPackage((app.api.model.UserPackage) userPackage);
            return c8.p_2.a;
        };
        p8.a_2 openSheet = () -> {
            sheetState.setValue(Boolean.TRUE);
            return c8.p_2.a;
        };
        // openNodeList(nodeSheet) sets the flag that NodeListSheet checks at the end of this
        // method, so the node list opens on the next composition.
        app.ui.AccountContent panel = new app.ui.AccountContent(traffic, false, locked, onConnect, state, onRefresh,
                openNodeList(nodeSheet), onProxyMode, onRenew, onReset, onSelectPackage);
        // Scaffold body: the three header buttons, the panel with the scaffold's padding, then the
        // package list, announcement, traffic notice and usage cards, all inside one begin/end
        // bracket. Refresh stays disabled while state.isRefreshing is true.
        p8.f_2 content = (padding, contentComposer, contentChanged) -> {
            b1.u_2 cc = (b1.u_2) contentComposer;
            HomeWidgets.begin(cc);
            HomeWidgets.button(cc, l3.m_2.C(R.string.notification_center, cc), openSheet, true);
            HomeWidgets.button(cc, l3.m_2.C(R.string.refresh, cc), onRefresh, !state.isRefreshing);
            HomeWidgets.button(cc, l3.m_2.C(R.string.settings_title, cc), onOpenSettings::invoke, true);
            panel.d(padding, cc, 0);
            PackageList(state, onSelectPackage, !locked, cc);
            HelpAnnouncement(cc);
            TrafficNotice(state, onReset, cc);
            UsageSection(state.selectedPackage, cc);
            HomeWidgets.end(cc);
            return c8.p_2.a;
        };
        // Same scaffold layout as the register screen, with this screen's snackbar host and body
        // under their own keys.
        y0.c4_2.a(null, null, null, j1.m_2.c(-1112414561, new k7.v_2(snackbar, 6), c), null, 0, 0L, 0L, null,
                j1.m_2.c(1290815582, content, c), c, 805309440, 503);
        // The error text comes from its string resource, with its args turned into an array, or an
        // empty array when args is null. It is emitted after the scaffold.
        if (state.errorMessage != null) {
            app.state2.ErrorMessage error = state.errorMessage;
            HomeWidgets.text(c, l3.m_2.D(error.stringResId, error.args == null ? new Object[0] : error.args.toArray(), c));
        }
        // The notice sheet is drawn only while sheetState is true. Both the OK button and back
        // (through DismissOnBack) set the flag back to false.
        if (Boolean.TRUE.equals(sheetState.getValue())) {
            p8.a_2 closeSheet = () -> {
                sheetState.setValue(Boolean.FALSE);
                return c8.p_2.a;
            };
            // Dismisses the billing notice before opening the invoices, the same order as
            // BillingNotice's action button uses.
            p8.a_2 openInvoices = () -> {
                viewModel.dismissBillingNotice();
                viewModel.openInvoices();
                return c8.p_2.a;
            };
            // An update card downloads its notice (TextActionHandler 7); a "rescue" notice opens in the browser.
            app.sync.ErrorReporter openInBrowser = notice -> {
                // A missing browser raises ActivityNotFoundException, which is turned into a
                // snackbar. FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not
                // an activity.
                try {
                    context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse(((app.api.model.VersionControlNotice) notice).primaryUrl()))
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (android.content.ActivityNotFoundException e) {
                    y0.u4_2.b(snackbar, context.getString(R.string.launch_browser_failed));
                }
                return c8.p_2.a;
            };
            p8.c_2 openNotice = new app.textmenu.TextActionHandler(openInBrowser, viewModel,
                    (app.coroutine.StateHolder) sheetState, 7);
            // DismissOnBack, the sheet content and the OK button are emitted between beginNode and
            // endNode, so they belong to the sheet node.
            c.beginNode(new composehost.UiNode("sheet"));
            composehost.DismissOnBack.install(closeSheet, c);
            y0.w3_2.c(null, null, null, null, new app.ui.NoticeSheet(state.clientAnnouncementNotice,
                    state.optionalVersionNotice, state.requiredVersionNotice, state.pendingInvoicesCount, closeSheet,
                    openInvoices, openNotice, viewModel), c, 0, 0);
            HomeWidgets.button(c, l3.m_2.C(R.string.ok, c), closeSheet, true);
            c.endNode();
        }
        // The billing dialog follows the model's flag; both of its buttons call
        // dismissBillingNotice.
        if (state.showBillingNoticeDialog) {
            BillingNotice(viewModel, state.pendingInvoicesCount, c);
        }
        // A non-null drift opens the time-drift dialog. Dismissing it sets driftState back to
        // null, so it is gone on the next composition.
        Long drift = (Long) driftState.getValue();
        if (drift != null) {
            TimeDriftDialog(viewModel, driftState, drift, context, c);
        }
        // Called on every composition; it returns without emitting anything unless nodeSheet is
        // true.
        NodeListSheet(viewModel, nodeSheet, state.selectedPackage, locked, c);
        c.q(false);
    }

    /** The time-drift gate before connecting: the model answers with the warning or the VPN-start event. */
    static void checkTimeThenConnect(app.state2.HomeViewModel viewModel) {
        // Launched in the view model's scope, so the check is not tied to this composition. Its
        // outcome arrives as a HomeEvents event (ShowTimeDriftWarning or VipActivated), not as a
        // return value.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> app.state2.HomeViewModel.syncServerTime(
                        viewModel, (kotlin.coroutines.Continuation) continuation));
    }

    /** Asks for the VPN permission (when the system wants consent) and hands the answer to the model. */
    static final class VpnStarter {
        final android.content.Context context;
        final app.core.di.VpnActionHandler onPermission;
        androidx.activity.result.ActivityResultLauncher<android.content.Intent> launcher;

        VpnStarter(android.content.Context context, app.core.di.VpnActionHandler onPermission) {
            this.context = context;
            this.onPermission = onPermission;
            android.content.Context base = context;
            // Peels ContextWrapper layers until it reaches a ComponentActivity or a context that
            // is not a wrapper; only an activity gives the result registry.
            while (base instanceof android.content.ContextWrapper && !(base instanceof androidx.activity.ComponentActivity)) {
                base = ((android.content.ContextWrapper) base).getBaseContext();
            }
            if (base instanceof androidx.activity.ComponentActivity) {
                // Registered under the key "home_vpn_permission". The callback maps RESULT_OK to
                // true and every other result code to false. Outside an activity, launcher stays
                // null.
                this.launcher = ((androidx.activity.ComponentActivity) base).getActivityResultRegistry().register(
                        "home_vpn_permission", new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                        result -> onPermission.invoke(result.getResultCode() == android.app.Activity.RESULT_OK));
            }
        }

        void start() {
            // VpnService.prepare returns null when consent is already held, and in that case true
            // is reported at once. If consent is needed but there is no launcher, false is
            // reported. Otherwise the consent screen starts and the answer comes through the
            // registered callback.
            android.content.Intent consent = android.net.VpnService.prepare(this.context);
            if (consent == null || this.launcher == null) {
                this.onPermission.invoke(consent == null);
            } else {
                this.launcher.launch(consent);
            }
        }
    }

    /** The home screen's effect: follows the home model's events. */
    static final class HomeEvents extends ContinuationLambda implements p8.Function2 {
        final app.state2.HomeViewModel viewModel;
        final y0.u4_2 snackbar;
        final b1.g1_2 driftState;
        final b1.g1_2 sheetState;
        final VpnStarter starter;
        /**
         * Same one-shot guard as RegisterEvents.label: 0 until the first run, then any re-entry
         * returns at once.
         */
        int label;

        HomeEvents(app.state2.HomeViewModel viewModel, y0.u4_2 snackbar, b1.g1_2 driftState, b1.g1_2 sheetState,
                VpnStarter starter, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.snackbar = snackbar;
            this.driftState = driftState;
            this.sheetState = sheetState;
            this.starter = starter;
        }

        @Override
        public Continuation create(Continuation continuation, Object value) {
            return new HomeEvents(viewModel, snackbar, driftState, sheetState, starter, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // A fresh copy per invoke, bound to the adapted continuation; the scope argument is
            // not kept.
            return ((HomeEvents) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            a.a_2.J(result);
            if (this.label != 0) {
                return c8.p_2.a;
            }
            this.label = 1;
            // The context is the one captured in the starter when it was remembered, so snackbar
            // texts and URL starts use that context.
            android.content.Context context = this.starter.context;
            FlowCollector collector = new FlowCollector() {
                @Override
                public Object emit(Object event, kotlin.coroutines.Continuation continuation) {
                    // ShowTimeDriftWarning stores its seconds, which opens the dialog, and
                    // VipActivated (compared by identity) starts the VPN through the permission
                    // check. The snackbar types show a resolved resource or the text as given, the
                    // URL types start a browser, and ShowClientAnnouncement opens the notice
                    // sheet. Any other event is ignored.
                    if (event instanceof app.state2.ShowTimeDriftWarning) {
                        driftState.setValue(((app.state2.ShowTimeDriftWarning) event).driftSeconds);
                    } else if (event == app.state2.UiEvent.VipActivated) {
                        starter.start();
                    } else if (event instanceof app.state2.ShowSnackbar2) {
                        y0.u4_2.b(snackbar, context.getString(((app.state2.ShowSnackbar2) event).messageResId));
                    } else if (event instanceof app.state2.ShowSnackbar) {
                        y0.u4_2.b(snackbar, context.getString(((app.state2.ShowSnackbar) event).messageResId));
                    } else if (event instanceof app.state2.ShowSnackbarText3) {
                        y0.u4_2.b(snackbar, ((app.state2.ShowSnackbarText3) event).message);
                    } else if (event instanceof app.state2.ShowSnackbarText) {
                        y0.u4_2.b(snackbar, ((app.state2.ShowSnackbarText) event).message);
                    } else if (event instanceof app.state2.OpenExternalUrl3) {
                        openUrl(context, ((app.state2.OpenExternalUrl3) event).url);
                    } else if (event instanceof app.state2.OpenExternalUrl) {
                        openUrl(context, ((app.state2.OpenExternalUrl) event).url);
                    } else if (event instanceof app.state2.ShowClientAnnouncement) {
                        sheetState.setValue(Boolean.TRUE);
                    }
                    return c8.p_2.a;
                }

                private void openUrl(android.content.Context context, String url) {
                    // Same fallback as the notice sheet: a missing browser shows the launch
                    // failure in the snackbar instead of throwing out of the collector.
                    try {
                        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (android.content.ActivityNotFoundException e) {
                        y0.u4_2.b(snackbar, context.getString(R.string.launch_browser_failed));
                    }
                }
            };
            // Collects eventFlow with this lambda as continuation; collection lasts as long as the
            // flow emits.
            return ((Flow) this.viewModel.eventFlow).collect(collector, this);
        }
    }

    /** The packages of the account; tapping one selects it. */
    static void PackageList(app.state2.HomeUiState state, p8.c_2 onSelect, boolean enabled, b1.u_2 c) {
        HomeWidgets.begin(c);
        for (Object item : state.packages) {
            app.api.model.UserPackage userPackage = (app.api.model.UserPackage) item;
            // Selection is matched by getSid(). The selected package gets a "* " prefix and a
            // disabled button, so tapping the current package does nothing.
            boolean selected = state.selectedPackage != null && state.selectedPackage.getSid() == userPackage.getSid();
            HomeWidgets.button(c, (selected ? "* " : "") + userPackage.getPackageName(),
                    () -> onSelect.h(userPackage), enabled && !selected);
        }
        HomeWidgets.end(c);
    }

    /** The help-center package announcement (HomeViewModel2), when a package has one. */
    static void HelpAnnouncement(b1.u_2 c) {
        // Gets HomeViewModel2 itself for the owner from e5.a_2.a(c) instead of taking it as a
        // parameter. It emits nothing when there is no state or no announcement.
        app.state2.HomeViewModel2 helpModel = (app.state2.HomeViewModel2) obtainViewModel(app.state2.HomeViewModel2.class,
                e5.a_2.a(c), null, null, c);
        app.state2.AnnouncementState announcement = (app.state2.AnnouncementState) b1.w.l(helpModel.announcementState, c)
                .getValue();
        if (announcement == null || announcement.announcement == null) {
            return;
        }
        app.state2.ProductAnnouncement product = announcement.announcement;
        HomeWidgets.begin(c);
        HomeWidgets.text(c, l3.m_2.D(R.string.help_product_announcement_package, new Object[]{product.packageName}, c));
        // The text is picked for Locale.getDefault(); a null pick leaves only the package line.
        String text = product.announcement.pickLocalized(java.util.Locale.getDefault());
        if (text != null) {
            HomeWidgets.text(c, text);
        }
        HomeWidgets.end(c);
    }

    /** The low/exhausted traffic notice for the package the model flagged. */
    static void TrafficNotice(app.state2.HomeUiState state, p8.c_2 onReset, b1.u_2 c) {
        app.api.model.UserPackage userPackage = state.trafficNoticePackage;
        app.api.model.PackageTrafficEvaluation evaluation = state.trafficNoticeEvaluation;
        // Both the flagged package and its evaluation must be set; if either is null, no card is
        // drawn.
        if (userPackage == null || evaluation == null) {
            return;
        }
        boolean exhausted = evaluation.isExhausted();
        p8.a_2 reset = () -> onReset.h(userPackage);
        // The card gets two values of y0.w3_2.n(c) and a false flag, where TrafficNoticeDialog
        // passes true; its reset hands the flagged package to onReset.
        y0.w3_2.c(null, null, null, null, new app.ui.TrafficCard(y0.w3_2.n(c).q, y0.w3_2.n(c).r, false, reset,
                exhausted), c, 0, 0);
    }

    /** The selected package's daily usage chart and its recent usage. */
    static void UsageSection(app.api.model.UserPackage userPackage, b1.u_2 c) {
        if (userPackage == null) {
            return;
        }
        // A null usage list becomes an empty list, so the chart and the log always receive a list.
        java.util.List days = userPackage.getUsageDay() == null ? java.util.Collections.emptyList() : userPackage.getUsageDay();
        y0.w3_2.c(null, null, null, null, (p8.f_2) (scope, cardComposer, cardChanged) ->
                new app.ui.DataUsageContent(days, w1.w.d(0xFF2196F3L), w1.w.d(0xFF4CAF50L)).f(cardComposer, 0), c, 0, 0);
        java.util.List logs = userPackage.getUsageLog() == null ? java.util.Collections.emptyList() : userPackage.getUsageLog();
        // The formatter carries the system default zone, so logged times show in the device's
        // local time.
        java.time.format.DateTimeFormatter formatter = java.time.format.DateTimeFormatter.ofPattern("MM-dd HH:mm")
                .withZone(java.time.ZoneId.systemDefault());
        y0.w3_2.c(null, null, null, null, (p8.f_2) (scope, cardComposer, cardChanged) ->
                new app.nav.SettingsSectionContent(5, logs, formatter).f(cardComposer, 0), c, 0, 0);
    }

    /** The billing notice for unpaid invoices: view them (the client area) or dismiss. */
    static void BillingNotice(app.state2.HomeViewModel viewModel, int count, b1.u_2 c) {
        // Both buttons dismiss first, and the action button then opens the invoices. dismiss is
        // also the first argument of y0.w3_2.a, alongside the dialog's buttons.
        p8.a_2 dismiss = () -> {
            viewModel.dismissBillingNotice();
            return c8.p_2.a;
        };
        p8.a_2 open = () -> {
            viewModel.dismissBillingNotice();
            viewModel.openInvoices();
            return c8.p_2.a;
        };
        // The message resource is filled with count, the number of unpaid invoices.
        y0.w3_2.a(dismiss, textButton(R.string.billing_notice_action, open), null, textButton(R.string.cancel, dismiss),
                null, textBody(l3.m_2.C(R.string.billing_notice_title, c)),
                textBody(l3.m_2.D(R.string.billing_notice_message, new Object[]{count}, c)), null, 0L, 0L, 0L, 0L, 0.0F,
                null, c, 0, 0);
    }

    /**
     * The time-drift warning: open the date settings (the start stays blocked) or connect anyway.
     */
    static void TimeDriftDialog(app.state2.HomeViewModel viewModel, b1.g1_2 driftState, long drift,
            android.content.Context context, b1.u_2 c) {
        // driftState is cast to app.coroutine.StateHolder so TimeDriftHandler and the dismiss
        // lambda share one holder.
        app.coroutine.StateHolder holder = (app.coroutine.StateHolder) driftState;
        p8.a_2 openSettings = () -> {
            // The handler runs before the settings activity is started, so its effect applies even
            // when no date settings screen exists.
            new app.ui.TimeDriftHandler(viewModel, holder, 0).invoke(drift);
            try {
                context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_DATE_SETTINGS)
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (android.content.ActivityNotFoundException ignored) {
                // No date settings screen: the warning is gone and the start stays blocked.
            }
            return c8.p_2.a;
        };
        p8.a_2 continueAnyway = () -> {
            new app.ui.TimeDriftHandler(viewModel, holder, 1).invoke(drift);
            return c8.p_2.a;
        };
        // Dismissing the dialog only clears driftState to null; neither TimeDriftHandler mode
        // runs.
        y0.w3_2.a(() -> {
            holder.setValue(null);
            return c8.p_2.a;
        }, textButton(R.string.time_drift_ignore_connect, continueAnyway), null,
                textButton(R.string.time_drift_sync_time, openSettings), null, null, new app.ui.TimeDriftWarning(drift),
                null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
    }

    /**
     * The label resource is resolved inside the slot, using the composer the slot is called with,
     * not the one of the dialog's caller.
     */
    private static p8.e_2 textButton(int labelRes, p8.a_2 onClick) {
        return (composer, changed) -> {
            b1.u_2 c = (b1.u_2) composer;
            HomeWidgets.button(c, l3.m_2.C(labelRes, c), onClick, true);
            return c8.p_2.a;
        };
    }

    /**
     * Wraps already-resolved text into a slot that emits it as one text node.
     */
    private static p8.e_2 textBody(String text) {
        return (composer, changed) -> {
            HomeWidgets.text((b1.u_2) composer, text);
            return c8.p_2.a;
        };
    }

    /** The connect/disconnect button with the connection phase. */
    public static void ConnectionButton(app.state2.ConnectionPhase phase, boolean compact, boolean locked,
            p8.a_2 onClick, b1.u_2 c, int changed) {
        c.X(-417730581);
        // The phase picks the label resource, and any phase not listed falls to the tap-to-connect
        // text.
        int label;
        switch (phase) {
            case CONNECTED:
                label = R.string.disconnect;
                break;
            case CONNECTING:
                label = R.string.connecting;
                break;
            case DISCONNECTING:
                label = R.string.disconnecting;
                break;
            default:
                label = R.string.tap_to_connect;
                break;
        }
        // The connected status line is emitted only in CONNECTED.
        if (phase == app.state2.ConnectionPhase.CONNECTED) {
            HomeWidgets.text(c, R.string.connected_status);
        }
        // Disabled while DISCONNECTING. While locked, only CONNECTED stays enabled, so a busy
        // screen can still disconnect. For example, locked with CONNECTING gives false, and locked
        // with CONNECTED gives true.
        HomeWidgets.button(c, l3.m_2.C(label, c), onClick,
                phase != app.state2.ConnectionPhase.DISCONNECTING && (!locked || phase == app.state2.ConnectionPhase.CONNECTED));
        c.q(false);
    }

    /** The traffic row: uploaded and downloaded bytes and the total speed. */
    public static void DividerLine(long uploadBytes, long downloadBytes, long totalSpeedBps, b1.u_2 c, int changed) {
        c.X(1120335839);
        HomeWidgets.begin(c);
        HomeWidgets.text(c, l3.m_2.C(R.string.upload, c) + " " + app.ui.compose2.FormatUtils.formatFileSize(uploadBytes));
        HomeWidgets.text(c, l3.m_2.C(R.string.download, c) + " " + app.ui.compose2.FormatUtils.formatFileSize(downloadBytes));
        // All three values go through formatFileSize, so the speed uses the same units as the byte
        // counts.
        HomeWidgets.text(c, app.ui.compose2.FormatUtils.formatFileSize(totalSpeedBps) + "/s");
        HomeWidgets.end(c);
        c.q(false);
    }

    /** The selected node (name, latency, rate case) with the proxy mode; tapping it opens the node choice. */
    public static void ProxyModeSelector(app.state2.ProxyMode mode, app.api.model.Node node, Integer latency,
            java.util.Map rateCaseNames, java.util.Map rateCases, String serverTimezone, String latencyMethod,
            boolean enabled, p8.a_2 onClick, b1.u_2 c, int changed) {
        c.X(-1554090013);
        // With no node, the no-node text is shown and latency is left out. With both, the latency
        // is appended in ms: a node named A with latency 42 reads "A  42 ms".
        String label = node == null ? l3.m_2.C(R.string.no_node_selected, c) : node.getName();
        if (node != null && latency != null) {
            label = label + "  " + latency + " ms";
        }
        HomeWidgets.button(c, label, onClick, enabled);
        c.q(false);
    }

    /** The four proxy modes; the current one is shown selected (not tappable). */
    public static void ProxyModeSection(app.state2.ProxyMode mode, boolean enabled, p8.c_2 onSelect, b1.u_2 c,
            int changed) {
        c.X(-140617284);
        HomeWidgets.begin(c);
        // labels is indexed by ordinal, so it must hold one resource per ProxyMode constant, in
        // declaration order.
        int[] labels = {R.string.mode_direct, R.string.mode_proxy, R.string.mode_smart, R.string.mode_global};
        for (app.state2.ProxyMode option : app.state2.ProxyMode.values()) {
            String label = l3.m_2.C(labels[option.ordinal()], c);
            // The current mode gets a "* " prefix and a disabled button; the others call onSelect
            // with their mode.
            HomeWidgets.button(c, option == mode ? "* " + label : label, () -> onSelect.h(option),
                    enabled && option != mode);
        }
        HomeWidgets.end(c);
        c.q(false);
    }

    /** A notice card: icon, title, a linkified message and an optional action button. */
    public static void ActionCard(b2.g_2 icon, long tint, String title, String message, String actionLabel,
            p8.a_2 onAction, p8.c_2 onLinkClick, b1.u_2 c, int changed, int defaultMask) {
        // A null message becomes an empty string before it reaches NoticeContent; the card's link
        // clicks go to onLinkClick.
        app.ui.NoticeContent content = new app.ui.NoticeContent(actionLabel, onAction, icon, tint, title,
                message == null ? "" : message, onLinkClick);
        y0.w3_2.c(null, null, null, null, (p8.f_2) (scope, cardComposer, cardChanged) -> content.f(cardComposer, 0),
                c, 0, 0);
    }

    /** One proxy-mode button of the mode row: its label, marked when selected. */
    public static void ModeOptionButton(p1.q_2 modifier, b2.g_2 icon, String label, boolean selected, boolean enabled,
            p8.a_2 onClick, b1.u_2 c, int changed) {
        c.X(-1031857613);
        HomeWidgets.button(c, selected ? "* " + label : label, onClick, enabled);
        c.q(false);
    }

    /** Why a download failed, by UpdateDownloader.failureCode. */
    private static final int[] UPDATE_FAILURE_TEXTS = {R.string.version_update_failed_network,
            R.string.version_update_failed_storage, R.string.version_update_failed_response,
            R.string.version_update_failed_invalid, R.string.version_update_failed_not_this_app};

    /**
     * The version notice's text (VersionUpdateDialog mode 0 is its title): versions, changelog, and
     * the download's state: the download button while idle (the callback gets the notice), the
     * progress, the check, or why it failed. ComposableWrapper 0 recomposes it.
     */
    public static void VersionUpdateContent(app.api.model.VersionControlNotice notice, boolean required,
            app.update.UpdateState state, p8.c_2 onDownload, b1.u_2 c, int changed) {
        c.X(1412040190);
        HomeWidgets.begin(c);
        // The version strings fill the format arguments of the required or optional message.
        HomeWidgets.text(c, c.context().getString(required ? R.string.version_update_required_message
                : R.string.version_update_optional_message, notice.getCurrentVersion(), notice.getLatestVersion()));
        if (notice.getChangelog() != null) {
            HomeWidgets.text(c, R.string.version_update_changelog_title);
            HomeWidgets.text(c, notice.getChangelog());
        }
        // Exactly one state line is drawn: the downloaded / total sizes while Downloading, the
        // verifying text, or the failure reason. ReadyToInstall gets no line. Any other state,
        // idle included, gets the download button, which hands the notice to onDownload.
        if (state instanceof app.update.Downloading) {
            app.update.Downloading downloading = (app.update.Downloading) state;
            HomeWidgets.text(c, app.ui.compose2.FormatUtils.formatFileSize(downloading.downloadedBytes) + " / "
                    + app.ui.compose2.FormatUtils.formatFileSize(downloading.totalBytes));
        } else if (state instanceof app.update.Verifying) {
            HomeWidgets.text(c, R.string.version_update_verifying);
        } else if (state instanceof app.update.Failed) {
            HomeWidgets.text(c, UPDATE_FAILURE_TEXTS[app.update.UpdateDownloader.failureCode(((app.update.Failed) state).failure)]);
        } else if (!(state instanceof app.update.ReadyToInstall)) {
            HomeWidgets.button(c, l3.m_2.C(R.string.version_update_download, c), () -> onDownload.h(notice), true);
        }
        HomeWidgets.end(c);
        c.q(false);
    }

    /** VersionUpdateContent under the name VpnSwitchContent calls. */
    public static void UpdateNoticeContent(app.api.model.VersionControlNotice notice, boolean required,
            app.update.UpdateState state, p8.c_2 onDownload, b1.u_2 c, int changed) {
        VersionUpdateContent(notice, required, state, onDownload, c, changed);
    }

    /**
     * The navigation host's app-wide dialogs, each while its state asks for it. The update dialog
     * shows the version notice, or a finished or failed download's notice after "later": its title
     * (VersionUpdateDialog), text (VersionUpdateContent), switch line or retry (VersionUpdateBannerLambda)
     * and the close / later / install / download-page buttons (AccountStateScreen, which offers no
     * "later" when the update is required). Then the client announcement and the
     * emulator warning. navigate is taken for the caller's signature; no dialog here leads to
     * another screen. ScaffoldLambda recomposes it.
     */
    public static void UpdateDialog(app.api.model.VersionControlNotice notice, app.update.AppUpdateState update,
            app.api.model.ClientAnnouncementNotice announcement, boolean showEmulatorWarning,
            p8.a_2 onDismissOptional, p8.c_2 onOpenUpdate, p8.a_2 onCancel, p8.a_2 onSwitchLine, p8.c_2 onRetry,
            p8.a_2 onInstall, p8.a_2 navigate, p8.c_2 onLinkClick, p8.c_2 onDismissAnnouncement,
            p8.a_2 onOpenDownloadLink, p8.a_2 onDismissWarning, b1.u_2 c, int changed) {
        c.X(-1480412075);
        // Any update value that is not an UpdateState is treated as IdleState.INSTANCE.
        app.update.UpdateState state = update instanceof app.update.UpdateState
                ? (app.update.UpdateState) update : app.update.IdleState.INSTANCE;
        app.api.model.VersionControlNotice shown = notice;
        // With no incoming notice, a Failed or ReadyToInstall state brings back its own notice, so
        // the dialog stays after "later". With neither, no update dialog is drawn.
        if (shown == null && state instanceof app.update.Failed) {
            shown = ((app.update.Failed) state).notice;
        } else if (shown == null && state instanceof app.update.ReadyToInstall) {
            shown = ((app.update.ReadyToInstall) state).notice;
        }
        if (shown != null) {
            app.api.model.VersionControlNotice dialogNotice = shown;
            // required is decided from the shown notice's kind, so a notice taken back from the
            // state keeps its own kind.
            boolean required = shown.getKind() == app.api.model.NoticeKind.REQUIRED;
            p8.e_2 body = (bodyComposer, bodyChanged) -> {
                VersionUpdateContent(dialogNotice, required, state, onOpenUpdate, (b1.u_2) bodyComposer, 0);
                return c8.p_2.a;
            };
            // A finished download installs; after a failure the failed line's file can be fetched
            // in the browser instead.
            p8.a_2 primary = state instanceof app.update.ReadyToInstall ? onInstall : () -> onLinkClick.h(
                    state instanceof app.update.Failed && ((app.update.Failed) state).line == app.update.DownloadLine.BACKUP
                            ? dialogNotice.getBackupUrl() : dialogNotice.primaryUrl());
            p8.e_2 buttons = (buttonComposer, buttonChanged) -> {
                b1.u_2 bc = (b1.u_2) buttonComposer;
                // Switch line while downloading, retry after a failure; the download button while
                // idle is VersionUpdateContent's and install is AccountStateScreen's.
                if (state instanceof app.update.Downloading || state instanceof app.update.Failed) {
                    new app.node.ui.VersionUpdateBannerLambda(state, onOpenUpdate, dialogNotice, onSwitchLine, onInstall,
                            onRetry).invoke(bc, 0);
                }
                new app.node.ui.AccountStateScreen(state, primary, onCancel, required, onDismissOptional).f(bc, 0);
                return c8.p_2.a;
            };
            // A required update stays until it is installed.
            p8.a_2 onDismissRequest = required ? () -> c8.p_2.a : onDismissOptional;
            // VersionUpdateDialog mode 0 supplies the title slot and body the text. Dismissing
            // outside the buttons goes to onDismissRequest.
            y0.w3_2.a(onDismissRequest, buttons, null, null, null, new app.node.ui.VersionUpdateDialog(0, required),
                    body, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        }
        // The announcement and emulator-warning dialogs are checked separately from the update
        // dialog, so more than one can be drawn in the same composition.
        if (announcement != null) {
            // The card's OK button and dismissing the dialog both hand the same announcement to
            // onDismissAnnouncement.
            p8.a_2 dismissAnnouncement = () -> onDismissAnnouncement.h(announcement);
            p8.e_2 body = (bodyComposer, bodyChanged) -> {
                b1.u_2 bc = (b1.u_2) bodyComposer;
                ActionCard(b2.NamedVectors.get("announcement"), 0L, l3.m_2.C(R.string.client_announcement_title, bc), announcement.getMessage(),
                        l3.m_2.C(R.string.ok, bc), dismissAnnouncement, onLinkClick, bc, 0, 0);
                return c8.p_2.a;
            };
            y0.w3_2.a(dismissAnnouncement, null, null, null, null, null, body, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        }
        if (showEmulatorWarning) {
            // The warning's single OK button and its dismissal both call onDismissWarning; title
            // and message come from fixed ContentLambdas sections.
            p8.e_2 confirm = (buttonComposer, buttonChanged) -> {
                HomeWidgets.button((b1.u_2) buttonComposer, l3.m_2.C(R.string.ok, (b1.u_2) buttonComposer),
                        onDismissWarning, true);
                return c8.p_2.a;
            };
            y0.w3_2.a(onDismissWarning, confirm, null, null, null,
                    app.node.ui.ContentLambdas.emulatorWarningTitleSection,
                    app.node.ui.ContentLambdas.emulatorWarningMessageSection, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        }
        c.q(false);
    }

    // ---- Shop ----

    /**
     * The shop screen (route "shop"): the ShopViewModel's products as plan cards, with its loading,
     * empty and error states; its events show as snackbars or open the client area.
     */
    public static void ShopScreen(app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-1372745260);
        // The view model is obtained here for the owner from e5.a_2.a(c), not passed in by the
        // route.
        ShopViewModel viewModel = (ShopViewModel) obtainViewModel(ShopViewModel.class, e5.a_2.a(c), null, null, c);
        b1.g1_2 uiState = b1.w.l(viewModel.packageStateFlow, c);
        y0.u4_2 snackbarHostState = (y0.u4_2) c.remember("shopSnackbar", y0.u4_2::new);
        // The failure text is resolved during composition and handed to the effect as a plain
        // string, since the event handling runs without a composer.
        String openFailed = l3.m_2.C(R.string.launch_browser_failed, c);
        b1.w.f(c, viewModel, new ShopEvents(viewModel, c.context(), snackbarHostState, openFailed, null));
        String title = l3.m_2.C(R.string.select_product, c);
        p8.e_2 topBar = (topComposer, topChanged) -> {
            y0.p5_2.b(title, null, 0L, 0L, d3.k_2.n, 0L, null, 0L, 0, false, 0, 0, null,
                    (app.coroutine.Composer) topComposer, 196608, 0, 131066);
            return c8.p_2.a;
        };
        // Same scaffold layout as the other screens, now with a top bar; the body gets the state
        // holder and the view model through ProductScreenLambda.
        y0.c4_2.a(null, topBar, null, j1.m_2.c(-1112414561, new k7.v_2(snackbarHostState, 6), c), null, 0, 0L, 0L,
                null, j1.m_2.c(-1372745261, new ProductScreenLambda(2, uiState, viewModel), c), c, 805309440, 503);
        c.q(false);
    }

    /**
     * One product of the shop: its localized name and description, average monthly price and the
     * buy button (disabled and busy while its purchase runs).
     */
    public static void BuyPlanCard(Product product, boolean purchasing, kotlin.jvm.functions.Function0 onBuy,
            app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(1264489647);
        // The first locale of the current configuration chooses the name and description. This can
        // differ from the Locale.getDefault() used by HelpAnnouncement.
        Locale locale = c.context().getResources().getConfiguration().getLocales().get(0);
        p8.a_2 onClick = onBuy::invoke;
        ProductPriceContent content = new ProductPriceContent(product.getLocalizedName(locale),
                product.formatAveragePrice(), purchasing, product, onClick, product.getLocalizedDescription(locale));
        y0.f5_2.a(p1.n_2.a, null, 0L, 0L, 0.0F, 0.0F, j1.m_2.c(1264489648, content, c), c, 12582912, 126);
        c.q(false);
    }

    /** A description line, or the fallback text when the description is blank. */
    public static void InfoRow(String text, String fallback, p1.q_2 modifier, app.coroutine.Composer composer,
            int changed) {
        // Null, empty or whitespace-only text shows the fallback. For example, "  " trims to
        // empty, so fallback is shown, while " x " is shown as given.
        String shown = text == null || text.trim().isEmpty() ? fallback : text;
        y0.p5_2.b(shown, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131068);
    }

    /** The shop screen's effect: hands each event of the view model to EffectHandler. */
    static final class ShopEvents extends ContinuationLambda implements p8.Function2 {
        final ShopViewModel viewModel;
        final Context context;
        final y0.u4_2 snackbarHostState;
        final String openFailed;
        int label;

        ShopEvents(ShopViewModel viewModel, Context context, y0.u4_2 snackbarHostState, String openFailed,
                Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.context = context;
            this.snackbarHostState = snackbarHostState;
            this.openFailed = openFailed;
        }

        @Override
        public Continuation create(Continuation continuation, Object value) {
            ShopEvents events = new ShopEvents(viewModel, context, snackbarHostState, openFailed, continuation);
            // Unlike the other effects, create keeps the scope argument, because invokeSuspend
            // needs it to build eventScope.
            events.scope = value;
            return events;
        }

        Object scope;

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((ShopEvents) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            a.a_2.J(result);
            if (this.label != 0) {
                return c8.p_2.a;
            }
            this.label = 1;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            // The method reference exposes the collecting coroutine's context as an a9.y_2, which
            // EffectHandler receives in two argument slots.
            a9.y_2 eventScope = coroutineScope::getCoroutineContext;
            // A new EffectHandler with a null continuation is built for each event and invoked
            // with the collector's continuation, so no handler state carries over between events.
            FlowCollector collector = (event, continuation) -> new EffectHandler(context, eventScope, eventScope,
                    snackbarHostState, openFailed, null).invoke(event, continuation);
            return ((Flow) this.viewModel.events).collect(collector, this);
        }
    }

    // ---- Settings ----

    /**
     * The user's avatar for an email (downloaded and cached by AvatarLoader): an icon node that
     * says whether the picture has loaded.
     */
    public static void Avatar(String email, p1.q_2 modifier, int sizeDp, app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-1120468392);
        // The loader is remembered with the email as its key, so another email builds another
        // loader with the current sizeDp.
        app.node.ui.AvatarLoader loader = (app.node.ui.AvatarLoader) c.remember(email,
                () -> new app.node.ui.AvatarLoader(c.context(), email, (float) sizeDp));
        kotlin.jvm.functions.Function2 producer = (scope, continuation) -> loader.load(
                (androidx.compose.runtime.ProduceStateScope) scope, (kotlin.coroutines.Continuation) continuation);
        // email and sizeDp go with the producer to b1.w.x, starting from null; the value read here
        // is whatever the loader has produced so far.
        Object bitmap = b1.w.x(null, email, sizeDp, producer, c, 0).getValue();
        composehost.UiNode node = c.emit(new composehost.UiNode("icon"));
        node.contentDescription = "avatar";
        // The node stays null until a bitmap arrives, then reads "loaded"; the bitmap itself is
        // not put on the node.
        node.value = bitmap == null ? null : "loaded";
        c.q(false);
    }

    /** The home node selector's action: opens the node list sheet. */
    static p8.a_2 openNodeList(b1.g1_2 nodeSheet) {
        return () -> {
            nodeSheet.setValue(Boolean.TRUE);
            return c8.p_2.a;
        };
    }

    /**
     * The node list over home while open (a ModalBottomSheet whose content is TrafficBottomSheet),
     * with the node-list view model of home's entry. A picked node becomes home's selection
     * (HomeViewModel's selectNode reference, VpnActionHandler kind 8: saved, and switched to when
     * connected) and the sheet closes; while home is busy nodes can't be picked.
     */
    static void NodeListSheet(app.state2.HomeViewModel viewModel, b1.g1_2 nodeSheet, app.api.model.UserPackage userPackage,
            boolean locked, b1.u_2 c) {
        // Closed sheet: nothing is emitted and no handler is built.
        if (!Boolean.TRUE.equals(nodeSheet.getValue())) {
            return;
        }
        p8.a_2 close = () -> {
            nodeSheet.setValue(Boolean.FALSE);
            return c8.p_2.a;
        };
        // A reference to HomeViewModel.selectNode, taking a Node as its descriptor says, adapted
        // to p8.c_2 for the sheet.
        app.core.di.VpnActionHandler selectNode = new app.core.di.VpnActionHandler(1, viewModel,
                app.state2.HomeViewModel.class, "selectNode", "selectNode(Lapp/api/model/Node;)V", 0, 0, 8);
        p8.c_2 onSelected = selectNode::invoke;
        c.beginNode(new composehost.UiNode("sheet"));
        composehost.DismissOnBack.install(close, c);
        // Node picks are enabled as !locked. The header gets the package name, or null without a
        // package, and close is both the sheet's close action and the back handler.
        new app.ui.TrafficBottomSheet(R.string.select_node, userPackage == null ? null : userPackage.getPackageName(),
                !locked, close, onSelected).d(z.v_2.INSTANCE, c, 0);
        c.endNode();
    }

    /** ContextCompat.checkSelfPermission under the name the notification toggle calls. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** ProxyModeSection under the name the mode-row lambda calls. */
    public static void proxyModeOption(app.state2.ProxyMode mode, boolean enabled, p8.c_2 onSelect, b1.u_2 c, int changed) {
        ProxyModeSection(mode, enabled, onSelect, c, changed);
    }

    /** An installed app's icon, shown as an icon leaf named by its package. */
    public static void AppIconImage(String packageName, p1.q_2 modifier, float size, app.coroutine.Composer c, int changed) {
        // The icon node carries the package name as its content description and the caller's
        // modifier.
        composehost.UiNode icon = new composehost.UiNode("icon");
        icon.contentDescription = packageName;
        icon.modifier = modifier;
        ((b1.u_2) c).emit(icon);
    }

    /**
     * The traffic notice for one package as a dialog: the low/exhausted card whose reset action
     * hands the package to onReset, a purchase button (onPurchase) and a dismiss button (onDismiss).
     */
    public static void TrafficNoticeDialog(app.api.model.UserPackage userPackage, app.api.model.PackageTrafficEvaluation evaluation,
            kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onPurchase, b1.u_2 c, int changed) {
        // The card and both buttons are emitted between beginNode and endNode, so they are
        // children of the dialog node; back runs onDismiss.
        c.beginNode(new composehost.UiNode("dialog"));
        composehost.DismissOnBack.install(onDismiss, c);
        p8.a_2 reset = () -> onReset.invoke(userPackage);
        // evaluation must not be null here: unlike TrafficNotice, it is read without a check.
        y0.w3_2.c(null, null, null, null, new app.ui.TrafficCard(y0.w3_2.n(c).q, y0.w3_2.n(c).r, true, reset,
                evaluation.isExhausted()), c, 0, 0);
        HomeWidgets.button(c, l3.m_2.C(R.string.go_to_purchase, c), onPurchase::invoke, true);
        HomeWidgets.button(c, l3.m_2.C(R.string.cancel, c), onDismiss::invoke, true);
        c.endNode();
    }

    /** kotlin.LazyKt.lazy(mode, initializer) under the name the text-input copy calls. */
    public static kotlin.Lazy createLazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** kotlin.math.MathKt.roundToInt under the name the text-input copy calls. */
    public static int roundFloatToInt(float value) {
        // Kotlin's roundToInt rounds half up, clamps to the Int range and throws
        // IllegalArgumentException for NaN; for example, 2.5f gives 3 and -2.5f gives -2.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * A labelled switch section (DelegatingContent mode 1): the text with the switch state flag,
     * whose change goes to onChange; action runs from a button under the same text. The state
     * holder, count and second action are taken as given and not shown.
     */
    public static void ConnectionStatusSection(boolean flag, p8.a_2 action, y0.l4_2 state, int count, String text,
            boolean enabled, p8.a_2 extraAction, p8.c_2 onChange, b1.u_2 c, int changed) {
        c.X(1348021977);
        // The same text labels both the switch row and the button below it; switch changes go to
        // onChange.
        HomeWidgets.switchRow(c, text, flag, onChange, enabled);
        HomeWidgets.button(c, text, action, enabled);
        c.q(false);
    }

    /**
     * The invoices row of the user center: the count of unpaid invoices and a button that opens the
     * invoices page (onOpenInvoices); onAddBalance opens the add-balance page.
     */
    public static void InvoiceSection(app.state2.HomeUiState state, kotlin.jvm.functions.Function0 onOpenInvoices,
            kotlin.jvm.functions.Function0 onAddBalance, kotlin.jvm.functions.Function1 onOpenExternal,
            app.state2.HomeViewModel viewModel, b1.u_2 c, int changed) {
        // The pending count is appended after a colon, so 3 unpaid invoices read as the invoices
        // label, then ": 3".
        HomeWidgets.text(c, l3.m_2.C(R.string.user_center_invoices, c) + ": " + state.pendingInvoicesCount);
        HomeWidgets.button(c, l3.m_2.C(R.string.user_center_invoices, c), onOpenInvoices::invoke, true);
        HomeWidgets.button(c, l3.m_2.C(R.string.add_balance, c), onAddBalance::invoke, true);
    }

    /**
     * One ripple ring at progress 0..1: it grows from innerRadius to outerRadius around the centre
     * while its colour moves from startColor to endColor and fades out.
     */
    public static void drawRipple(float innerRadius, float outerRadius, drawing.DrawScope scope,
            app.coroutine.StateRef startColor, app.coroutine.StateRef endColor, float progress) {
        // Both colours are turned into packed ARGB ints, and each 8-bit channel is blended
        // separately, from alpha at shift 24 down to blue at shift 0.
        int from = w1.w.y(((w1.q_2) startColor.getValue()).a);
        int to = w1.w.y(((w1.q_2) endColor.getValue()).a);
        long argb = 0L;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            // Each channel is a + (b - a) * progress, rounded. At progress 0.5, a channel going
            // from 0 to 255 gives round(127.5) = 128, and an alpha of 255 at both ends stays 255.
            argb |= (long) Math.round(a + (b - a) * progress) << shift;
        }
        // The alpha is then set to 1 - progress, so the ring fades as it grows: 0.25 at progress
        // 0.75.
        long color = w1.q_2.b(1.0F - progress, w1.w.d(argb));
        // Radius grows linearly: inner 10 and outer 30 at progress 0.5 give 10 + 20 * 0.5 = 20.
        y1.d_2.M(scope, color, innerRadius + (outerRadius - innerRadius) * progress, 0L, null, 4 | 16);
    }
}
