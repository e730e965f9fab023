/*
 * Adapts a one-value transform into a collector step: each value is transformed and then the
 * result is emitted.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector

class TransformSuspendLambda(val transform: suspend (Any?) -> Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val transformedValue = transform(value)
        collector.emit(transformedValue)
    }
}
