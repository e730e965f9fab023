// Alias of kotlinx.coroutines.flow.Flow under its short name.
package d9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends Flow<T> {

    /** collect under its short name. */
    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
