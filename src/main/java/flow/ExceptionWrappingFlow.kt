/*
 * Wraps either a collector block or an upstream flow, depending on the constructor used. For a
 * block, collection runs it against a checked collector bound to the current coroutine context,
 * and that collector is released even if the block throws. For an upstream flow, each value passes
 * through a state observer before it reaches the collector.
 */
package flow

import app.latency.StateObserver
import flowinternal.CheckedCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExceptionWrappingFlow : Flow<Any?> {
    private val classId: Int
    private val source: Any

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.classId = 0
        this.source = block
    }

    constructor(upstream: Flow<Any?>) {
        this.classId = 1
        this.source = upstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.classId) {
            0 -> {
                val flowCollectorWrapper = CheckedCollector(collector, coroutineContext)
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                try {
                    block(flowCollectorWrapper)
                } finally {
                    flowCollectorWrapper.release()
                }
            }
            else -> {
                val wrappedCollector = StateObserver(0, collector)
                (source as Flow<Any?>).collect(wrappedCollector)
            }
        }
    }
}
