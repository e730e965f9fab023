package app.coroutine;

import android.content.SharedPreferences;

import app.api.model.Node;
import app.api.model.UserPackage;
import app.lambda.CoroutineHelpers;
import app.state2.ApplySettingsLambda;
import app.state2.HomeUiState;
import app.state2.HomeViewModel;

/**
 * Two-argument callbacks merged into one class; kind picks the body. Kind 12 saves the DNS dialog
 * (HomeViewModel, the dialog's shown state): the proxy and direct DNS go into the state and the
 * preferences the config reads, the config is made again (and applied when connected), and the
 * dialog closes.
 */
public final class CoroutineLambda implements p8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CoroutineLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        if (this.kind != 12) {
            throw new IllegalStateException("CoroutineLambda kind " + this.kind + " has no body here");
        }
        HomeViewModel viewModel = (HomeViewModel) this.first;
        StateHolder dialogState = (StateHolder) this.second;
        String proxyDns = ((String) arg1).trim();
        String directDns = ((String) arg2).trim();
        dialogState.setValue(Boolean.FALSE);
        // Like the other settings, a change while connecting or disconnecting is dropped.
        if (viewModel.isBusy()) {
            return c8.p_2.a;
        }
        viewModel.cancelVpnReload();
        d9.l0_2 state = viewModel.uiStateFlow;
        Object old;
        HomeUiState copy;
        do {
            old = state.getValue();
            // Mask: every field but customProxyDns (bit 26) and customDirectDns (bit 27) is kept.
            copy = HomeUiState.copy((HomeUiState) old, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, false, false, false, false, proxyDns,
                    directDns, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, null,
                    ~((1 << 26) | (1 << 27)), 4095);
        } while (!state.compareAndSet(old, copy));
        SharedPreferences.Editor editor = viewModel.preferences.prefs.edit();
        editor.putString("custom_proxy_dns", proxyDns);
        editor.putString("custom_direct_dns", directDns);
        editor.apply();
        HomeUiState current = (HomeUiState) state.getValue();
        UserPackage pkg = current.selectedPackage;
        if (pkg != null) {
            Node node = current.selectedNode;
            CoroutineHelpers.launch(androidx.lifecycle.k0_2.g(viewModel), null,
                    new ApplySettingsLambda(viewModel, pkg, current.selectedRegion, node, null, 2), 3);
        }
        return c8.p_2.a;
    }
}
