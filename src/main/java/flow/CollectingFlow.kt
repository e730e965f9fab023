/*
 * Implements one flow collector whose behaviour is chosen by classId, with the three fields
 * holding that mode's state. Mode 0 drops values while a predicate holds and passes on everything
 * after its first failure. Mode 1 emits in a saved context. Modes 2 and 3 update swipe state. Any
 * other id cancels the running action and launches a new one for each value.
 */
package flow

import app.coroutine.LatencyState
import app.coroutine.MultiStateLambda
import app.coroutine.StateCell
import app.coroutine.StateHolder
import app.coroutine.SuspendTask
import app.events.SwipeEvent
import app.jobs.EmptyReport
import app.swipe.SwipeConfig
import flowinternal.ContextSwitch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import threadcontext.ThreadContexts

class CollectingFlow(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val classId: Int
) : FlowCollector<Any?> {

    /**
     * Builds mode 1: first holds the context, second the count that ThreadContexts gives for it,
     * and third a task wrapping the collector.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, ThreadContexts.count(context), SuspendTask(collector, null, 5), 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> {
                // Once the predicate has failed, every further value is passed straight on
                if ((first as Ref.BooleanRef).element) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    val predicateResult = third as suspend (Any?) -> Boolean
                    // Values for which the predicate returns true are dropped, and the flag stays
                    // false.
                    if (!predicateResult(value)) {
                        (first as Ref.BooleanRef).element = true
                        (second as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            1 -> {
                ContextSwitch.emitInContext(
                    first as CoroutineContext,
                    value,
                    second,
                    third as SuspendTask
                )
            }
            2 -> {
                val event = value as SwipeEvent
                // Example: with a list of two or more items the swipe is flagged and its progress
                // updated, but with one item the event is ignored.
                if (((first as StateHolder).getValue() as List<*>).size > 1) {
                    (second as StateHolder).setValue(true)
                    (third as LatencyState).update(event.progress)
                }
            }
            3 -> {
                val enabled = value as Boolean
                val config = second as SwipeConfig
                // When disabled, the cell is set to false without evaluating the condition.
                if (enabled) {
                    val condition = (third as StateHolder).getValue() as Function2<Any?, Any?, Any?>
                    val ctA = config.source.current()
                    val ctB = config.target.getValue()
                    (first as StateCell).setValue(condition.invoke(ctA, ctB) as Boolean)
                } else {
                    (first as StateCell).setValue(false)
                }
            }
            else -> {
                // Cancel and wait for the previous job before launching the next one
                val action = first as Ref.ObjectRef<Job?>
                val existingJob = action.element
                if (existingJob != null) {
                    existingJob.cancel(EmptyReport())
                    // join makes sure the cancelled job has finished before the new one is
                    // launched.
                    existingJob.join()
                }
                val scope = second as CoroutineScope
                // The new job is stored so that the next value can cancel it.
                action.element = scope.launch(
                    block = { (third as suspend (Any?) -> Any?)(value) }
                )
            }
        }
    }
}
