// Alias of kotlinx.coroutines.flow builder functions under a readable name (same holder as d9.c0_2).
package flow;

public class FlowKt extends c0_2 {
    protected FlowKt() {
    }

    public static d9.l0_2 mutableStateFlow(Object value) {
        return b(value);
    }

    public static FlowCollectorScope mutableSharedFlow(int mask, Object unused) {
        return a(mask, unused);
    }
}
