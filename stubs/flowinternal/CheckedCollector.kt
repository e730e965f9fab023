// Stand-in for kotlinx.coroutines' internal SafeCollector (the collector a flow { } block emits
// into): hands each value on to the downstream collector; release ends its use.
package flowinternal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class CheckedCollector<T>(private val collector: FlowCollector<T>, val collectContext: CoroutineContext) :
    FlowCollector<T> {
    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow collector used after its flow completed" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}
