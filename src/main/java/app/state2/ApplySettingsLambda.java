/*
 * Rebuilds the VPN configuration after a settings change, as a coroutine body, through the view
 * model's SingBoxController, and moves a live tunnel onto the new settings. o() makes a fresh
 * instance bound to a continuation. f() builds that instance and runs its r(), and r() does the
 * work against the view model's uiStateFlow. All three values of mode run the same steps and
 * differ only in the fallback error texts. Failures found in the controller's results are written
 * into the UI state as an ErrorMessage rather than returned to the caller.
 */
package app.state2;

import app.api.model.Node;
import app.api.model.UserPackage;
import app.vpn.SingBoxController;
import com.pelvalor.android.R;

public final class ApplySettingsLambda extends i8.j_2 implements p8.e_2 {
    /**
     * Passed as the second argument to both prepareConfig and switchNode, so both steps use the
     * same server string.
     */
    public final String $dnsServer;
    /**
     * Node handed to switchNode; when it is null the tunnel is left as it is, even if the state
     * says CONNECTED.
     */
    public final Node $packageInfo;
    /**
     * Package passed first to prepareConfig and to switchNode.
     */
    public final UserPackage $this_applySettings;
    /**
     * Picks the fallback error texts: 0 for IPv6, 1 for TLS fragment, any other value for DNS; the
     * steps themselves are the same in every case.
     */
    public final int mode;
    /**
     * View model that supplies singBoxManager and uiStateFlow to r().
     */
    public final HomeViewModel this$0;

    /**
     * The 2 given to super matches the two arguments f() takes.
     */
    public ApplySettingsLambda(HomeViewModel homeViewModel, UserPackage userPackage, String str, Node node, g8.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.this$0 = homeViewModel;
        this.$this_applySettings = userPackage;
        this.$dnsServer = str;
        this.$packageInfo = node;
    }

    /**
     * Returns a new instance with the same captured values, bound to the given continuation; the
     * second argument is not used. Each branch passes its own literal, so modes 0 and 1 are kept
     * and any other mode becomes 2.
     */
    @Override
    public final g8.c_2 o(g8.c_2 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new ApplySettingsLambda(this.this$0, this.$this_applySettings, this.$dnsServer, this.$packageInfo, continuation, 0);
            case 1:
                return new ApplySettingsLambda(this.this$0, this.$this_applySettings, this.$dnsServer, this.$packageInfo, continuation, 1);
            default:
                return new ApplySettingsLambda(this.this$0, this.$this_applySettings, this.$dnsServer, this.$packageInfo, continuation, 2);
        }
    }

    /**
     * Takes (scope, continuation), builds a fresh instance through o() and runs its r() with the
     * unit value. r() in every branch returns unit, so dropping its result and returning unit
     * gives the same value.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((ApplySettingsLambda) o((g8.c_2) obj2, (a9.y_2) obj)).r(c8.p_2.a);
                return c8.p_2.a;
            case 1:
                ((ApplySettingsLambda) o((g8.c_2) obj2, (a9.y_2) obj)).r(c8.p_2.a);
                return c8.p_2.a;
            default:
                ((ApplySettingsLambda) o((g8.c_2) obj2, (a9.y_2) obj)).r(c8.p_2.a);
                return c8.p_2.a;
        }
    }

    @Override
    public final Object r(Object lambdaResult) {
        Object coroutineSingletons = h8.a_2.COROUTINE_SUSPENDED;
        HomeViewModel homeViewModel = this.this$0;
        c8.p_2 unit = c8.p_2.a;
        // Each case reads adBlockMode at run time, so the config follows the state as it is now
        // rather than when the lambda was created.
        switch (this.mode) {
            case 0: {
                a.a_2.J(lambdaResult);
                SingBoxController singBoxController = homeViewModel.singBoxManager;
                d9.l0_2 mutableStateFlow = homeViewModel.uiStateFlow;
                String str = ((HomeUiState) mutableStateFlow.getValue()).adBlockMode;
                UserPackage userPackage = this.$this_applySettings;
                String str2 = this.$dnsServer;
                // A non-null Throwable here means preparation failed; the error is posted and
                // switchNode is skipped entirely.
                Throwable thExceptionOrNull = c8.k_2.a(singBoxController.prepareConfig(userPackage, str2, str));
                // The posted ErrorMessage uses R.string.vpn_start_failed with the exception's
                // message. When getMessage() returns null, it uses the mode's fallback instead,
                // here 'Failed to warm up config'.
                if (thExceptionOrNull != null) {
                    Object value;
                    String message;
                    // Retry until the state update is applied without a concurrent change in between.
                    while (!mutableStateFlow.h(value = mutableStateFlow.getValue(), HomeUiState.copy((HomeUiState) value, null, null, null, 0, 0.0d, 0, 0, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, r9.l_2.Q((message = thExceptionOrNull.getMessage()) == null ? "Failed to warm up config" : message)), -1, 2047))) {
                    }
                } else if (((HomeUiState) mutableStateFlow.getValue()).vpnState == ConnectionPhase.CONNECTED && this.$packageInfo != null) {
                    // Reached only when preparation succeeded, the state is CONNECTED and a node
                    // was given. In any other phase the run ends with just the prepared config.
                    // Proxy mode, ad-block mode and privacy flag are read fresh from the state for
                    // the switch.
                    ProxyMode proxyMode = ((HomeUiState) mutableStateFlow.getValue()).proxyMode;
                    String str3 = ((HomeUiState) mutableStateFlow.getValue()).adBlockMode;
                    boolean z = ((HomeUiState) mutableStateFlow.getValue()).privacyProtectionEnabled;
                    // switchNode gets the package, node, current proxy mode, dnsServer, ad-block
                    // mode and privacy flag. A failure with a null message is posted as 'Failed to
                    // apply IPv6 settings'.
                    Throwable thExceptionOrNull2 = c8.k_2.a(singBoxController.switchNode(this.$this_applySettings, this.$packageInfo, proxyMode, str2, str3, z));
                    if (thExceptionOrNull2 != null) {
                        Object value2;
                        String message2;
                        while (!mutableStateFlow.h(value2 = mutableStateFlow.getValue(), HomeUiState.copy((HomeUiState) value2, null, null, null, 0, 0.0d, 0, 0, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, r9.l_2.Q((message2 = thExceptionOrNull2.getMessage()) == null ? "Failed to apply IPv6 settings" : message2)), -1, 2047))) {
                        }
                    }
                }
                // Unit is returned on success and on both failure paths alike.
                return unit;
            }
            // Mode 1 repeats the steps of mode 0; the fallbacks are 'Failed to warm up config' for
            // preparation and 'Failed to apply TLS fragment settings' for the switch.
            case 1: {
                a.a_2.J(lambdaResult);
                SingBoxController singBoxController2 = homeViewModel.singBoxManager;
                d9.l0_2 mutableStateFlow2 = homeViewModel.uiStateFlow;
                String str4 = ((HomeUiState) mutableStateFlow2.getValue()).adBlockMode;
                UserPackage userPackage2 = this.$this_applySettings;
                String str5 = this.$dnsServer;
                Throwable thExceptionOrNull3 = c8.k_2.a(singBoxController2.prepareConfig(userPackage2, str5, str4));
                if (thExceptionOrNull3 != null) {
                    Object value3;
                    String message3;
                    // Retry until the state update is applied without a concurrent change in between.
                    while (!mutableStateFlow2.h(value3 = mutableStateFlow2.getValue(), HomeUiState.copy((HomeUiState) value3, null, null, null, 0, 0.0d, 0, 0, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, r9.l_2.Q((message3 = thExceptionOrNull3.getMessage()) == null ? "Failed to warm up config" : message3)), -1, 2047))) {
                    }
                } else if (((HomeUiState) mutableStateFlow2.getValue()).vpnState == ConnectionPhase.CONNECTED && this.$packageInfo != null) {
                    ProxyMode proxyMode2 = ((HomeUiState) mutableStateFlow2.getValue()).proxyMode;
                    String str6 = ((HomeUiState) mutableStateFlow2.getValue()).adBlockMode;
                    boolean z2 = ((HomeUiState) mutableStateFlow2.getValue()).privacyProtectionEnabled;
                    Throwable thExceptionOrNull4 = c8.k_2.a(singBoxController2.switchNode(this.$this_applySettings, this.$packageInfo, proxyMode2, str5, str6, z2));
                    if (thExceptionOrNull4 != null) {
                        Object value4;
                        String message4;
                        while (!mutableStateFlow2.h(value4 = mutableStateFlow2.getValue(), HomeUiState.copy((HomeUiState) value4, null, null, null, 0, 0.0d, 0, 0, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, r9.l_2.Q((message4 = thExceptionOrNull4.getMessage()) == null ? "Failed to apply TLS fragment settings" : message4)), -1, 2047))) {
                        }
                    }
                }
                return unit;
            }
            // Mode 2 and any unexpected value: fallbacks are 'Failed to warm up config for DNS
            // update' and 'Failed to apply DNS settings'.
            default: {
                a.a_2.J(lambdaResult);
                SingBoxController singBoxController3 = homeViewModel.singBoxManager;
                d9.l0_2 mutableStateFlow3 = homeViewModel.uiStateFlow;
                String str7 = ((HomeUiState) mutableStateFlow3.getValue()).adBlockMode;
                UserPackage userPackage3 = this.$this_applySettings;
                String str8 = this.$dnsServer;
                // Example: if prepareConfig fails with an exception whose message is null, the
                // state gets vpn_start_failed with 'Failed to warm up config for DNS update'.
                Throwable thExceptionOrNull5 = c8.k_2.a(singBoxController3.prepareConfig(userPackage3, str8, str7));
                if (thExceptionOrNull5 != null) {
                    Object value5;
                    String message5;
                    // Retry until the state update is applied without a concurrent change in between.
                    while (!mutableStateFlow3.h(value5 = mutableStateFlow3.getValue(), HomeUiState.copy((HomeUiState) value5, null, null, null, 0, 0.0d, 0, 0, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, r9.l_2.Q((message5 = thExceptionOrNull5.getMessage()) == null ? "Failed to warm up config for DNS update" : message5)), -1, 2047))) {
                    }
                } else if (((HomeUiState) mutableStateFlow3.getValue()).vpnState == ConnectionPhase.CONNECTED && this.$packageInfo != null) {
                    ProxyMode proxyMode3 = ((HomeUiState) mutableStateFlow3.getValue()).proxyMode;
                    String str9 = ((HomeUiState) mutableStateFlow3.getValue()).adBlockMode;
                    boolean z3 = ((HomeUiState) mutableStateFlow3.getValue()).privacyProtectionEnabled;
                    Throwable thExceptionOrNull6 = c8.k_2.a(singBoxController3.switchNode(this.$this_applySettings, this.$packageInfo, proxyMode3, str8, str9, z3));
                    if (thExceptionOrNull6 != null) {
                        Object value6;
                        String message6;
                        while (!mutableStateFlow3.h(value6 = mutableStateFlow3.getValue(), HomeUiState.copy((HomeUiState) value6, null, null, null, 0, 0.0d, 0, 0, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, r9.l_2.Q((message6 = thExceptionOrNull6.getMessage()) == null ? "Failed to apply DNS settings" : message6)), -1, 2047))) {
                        }
                    }
                }
                return unit;
            }
        }
    }
}
