// Alias of kotlinx.coroutines.flow.Flow under its short name.
package d9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {

    /** collect under its short name. */
    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    /** collect under its short name, called with a continuation of the short names. */
    default Object a(FlowCollector collector, g8.c_2 continuation) {
        return collect(collector, continuation);
    }
}
