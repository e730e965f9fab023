/*
 * Runs one of four view-model coroutine bodies chosen by classId, all working on the
 * HomeViewModel's fields, preferences, repository and UI state flow. Variant 0 starts a sync job
 * if none is active, requests a refresh, and makes two one-time launches guarded by view-model
 * flags. Variant 1 launches SuspendTask variant 20. Variant 2 reloads account, package and
 * settings values from preferences and the ProductRepository into HomeUiState in one compareAndSet
 * write, then updates the traffic and billing notices. Variant 3 asks the SingBoxController to
 * refresh its notification and turns any thrown error into an error message in the state.
 */
package app.ui;

import android.content.SharedPreferences;

import app.coroutine.SuspendTask;
import app.coroutines.ContinuationLambda;
import app.credentials.SecurePrefs;
import app.lambda.ActiveTask;
import app.lambda.CoroutineHelpers;
import app.lambda.CoroutineScope2;
import app.latency.ProductRepository;
import app.api.model.Node;
import app.api.model.UserPackage;
import app.state2.ErrorMessage;
import app.state2.HomeUiState;
import app.state2.HomeViewModel;
import app.state2.ProxyMode;
import app.state2.ResolvedSelection;
import app.state2.SyncLambda;
import app.ui.helpers.ComposeHelpers;
import app.util.AppHelpers;
import app.vpn.SingBoxController;
import androidx.lifecycle.ViewModelKt;
import com.pelvalor.android.R;
import flow.MutableStateFlow;
import g8.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import c8.Result;
import c8.Unit;
import java.util.List;
import java.util.Map;
import p8.Function2;

public final class VpnStateRefresher extends ContinuationLambda implements Function2 {
    public final int classId;
    public final HomeViewModel viewModel;

    public VpnStateRefresher(HomeViewModel homeViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.classId;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new VpnStateRefresher(homeViewModel, continuation, 0);
            case 1:
                return new VpnStateRefresher(homeViewModel, continuation, 1);
            case 2:
                return new VpnStateRefresher(homeViewModel, continuation, 2);
            default:
                return new VpnStateRefresher(homeViewModel, continuation, 3);
        }
    }

    @Override // p8.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each branch builds a new instance through create and runs it at once with Unit
                // as the resume value.
                return ((VpnStateRefresher) create(continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VpnStateRefresher) create(continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((VpnStateRefresher) create(continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VpnStateRefresher) create(continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        HomeViewModel homeViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if resumed with a failure; none of the bodies suspends, so each
                // completes in this one call.
                AppHelpers.throwOnFailure(obj);
                ActiveTask activeTask = homeViewModel.syncJob;
                // The sync job is replaced only when it is missing or no longer active, so
                // repeated calls don't start a second SyncLambda variant 3 while one is running.
                if (activeTask == null || !activeTask.isActive()) {
                    homeViewModel.syncJob = CoroutineHelpers.launch(ViewModelKt.getViewModelScope(homeViewModel), null, new SyncLambda(homeViewModel, null, 3), 3);
                }
                // Requested on every call, unlike the guarded launches below.
                homeViewModel.requestRefresh(false);
                // The flag is set before the launch, so later calls on the same view model skip
                // this launch even if the launched work fails.
                if (!homeViewModel.startupDone) {
                    homeViewModel.startupDone = true;
                    CoroutineHelpers.launch(ViewModelKt.getViewModelScope(homeViewModel), null, new SyncLambda(homeViewModel, null, 1), 3);
                }
                // Follows the same one-time rule for SyncLambda variant 0, guarded by
                // trafficNoticeShown.
                if (!homeViewModel.trafficNoticeShown) {
                    homeViewModel.trafficNoticeShown = true;
                    CoroutineHelpers.launch(ViewModelKt.getViewModelScope(homeViewModel), null, new SyncLambda(homeViewModel, null, 0), 3);
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppHelpers.throwOnFailure(obj);
                homeViewModel.getClass();
                CoroutineHelpers.launch(ViewModelKt.getViewModelScope(homeViewModel), null, new SuspendTask(homeViewModel, null, 20), 3);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppHelpers.throwOnFailure(obj);
                SecurePrefs securePrefs = homeViewModel.preferences;
                String string = securePrefs.prefs.getString("user_name", null);
                // A missing name or email becomes an empty string, so the state never holds null
                // for either.
                String str = string == null ? "" : string;
                String userEmail = securePrefs.getUserEmail();
                String str2 = userEmail == null ? "" : userEmail;
                SharedPreferences sharedPreferences = securePrefs.prefs;
                // affiliate_id is read only when the key exists, and stored values of zero or
                // below count as absent. For example, 12 stays 12, while 0 or -1 become null.
                Integer valueOf = sharedPreferences.contains("affiliate_id") ? Integer.valueOf(sharedPreferences.getInt("affiliate_id", -1)) : null;
                if (valueOf != null && valueOf.intValue() <= 0) {
                    valueOf = null;
                }
                int i2 = securePrefs.prefs.getInt("affiliate_visitors", 0);
                // Negative counts are clamped to 0, here and for the ticket and invoice counts
                // below; for example, -3 is stored as 0.
                if (i2 < 0) {
                    i2 = 0;
                }
                // Stored as a float and widened to double, so the state value carries float
                // precision; the balance below is read the same way.
                double f2 = securePrefs.prefs.getFloat("affiliate_commission", 0.0f);
                int i3 = securePrefs.prefs.getInt("active_tickets_count", 0);
                int i4 = i3 >= 0 ? i3 : 0;
                int i5 = securePrefs.prefs.getInt("pending_invoices_count", 0);
                int i6 = i5 >= 0 ? i5 : 0;
                double f3 = securePrefs.prefs.getFloat("user_balance", 0.0f);
                String string2 = securePrefs.prefs.getString("user_currency", "USD");
                // A missing currency falls back to USD.
                String str3 = string2 == null ? "USD" : string2;
                ProductRepository productRepository = homeViewModel.packageRepository;
                List<UserPackage> list = productRepository.userPackages;
                List list2 = productRepository.products;
                Map map = productRepository.rateCaseNames;
                Map map2 = productRepository.rateCases;
                String str4 = productRepository.serverTimezone;
                // Picks the package, node, node latency and latency method from the repository's
                // packages and the stored selection; all four go into the state together.
                ResolvedSelection resolveSelection = homeViewModel.resolveSelection(list, securePrefs.getSelectedPackage());
                UserPackage userPackage = resolveSelection.userPackage;
                Node node = resolveSelection.node;
                String string3 = sharedPreferences.getString("selected_region", "china");
                // Each string setting has a default, used both when the key is missing and when
                // getString returns null.
                if (string3 == null) {
                    string3 = "china";
                }
                String string4 = sharedPreferences.getString("latency_test_method", "tcp");
                String str5 = string4 == null ? "tcp" : string4;
                String string5 = sharedPreferences.getString("ad_block_mode", "off");
                if (string5 == null) {
                    string5 = "off";
                }
                // Missing boolean keys default to false, except bypass_ipv6 and
                // notification_center_enabled, which default to true.
                boolean z = sharedPreferences.getBoolean("privacy_protection_enabled", false);
                boolean z2 = sharedPreferences.getBoolean("bypass_ipv6", true);
                boolean z3 = sharedPreferences.getBoolean("pref_tls_fragment_enabled", false);
                boolean z4 = sharedPreferences.getBoolean("auto_connect_enabled", false);
                boolean z5 = sharedPreferences.getBoolean("notification_center_enabled", true);
                String string6 = sharedPreferences.getString("custom_proxy_dns", "https://1.1.1.1/dns-query");
                if (string6 == null) {
                    string6 = "https://1.1.1.1/dns-query";
                }
                String customDirectDns = securePrefs.getCustomDirectDns();
                String string7 = sharedPreferences.getString("proxy_mode", "smart");
                // A missing proxy_mode is parsed as smart.
                ProxyMode parseProxyMode = HomeViewModel.parseProxyMode(string7 != null ? string7 : "smart");
                Integer num = resolveSelection.nodeLatency;
                String str6 = resolveSelection.latencyResultMethod;
                while (true) {
                    MutableStateFlow mutableStateFlow = homeViewModel.uiStateFlow;
                    Object value = mutableStateFlow.getValue();
                    String str7 = str6;
                    HomeUiState homeUiState = (HomeUiState) value;
                    Integer num2 = num;
                    // Every value gathered above goes into one copy, so readers of the flow see
                    // the new account, package and settings values together rather than field by
                    // field.
                    HomeUiState copy = HomeUiState.copy(homeUiState, str, str2, valueOf, i2, f2, i4, i6, f3, str3, list, list2, map, map2, str4, userPackage, node, num2, str7, string3, str5, string5, z, z2, z3, z4, z5, string6, customDirectDns, parseProxyMode, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, null, -536870912, 4095);
                    // If another writer changed the state since the read, the copy is rebuilt from
                    // the newer value. The notice steps run only after a write succeeds, once per
                    // call, in this order: the billing flag, the traffic notice for the chosen
                    // package, then the billing check.
                    if (mutableStateFlow.compareAndSet(value, copy)) {
                        homeViewModel.billingNoticeShown = true;
                        homeViewModel.updateTrafficNotice(userPackage);
                        homeViewModel.showBillingNoticeIfNeeded();
                        return unit;
                    }
                    str6 = str7;
                    num = num2;
                }
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppHelpers.throwOnFailure(obj);
                SingBoxController singBoxController = homeViewModel.singBoxManager;
                // getClass throws NullPointerException if the controller is null, before any
                // action is sent.
                singBoxController.getClass();
                Object result = unit;
                // Any Throwable from sendServiceAction is caught and wrapped as a failure result,
                // so it ends up in the UI state instead of failing the coroutine.
                try {
                    // Sends only the action name; every other argument is null or false.
                    singBoxController.sendServiceAction("com.pelvalor.android.action.SINGBOX_REFRESH_NOTIFICATION", null, null, null, null, null, null, null, null, null, null, false);
                } catch (Throwable th) {
                    result = AppHelpers.createFailure(th);
                }
                Throwable th2 = Result.exceptionOrNull(result);
                if (th2 != null) {
                    // Retry the state update until the compare-and-set succeeds.
                    while (true) {
                        MutableStateFlow mutableStateFlow2 = homeViewModel.uiStateFlow;
                        Object value2 = mutableStateFlow2.getValue();
                        HomeUiState homeUiState2 = (HomeUiState) value2;
                        String message = th2.getMessage();
                        if (message == null) {
                            // A failure without a message still yields an error, with this fixed
                            // text.
                            message = "Failed to refresh VPN notification";
                        }
                        // The ErrorMessage carries the vpn_start_failed resource with a one-item
                        // list holding the message; on success the method returns without touching
                        // the state.
                        if (mutableStateFlow2.compareAndSet(value2, HomeUiState.copy(homeUiState2, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, ComposeHelpers.singletonListOf(message)), -1, 2047))) {
                            return unit;
                        }
                    }
                } else {
                    return unit;
                }
        }
    }
}
