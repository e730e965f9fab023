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
}
