// Alias of kotlinx.coroutines.flow.FlowCollector under a readable name (same chain as d9.g_2).
package flow;

public interface FlowCollector<T> extends d9.g_2<T> {
}
