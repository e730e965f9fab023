/*
 * One suspend-lambda class holding five unrelated blocks, chosen by label. Label 0 sends a built
 * request with LatencyReporter's okHttpClient and logs a warning for a failed response. Label 1
 * makes two a9.b0_2.t calls on a scope with ComposeSuspendLambda blocks, and label 2 passes
 * back-stack entries on to a navigator. Label 3 prepares a region config and may re-apply the
 * selected node; any other label switches proxy mode. create copies the captured values into a new
 * instance with the same label, and invoke builds that instance and calls invokeSuspend once with
 * Unit. From label 3 up, failures become an ErrorMessage in HomeViewModel's uiStateFlow instead of
 * being thrown.
 */
package app.latency;

import app.api.model.Node;
import app.api.model.UserPackage;
import app.coroutine.StateHolder;
import app.coroutines.ContinuationLambda;
import app.http.RequestBuilder;
import app.markup.V2RayLog;
import app.state2.ConnectionPhase;
import app.state2.ErrorMessage;
import app.state2.HomeUiState;
import app.state2.HomeViewModel;
import app.state2.ProxyMode;
import app.textmenu.ComposeSuspendLambda;
import app.textmenu.TextMenuState;
import app.ui.compose2.CloseableUtil;
import app.ui.helpers.ComposeHelpers;
import app.ui.text.ConfigSource;
import app.util.AppHelpers;

import com.pelvalor.android.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import g8.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class VpnCoroutine extends ContinuationLambda implements Function2 {
    /**
     * For label 1, create fills this with the CoroutineScope; every other label keeps the receiver
     * given to its constructor.
     */
    public Object receiver;
    public final Object capturedValue;
    public final Object capturedParam;
    // Selects which suspend block this instance runs.
    public final int label;

    /**
     * Constructor for label 1 only. receiver stays null until create sets it from the invocation
     * argument.
     */
    public VpnCoroutine(ConfigSource configSource, TextMenuState state, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.capturedValue = configSource;
        this.capturedParam = state;
    }

    /**
     * General constructor; what receiver, capturedValue and capturedParam hold depends on label.
     */
    public VpnCoroutine(Object receiver, Object capturedValue, Object capturedParam, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.capturedValue = capturedValue;
        this.capturedParam = capturedParam;
    }

    /**
     * Each case first calls AppHelpers.throwOnFailure on obj and then runs straight through, with
     * no step counter kept in this class.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                AppHelpers.throwOnFailure(obj);
                j9.u_2 client = ((LatencyReporter) this.receiver).okHttpClient;
                j9.w request = ((RequestBuilder) this.capturedValue).build();
                // okHttpClient and the built request go to n9.i, whose f() supplies the response.
                // That response is closed on every path below.
                j9.b0_2 response = new n9.i(client, request).f();
                String str = (String) this.capturedParam;
                try {
                    // When response.d() is false, the warning carries the mode string from
                    // capturedParam and response.l as the code.
                    if (!response.d()) {
                        V2RayLog.logWarning("Node latency report failed: mode=" + str + " code=" + response.l);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtil.closeFinally(response, th);
                    }
                }
                response.close();
                break;
            }
            case 1: {
                AppHelpers.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                ConfigSource configSource = (ConfigSource) this.capturedValue;
                TextMenuState state = (TextMenuState) this.capturedParam;
                // The first call's result is dropped. Both ComposeSuspendLambda blocks share
                // configSource and state and differ only in their last argument, 1 or 2.
                a9.b0_2.t(coroutineScope, null, new ComposeSuspendLambda(configSource, state, null, 1), 1);
                // The second call's result is what invokeSuspend, and so invoke, returns for label
                // 1.
                return a9.b0_2.t(coroutineScope, null, new ComposeSuspendLambda(configSource, state, null, 2), 1);
            }
            case 2: {
                AppHelpers.throwOnFailure(obj);
                // receiver is a StateHolder whose value is a Set of back-stack entries.
                // capturedValue is the navigator and capturedParam holds the entries to leave
                // alone.
                java.util.Iterator it = ((Set) ((StateHolder) this.receiver).getValue()).iterator();
                g5.z_2 navigator = (h5.q_2) this.capturedValue;
                n1.p_2 pendingEntries = (n1.p_2) this.capturedParam;
                while (it.hasNext()) {
                    g5.d_2 backStackEntry = (g5.d_2) it.next();
                    // An entry goes to navigator.b().c only when it is in neither the list read
                    // from navigator.b().e.i nor pendingEntries.
                    if (!((List) navigator.b().e.i.getValue()).contains(backStackEntry)) {
                        if (!pendingEntries.contains(backStackEntry)) {
                            navigator.b().c(backStackEntry);
                        }
                    }
                }
                break;
            }
            case 3: {
                AppHelpers.throwOnFailure(obj);
                HomeViewModel vm = (HomeViewModel) this.receiver;
                d9.l0_2 state = vm.uiStateFlow;
                // capturedValue is the UserPackage and capturedParam the region string;
                // prepareConfig also receives the current adBlockMode.
                Object regionOp = vm.singBoxManager.prepareConfig((UserPackage) this.capturedValue, (String) this.capturedParam, ((HomeUiState) state.getValue()).adBlockMode);
                // c8.k_2.a gives the failure's exception, or null on success.
                Throwable exception = c8.k_2.a(regionOp);
                if (exception != null) {
                    // Loops, re-reading the state each time, until state.h accepts the copy built
                    // from that read. A null exception message falls back to 'Failed to warm up
                    // region config'.
                    while (true) {
                        Object value = state.getValue();
                        HomeUiState s = (HomeUiState) value;
                        String msg = exception.getMessage();
                        if (msg == null) msg = "Failed to warm up region config";
                        // The copy carries an ErrorMessage for R.string.vpn_start_failed, with the
                        // message as the only element of its list.
                        if (state.h(value, HomeUiState.copy(s, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false,false, false, false, false, null, null, null, null,0L, 0L, 0L, 0, false, null,false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, ComposeHelpers.singletonListOf(msg)), -1,2047))) break;
                    }
                } else {
                    Node node = ((HomeUiState) state.getValue()).selectedNode;
                    // The node is switched only while connected with a selected node. Otherwise a
                    // successful prepareConfig ends the block with no state change.
                    if (((HomeUiState) state.getValue()).vpnState == ConnectionPhase.CONNECTED && node != null) {
                        // switchNode receives the proxyMode, adBlockMode and
                        // privacyProtectionEnabled values read from the state at this moment.
                        Object regionOp2 = vm.singBoxManager.switchNode((UserPackage) this.capturedValue, node, ((HomeUiState) state.getValue()).proxyMode, (String) this.capturedParam, ((HomeUiState) state.getValue()).adBlockMode, ((HomeUiState) state.getValue()).privacyProtectionEnabled);
                        Throwable exception2 = c8.k_2.a(regionOp2);
                        if (exception2 != null) {
                            // Same retry loop, with 'Failed to apply region' as the fallback
                            // message. A prepareConfig failure above skips this step entirely.
                            while (true) {
                                Object value2 = state.getValue();
                                HomeUiState s2 = (HomeUiState) value2;
                                String msg = exception2.getMessage();
                                if (msg == null) msg = "Failed to apply region";
                                if (state.h(value2, HomeUiState.copy(s2, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false,false, false, false, false, null, null, null, null,0L, 0L, 0L, 0, false, null,false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, ComposeHelpers.singletonListOf(msg)), -1,2047))) break;
                            }
                        }
                    }
                }
                break;
            }
            // Default block: capturedValue is the target ProxyMode and capturedParam the Node. A
            // failure is reported the same way as in label 3, with 'Failed to apply mode' as the
            // fallback.
            default: {
                AppHelpers.throwOnFailure(obj);
                HomeViewModel vm = (HomeViewModel) this.receiver;
                d9.l0_2 state = vm.uiStateFlow;
                Object modeOp = vm.singBoxManager.switchMode((ProxyMode) this.capturedValue, (Node) this.capturedParam, ((HomeUiState) state.getValue()).adBlockMode, ((HomeUiState) state.getValue()).privacyProtectionEnabled);
                Throwable exception3 = c8.k_2.a(modeOp);
                if (exception3 != null) {
                    while (true) {
                        Object value = state.getValue();
                        HomeUiState s = (HomeUiState) value;
                        String msg = exception3.getMessage();
                        if (msg == null) msg = "Failed to apply mode";
                        if (state.h(value, HomeUiState.copy(s, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false,false, false, false, false, null, null, null, null,0L, 0L, 0L, 0, false, null,false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, ComposeHelpers.singletonListOf(msg)), -1,2047))) break;
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0: {
                return new VpnCoroutine(this.receiver, this.capturedValue, this.capturedParam, continuation, 0);
            }
            case 1: {
                VpnCoroutine wrapper2 = new VpnCoroutine((ConfigSource) this.capturedValue, (TextMenuState) this.capturedParam, continuation);
                wrapper2.receiver = obj;
                return wrapper2;
            }
            case 2: {
                return new VpnCoroutine(this.receiver, this.capturedValue, this.capturedParam, continuation, 2);
            }
            case 3: {
                return new VpnCoroutine(this.receiver, this.capturedValue, this.capturedParam, continuation, 3);
            }
            default: {
                return new VpnCoroutine(this.receiver, this.capturedValue, this.capturedParam, continuation, 4);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                VpnCoroutine item = (VpnCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                item.invokeSuspend(unit);
                return unit;
            case 1:
                return ((VpnCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                VpnCoroutine item2 = (VpnCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                item2.invokeSuspend(unit2);
                return unit2;
            case 3:
                VpnCoroutine item3 = (VpnCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                item3.invokeSuspend(unit3);
                return unit3;
            default:
                VpnCoroutine item4 = (VpnCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit4 = Unit.INSTANCE;
                item4.invokeSuspend(unit4);
                return unit4;
        }
    }
}
