// Alias of kotlinx.coroutines.flow builder functions (MutableStateFlow(), MutableSharedFlow()) under
// its short name; they make the short-named flows, which hand on to the library.
package d9;

import kotlinx.coroutines.channels.BufferOverflow;

public class c0_2 {
    protected c0_2() {
    }

    /** MutableSharedFlow$default: every argument left at its default (no replay, no buffer). */
    public static flow.FlowCollectorScope a(int mask, Object unused) {
        return new flow.FlowCollectorScope(0, 0, BufferOverflow.SUSPEND);
    }

    /** MutableStateFlow(value) */
    public static l0_2 b(Object value) {
        return new l0_2(value);
    }

    /** The NO_VALUE marker: an initial value that stands for none. */
    public static final Object a_3 = new Object();

    /** collect(flow, action): action runs for each value. */
    public static Object e(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.jvm.functions.Function2 action,
            kotlin.coroutines.Continuation continuation) {
        return flow.collect((value, c) -> action.invoke(value, c), continuation);
    }

    /** distinctUntilChanged(flow) */
    public static kotlinx.coroutines.flow.Flow<Object> f(kotlinx.coroutines.flow.Flow<Object> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** first(flow, predicate) */
    public static Object h(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.jvm.functions.Function2 predicate,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
