/*
 * Holds one process-wide SingBoxRuntimeState in state and exposes it through a single View that
 * implements Kotlin's MutableStateFlow. runtimeState, runtimeStateFlow and mutableRuntimeState are
 * assigned the same View object, so a write through any of these names is seen through the others.
 * updateRuntimeState does a read-modify-write on the same store.
 */
package app.vpn;

import com.pelvalor.android.vpn.SingBoxRuntimeState;

public abstract class RuntimeStateHolder {
    public static final View runtimeState;
    /**
     * This initializer comes before the static block in the text, so it runs first, and state is
     * already set when the block wraps it.
     */
    public static final d9.l0_2 state = d9.c0_2.b(new SingBoxRuntimeState());
    public static final View runtimeStateFlow;
    public static final View mutableRuntimeState;

    static {
        runtimeState = new View(state);
        runtimeStateFlow = runtimeState;
        mutableRuntimeState = runtimeState;
    }

    // Applies the update atomically, retrying until the compare-and-set succeeds
    public static final void updateRuntimeState(p8.c_2 errorReporter) {
        // errorReporter.h receives the current value and returns its replacement. If another
        // writer changes state between the read and the set, the loop reads again and calls h
        // again, so h may run several times for one update.
        d9.l0_2 stateFlow;
        Object value;
        do {
            stateFlow = state;
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, errorReporter.h(value)));
    }

    /** The one state under the typed names Kotlin callers read and update; flow is the store. */
    public static final class View implements kotlinx.coroutines.flow.MutableStateFlow<SingBoxRuntimeState> {
        public final d9.l0_2 flow;

        View(d9.l0_2 flow) {
            this.flow = flow;
        }

        @Override
        public SingBoxRuntimeState getValue() {
            // The cast is unchecked, so an object of another type stored straight into flow would
            // fail here with ClassCastException.
            return (SingBoxRuntimeState) flow.getValue();
        }

        @Override
        public void setValue(SingBoxRuntimeState value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(SingBoxRuntimeState expect, SingBoxRuntimeState update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public java.util.List<SingBoxRuntimeState> getReplayCache() {
            // The replay cache always holds exactly one element, the current value.
            return java.util.Collections.singletonList(getValue());
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public Object emit(SingBoxRuntimeState value, kotlin.coroutines.Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(SingBoxRuntimeState value) {
            return flow.tryEmit(value);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }
    }
}
