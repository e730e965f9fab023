package app.vpn;

import com.pelvalor.android.vpn.SingBoxRuntimeState;

public abstract class RuntimeStateHolder {
    public static final d9.w runtimeState;
    public static final d9.l0_2 runtimeStateFlow = d9.c0_2.b(new SingBoxRuntimeState(null, null, 0L, 0L, 0L, 0L, 0L, null, 0L, null, 1023, null));

    static {
        runtimeState = new d9.w(runtimeStateFlow);
    }

    // Applies the update atomically, retrying until the compare-and-set succeeds
    public static final void updateRuntimeState(p8.c_2 errorReporter) {
        d9.l0_2 stateFlow;
        Object value;
        do {
            stateFlow = runtimeStateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, errorReporter.h(value)));
    }
}
