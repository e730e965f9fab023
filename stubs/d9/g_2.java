// Alias of kotlinx.coroutines.flow.FlowCollector under its short name; emit hands on to j.
package d9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2<T> extends FlowCollector<T> {

    /** emit under its short name. */
    Object j(T value, g8.c_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return j(value, (g8.c_2) g8.c_2.adapt(continuation));
    }
}
