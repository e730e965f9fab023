// Alias of kotlinx.coroutines.flow.FlowCollector under a readable name (same chain as d9.g_2).
package flow;

public interface FlowCollector<T> extends d9.g_2<T> {

    /** A collector written with emit is called under the short name too. */
    @Override
    default Object j(T value, g8.c_2 continuation) {
        return emit(value, continuation);
    }
}
