/*
 * Coroutine body with two jobs chosen by mode. Mode 0 connects the VPN with the given package and
 * node. Any other mode prepares the config again and, if the tunnel is up, switches it to the
 * node, or disconnects when no node was given. Proxy mode, region, ad-block mode and privacy flag
 * are read from the view model's uiStateFlow at run time. Controller failures are written back
 * into that state as an ErrorMessage. o() creates a fresh instance for a continuation, and f()
 * builds one and runs its r().
 */
package app.state2;

import app.api.model.Node;
import app.api.model.UserPackage;
import app.vpn.SingBoxController;
import com.pelvalor.android.R;

public final class VpnConnectLambda extends i8.j_2 implements p8.e_2 {
    /**
     * Node to connect or switch to. In the non-zero mode, a null value while CONNECTED leads to
     * disconnect and a no_available_nodes error.
     */
    public final Node $packageInfo;
    /**
     * UserPackage passed first to connect, prepareConfig and switchNode.
     */
    public final UserPackage $node;
    /**
     * 0 runs the connect path; every other value runs the prepare-and-switch path.
     */
    public final int mode;
    public final HomeViewModel this$0;

    public VpnConnectLambda(HomeViewModel homeViewModel, UserPackage userPackage, Node node, g8.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.this$0 = homeViewModel;
        this.$node = userPackage;
        this.$packageInfo = node;
    }

    /**
     * Binds a copy of the captured values to the continuation; mode 0 stays 0 and any other mode
     * becomes 1.
     */
    @Override
    public final g8.c_2 o(g8.c_2 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new VpnConnectLambda(this.this$0, this.$node, this.$packageInfo, continuation, 0);
            default:
                return new VpnConnectLambda(this.this$0, this.$node, this.$packageInfo, continuation, 1);
        }
    }

    /**
     * Builds a fresh instance and runs its r(). Every branch of r() returns unit, so returning
     * unit here matches it.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((VpnConnectLambda) o((g8.c_2) obj2, (a9.y_2) obj)).r(c8.p_2.a);
                return c8.p_2.a;
            default:
                ((VpnConnectLambda) o((g8.c_2) obj2, (a9.y_2) obj)).r(c8.p_2.a);
                return c8.p_2.a;
        }
    }

    @Override
    public final Object r(Object lambdaResult) {
        Object coroutineSingletons = h8.a_2.COROUTINE_SUSPENDED;
        HomeViewModel homeViewModel = this.this$0;
        c8.p_2 unit = c8.p_2.a;
        switch (this.mode) {
            case 0: {
                a.a_2.J(lambdaResult);
                SingBoxController singBoxController = homeViewModel.singBoxManager;
                d9.l0_2 mutableStateFlow = homeViewModel.uiStateFlow;
                // Mode 0 reads proxyMode, selectedRegion, adBlockMode and privacyProtectionEnabled
                // from the current state and passes them to connect together with the package and
                // node.
                ProxyMode proxyMode = ((HomeUiState) mutableStateFlow.getValue()).proxyMode;
                String str = ((HomeUiState) mutableStateFlow.getValue()).selectedRegion;
                String str2 = ((HomeUiState) mutableStateFlow.getValue()).adBlockMode;
                boolean z = ((HomeUiState) mutableStateFlow.getValue()).privacyProtectionEnabled;
                // If connect fails with a null message, the error text falls back to 'Unknown
                // error'. On success this path leaves the state untouched.
                Throwable thExceptionOrNull = c8.k_2.a(singBoxController.connect(this.$node, this.$packageInfo, proxyMode, str, str2, z));
                if (thExceptionOrNull != null) {
                    Object value;
                    String message;
                    // Retry until the state update is applied without a concurrent change in between.
                    while (!mutableStateFlow.h(value = mutableStateFlow.getValue(), HomeUiState.copy((HomeUiState) value, null, null, null, 0, 0.0d, 0, 0, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, r9.l_2.Q((message = thExceptionOrNull.getMessage()) == null ? "Unknown error" : message)), -1, 2047))) {
                    }
                }
                return unit;
            }
            default: {
                a.a_2.J(lambdaResult);
                d9.l0_2 mutableStateFlow2 = homeViewModel.uiStateFlow;
                // Region and ad-block mode are read once and reused for both prepareConfig and
                // switchNode, so the two calls agree.
                String str3 = ((HomeUiState) mutableStateFlow2.getValue()).selectedRegion;
                String str4 = ((HomeUiState) mutableStateFlow2.getValue()).adBlockMode;
                SingBoxController singBoxController2 = homeViewModel.singBoxManager;
                Throwable thExceptionOrNull2 = c8.k_2.a(singBoxController2.prepareConfig(this.$node, str3, str4));
                // A failed prepare posts vpn_start_failed, with 'Failed to warm up config cache'
                // as the fallback text, and leaves the tunnel alone.
                if (thExceptionOrNull2 != null) {
                    Object value2;
                    String message2;
                    // Retry until the state update is applied without a concurrent change in between.
                    while (!mutableStateFlow2.h(value2 = mutableStateFlow2.getValue(), HomeUiState.copy((HomeUiState) value2, null, null, null, 0, 0.0d, 0, 0, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, r9.l_2.Q((message2 = thExceptionOrNull2.getMessage()) == null ? "Failed to warm up config cache" : message2)), -1, 2047))) {
                    }
                } else if (((HomeUiState) mutableStateFlow2.getValue()).vpnState == ConnectionPhase.CONNECTED) {
                    // Cases while CONNECTED: with a node, switchNode runs with the current proxy
                    // mode and privacy flag; with no node, the tunnel is disconnected and an error
                    // is posted. In any other phase the run ends after preparation.
                    Node packageInfo = this.$packageInfo;
                    if (packageInfo != null) {
                        ProxyMode proxyMode2 = ((HomeUiState) mutableStateFlow2.getValue()).proxyMode;
                        boolean z2 = ((HomeUiState) mutableStateFlow2.getValue()).privacyProtectionEnabled;
                        Throwable thExceptionOrNull3 = c8.k_2.a(singBoxController2.switchNode(this.$node, packageInfo, proxyMode2, str3, str4, z2));
                        // A failure here with a null message is posted as 'Failed to switch
                        // package'.
                        if (thExceptionOrNull3 != null) {
                            Object value3;
                            String message3;
                            while (!mutableStateFlow2.h(value3 = mutableStateFlow2.getValue(), HomeUiState.copy((HomeUiState) value3, null, null, null, 0, 0.0d, 0, 0, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, r9.l_2.Q((message3 = thExceptionOrNull3.getMessage()) == null ? "Failed to switch package" : message3)), -1, 2047))) {
                            }
                        }
                    } else {
                        // The error is posted only after disconnect() has returned.
                        singBoxController2.disconnect();
                        Object value4;
                        // This ErrorMessage uses R.string.no_available_nodes instead of
                        // vpn_start_failed, since no exception is involved.
                        while (!mutableStateFlow2.h(value4 = mutableStateFlow2.getValue(), HomeUiState.copy((HomeUiState) value4, null, null, null, 0, 0.0d, 0, 0, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.no_available_nodes, d8.v_2.i), -1, 2047))) {
                        }
                    }
                }
                // Unit is returned on every path, including the disconnect path.
                return unit;
            }
        }
    }
}
