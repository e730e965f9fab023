// Alias of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under a readable name (the
// library class is final): a MutableStateFlow of the library with every call handed on to it.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateFlow implements kotlinx.coroutines.flow.MutableStateFlow<Object>, d9.f_2, d9.g_2<Object> {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableStateFlow(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** compareAndSet under its short name. */
    public boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** setValue under its short name. */
    public void i(Object value) {
        setValue(value);
    }

    /** updateState(expected, new): without an expected state the value is set outright. */
    public boolean k(Object expectedState, Object newState) {
        if (expectedState == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expectedState, newState);
    }

    /** updateState(expected, new) under its readable name. */
    public boolean updateState(Object expectedState, Object newState) {
        return k(expectedState, newState);
    }

    @Override
    public Object j(Object value, g8.c_2 continuation) {
        return emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }

    /** subscriptionCount under its short name. */
    public StateFlow<Integer> g() {
        return getSubscriptionCount();
    }

    private MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> flow, boolean wrapped) {
        this.flow = flow;
    }

    /** This name for an existing library flow: both see the same value. */
    public static MutableStateFlow wrap(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return new MutableStateFlow(flow, true);
    }
}
