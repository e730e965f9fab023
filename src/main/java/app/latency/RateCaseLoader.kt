/*
 * Provides two independent helpers for latency work. measure prefers a positive latency from
 * directData and scales it into an estimate. Otherwise it runs the tester under the shared
 * semaphore, and either result is stored in results before onResult is called. loadOnce serializes
 * blocks through the source's mutex.
 */
package app.latency

import app.api.model.Node
import app.dispatch.DispatcherType
import app.dispatch.RateCaseSource
import app.dispatch.RequestEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt

class RateCaseLoader {

    suspend fun measure(node: Node, directData: Map<String, Int>?, semaphore: Semaphore, results: ConcurrentHashMap<String, LatencyResult>, onResult: ((LatencyResult) -> Unit)?, tester: LatencyTester) {
        val directMs = directData?.get(node.id)?.takeIf { it > 0 }
        val result = if (directMs != null) {
            // Scale the directly reported latency down to an estimate, never below 1 ms
            val divisor = when {
                directMs < 50 -> 1.0
                directMs <= 300 -> 1.5
                directMs <= 450 -> 2.0
                directMs <= 600 -> 2.8
                else -> 3.5
            }
            val estimatedReal = (directMs / divisor).roundToInt()
            LatencyResult(node.id, directMs, maxOf(estimatedReal, 1))
        } else {
            // Only real measurements take a permit, so direct estimates are never throttled.
            semaphore.acquire()
            try {
                tester.measureLatency(node)
            } finally {
                semaphore.release()
            }
        }
        results[node.id] = result
        onResult?.invoke(result)
    }

    // Runs the block under the source's lock with this coroutine registered as the current entry
    suspend fun <T, R> loadOnce(receiver: T, priority: DispatcherType, source: RateCaseSource, block: suspend T.() -> R): R = coroutineScope {
        val entry = RequestEntry(priority, coroutineContext[Job]!!)

        // The entry is registered before the mutex is awaited, not after the lock is obtained.
        source.register(entry)
        source.mutex.withLock {
            try {
                receiver.block()
            } finally {
                // compareAndSet clears current only while it still holds this entry, leaving any
                // newer entry in place.
                source.current.compareAndSet(entry, null)
            }
        }
    }
}
