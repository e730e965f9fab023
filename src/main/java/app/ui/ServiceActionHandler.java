/*
 * Routes UI callbacks to a HomeViewModel by caseIndex. Index 0 changes the region and 1 the
 * ad-block mode. Indices 2, 3 and 6 pass a package to resetTraffic, refreshPackage or
 * selectPackage, and 4 and 5 open a client-area page for a package. Any other index takes a
 * Throwable and stores it as an error in the UI state. Cases 0 and 1 follow one order: skip when
 * busy, cancel the reload job, write the state with a compare-and-set loop, persist to
 * SecurePrefs, then launch a coroutine only if a package is selected.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import com.pelvalor.android.R;

import app.state2.HomeViewModel;
import app.state2.HomeUiState;
import app.state2.ErrorMessage;
import app.state2.EventType;
import app.credentials.SecurePrefs;
import app.api.model.UserPackage;
import app.latency.VpnCoroutine;
import app.adblock.ApplyConfigCoroutine;
import app.lambda.CoroutineHelpers;
import app.ui.helpers.ComposeHelpers;
import app.util.StringUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Function1;

public final class ServiceActionHandler implements Function1 {
    public final int caseIndex;
    /**
     * The handler reaches straight into this view model's uiStateFlow and preferences fields
     * instead of going through methods.
     */
    public final HomeViewModel owner;

    public ServiceActionHandler(HomeViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String region = (String) obj;
                Intrinsics.checkNotNullParameter(region, "it");
                HomeViewModel viewModel = this.owner;
                MutableStateFlow stateFlow = viewModel.uiStateFlow;
                // When busy, the new region is dropped entirely: no state change, nothing saved,
                // no coroutine, and Unit is still returned.
                if (!viewModel.isBusy()) {
                    // The reload job is cancelled before the new region is written to the state.
                    viewModel.cancelReloadJob();
                    Object value;
                    HomeUiState updated;
                    // Retry until the compare-and-set of the new state succeeds
                    do {
                        // If another writer changes the flow between getValue and compareAndSet,
                        // the set fails and the copy is rebuilt from the newer state, so that
                        // writer's fields are kept.
                        value = stateFlow.getValue();
                        // The first mask, -262145, is every bit but bit 18 (2^18 = 262144), so
                        // only the nineteenth argument, region, replaces a field. 4095 sets all
                        // twelve bits of the second group, so those fields are all copied from the
                        // current state.
                        updated = HomeUiState.copy$default((HomeUiState) value, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null,
                                null, null, null, null, null, null, null, region, null, null, false, false, false, false,
                                false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null,
                                false, null, null, null, -262145, 4095);
                    } while (!stateFlow.compareAndSet(value, updated));
                    SecurePrefs preferences = viewModel.preferences;
                    SharedPreferences.Editor editor = preferences.prefs.edit();
                    editor.putString("selected_region", region);
                    // apply() queues the write and returns without waiting for it to reach
                    // storage.
                    editor.apply();
                    // The package is read after the update, so with no package selected the region
                    // is still saved and shown but no coroutine runs.
                    UserPackage userPackage = ((HomeUiState) stateFlow.getValue()).selectedPackage;
                    if (userPackage != null) {
                        // The coroutine runs in viewModelScope, so it is cancelled if the view
                        // model is cleared.
                        CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new VpnCoroutine(viewModel, userPackage, region, null, 3), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String mode = (String) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                HomeViewModel viewModel = this.owner;
                MutableStateFlow stateFlow = viewModel.uiStateFlow;
                if (!viewModel.isBusy()) {
                    viewModel.cancelReloadJob();
                    Object value;
                    HomeUiState updated;
                    // Retry until the compare-and-set of the new state succeeds
                    do {
                        value = stateFlow.getValue();
                        // The mask -1048577 clears a single bit (2^20 = 1048576), so one field
                        // takes its value from the arguments and the rest are copied.
                        updated = HomeUiState.copy$default((HomeUiState) value, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null,
                                null, null, null, null, null, null, null, null, null, mode, false, false, false, false,
                                false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null,
                                false, null, null, null, -1048577, 4095);
                    } while (!stateFlow.compareAndSet(value, updated));
                    SecurePrefs preferences = viewModel.preferences;
                    SharedPreferences.Editor editor = preferences.prefs.edit();
                    editor.putString("ad_block_mode", mode);
                    editor.apply();
                    UserPackage userPackage = ((HomeUiState) stateFlow.getValue()).selectedPackage;
                    if (userPackage != null) {
                        // Region and node are each read from the flow at launch, so they reflect
                        // whatever state is current then, not a single snapshot.
                        CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new ApplyConfigCoroutine(viewModel, userPackage, ((HomeUiState) stateFlow.getValue()).selectedRegion, mode, ((HomeUiState) stateFlow.getValue()).selectedNode, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UserPackage userPackage = (UserPackage) obj;
                Intrinsics.checkNotNullParameter(userPackage, "it");
                // Unlike the region, mode and client-area cases, the reset and refresh cases call
                // through without an isBusy check.
                this.owner.resetTraffic(userPackage);
                return Unit.INSTANCE;
            }
            case 3: {
                UserPackage userPackage = (UserPackage) obj;
                Intrinsics.checkNotNullParameter(userPackage, "it");
                this.owner.refreshPackage(userPackage);
                return Unit.INSTANCE;
            }
            case 4: {
                UserPackage userPackage = (UserPackage) obj;
                Intrinsics.checkNotNullParameter(userPackage, "it");
                HomeViewModel viewModel = this.owner;
                if (!viewModel.isBusy()) {
                    // The prefix and the service id together make the client-area path, and the
                    // same service id is also passed on with the CHANGE_PLAN event.
                    HomeViewModel.openClientArea$default(viewModel, StringUtils.prepend(userPackage.getServiceId(), "upgrade.php?type=configoptions&id="), EventType.CHANGE_PLAN,
                            userPackage.getServiceId(), null, 8);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UserPackage userPackage = (UserPackage) obj;
                Intrinsics.checkNotNullParameter(userPackage, "it");
                HomeViewModel viewModel = this.owner;
                if (!viewModel.isBusy()) {
                    // Same as the plan-change case, but with the cancel-request path and the
                    // REQUEST_CANCEL event.
                    HomeViewModel.openClientArea$default(viewModel, StringUtils.prepend(userPackage.getServiceId(), "clientarea.php?action=cancel&id="), EventType.REQUEST_CANCEL,
                            userPackage.getServiceId(), null, 8);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UserPackage userPackage = (UserPackage) obj;
                Intrinsics.checkNotNullParameter(userPackage, "it");
                this.owner.selectPackage(userPackage);
                return Unit.INSTANCE;
            }
            default: {
                // Every index outside 0 to 6 lands here and expects a Throwable, so a wrong index
                // gives a ClassCastException on most arguments.
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                MutableStateFlow stateFlow = this.owner.uiStateFlow;
                String message = throwable.getMessage();
                // getMessage can return null, for example for an exception built without a
                // message; the fixed text keeps the error from being empty.
                if (message == null) {
                    message = "Failed to reload VPN";
                }
                // The message goes in as the only element of the argument list that sits beside
                // the string resource.
                ErrorMessage errorMessage = new ErrorMessage(R.string.vpn_start_failed, ComposeHelpers.singletonListOf(message));
                Object value;
                do {
                    // Here -1 keeps all of the first 32 fields, and 2047 sets only the low eleven
                    // of the twelve second-group bits. That leaves just the last argument,
                    // errorMessage, to replace a field.
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, HomeUiState.copy$default((HomeUiState) value, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                        null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null,
                        null, errorMessage, -1, 2047)));
                return Unit.INSTANCE;
            }
        }
    }
}
