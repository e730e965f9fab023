/*
 * Wraps one of three suspend jobs as a function of a coroutine scope, with kind choosing how
 * target, extra and packedValue are read. Kind 0 waits on a LatencyTester's runtime state and
 * returns its delay map. The other kinds pass packedValue, converted, to extra and return Unit.
 */
package app.latency

import androidx.compose.animation.core.AnimationEndReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import q.r0_2
import q.t0
import v.n0_2

class CoroutineTask(
    private val target: Any?,
    private val packedValue: Long,
    private val extra: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds the kind 2 task. target stays null because that branch reads only extra and
     * packedValue.
     */
    constructor(node: n0_2, packedValue: Long) : this(null, packedValue, node, 2)

    /**
     * In kind 0, packedValue is compared against urlTestUpdatedAtMs. The result is
     * urlTestDelayByTag from the first state stamped strictly later, so a state stamped at exactly
     * packedValue is skipped. An empty tag set matches on time alone.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val tester = target as LatencyTester
                val tags = extra as Set<String>
                // Waits for a url test newer than the request that covers the requested tags
                return tester.controller.runtimeState
                    .map { state -> Pair(state.urlTestDelayByTag, state.urlTestUpdatedAtMs) }
                    .first { (delays, updatedAtMs) ->
                        updatedAtMs > packedValue && delays.keys.containsAll(tags)
                    }
                    .first
            }

            1 -> {
                val data = target as r0_2
                val node = extra as t0
                val result = data.a.animateTo(l3.p_2(packedValue), node.x)
                val endReason = result.endReason
                val boundReached = AnimationEndReason.BoundReached
                return Unit
            }

            else -> {
                (extra as n0_2).T(scope, v1.b_2(packedValue))
                return Unit
            }
        }
    }
}
