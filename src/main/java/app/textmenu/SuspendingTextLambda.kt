/*
 * Holds seven suspend bodies, selected by caseIndex 0 to 6, and each is a small state machine
 * whose label tells r where to continue after a suspension. The constructors store two captured
 * values in primary and secondary together with the long packedValue. The six-argument constructor
 * also seeds slot, and the four-argument one fixes caseIndex at 3. invoke casts its first argument
 * by case, asks o for a fresh instance bound to the continuation, and starts it with r(Unit).
 * Inside r, slot carries a value across a suspension so the resumed step can apply it, and a
 * COROUTINE_SUSPENDED result from any suspending call is returned straight to the caller.
 */
package app.textmenu

import android.view.textclassifier.TextClassifier

import java.util.LinkedHashMap

import kotlin.coroutines.Continuation

// Several suspend lambdas merged into one class; caseIndex selects the body that runs
// and slot holds the lambda argument or a value kept across a suspension.
class SuspendingTextLambda : i8.j_2, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0. r sets it before each suspending call so that a resume continues at the step
     * after that call. A value the current case does not expect throws IllegalStateException.
     */
    @JvmField var label: Int = 0
    @JvmField val caseIndex: Int
    /**
     * Captured values whose types depend on caseIndex. They are cast back in o and r, so a
     * mismatch fails there with a ClassCastException.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val packedValue: Long
    /**
     * o stores the invoke argument here for cases 3 and 6. Cases 1 and 2 receive a captured object
     * here through the six-argument constructor. Cases 0, 4 and 5 use it in r to keep a holder or
     * an event until the resume.
     */
    @JvmField var slot: Any? = null

    /**
     * Always builds a case 3 instance. textState goes to primary and sequence to secondary, so the
     * argument order differs from the field order.
     */
    constructor(packedValue: Long, completion: Continuation<*>?, sequence: CharSequence?, textState: s0.u_2?) : super(2, completion) {
        this.caseIndex = 3
        this.primary = textState
        this.secondary = sequence
        this.packedValue = packedValue
    }
    constructor(primary: Any?, packedValue: Long, secondary: Any?, completion: Continuation<*>?, caseIndex: Int)
            : super(2, completion) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.packedValue = packedValue
        this.secondary = secondary
    }
    /**
     * Seeds slot, which cases 1 and 2 use for their first captured object, so o can pass it on to
     * each fresh copy.
     */
    constructor(slot: Any?, packedValue: Long, primary: Any?, secondary: Any?, completion: Continuation<*>?, caseIndex: Int)
            : super(2, completion) {
        this.caseIndex = caseIndex
        this.slot = slot
        this.packedValue = packedValue
        this.primary = primary
        this.secondary = secondary
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(this.caseIndex) {
            // Cases 0, 1, 2, 4 and 5 cast their argument to a9.y_2, case 3 to TextClassifier, and
            // case 6 to v.e2_2. Each then runs on the fresh copy that o returns.
            0, 1, 2, 4, 5 -> (this.o(p2 as Continuation<*>?, p1 as a9.y_2?) as SuspendingTextLambda).r(Unit)
            3 -> (this.o(p2 as Continuation<*>?, p1 as TextClassifier?) as SuspendingTextLambda)
                .r(Unit)
            else -> (this.o(p2 as Continuation<*>?, p1 as v.e2_2?) as SuspendingTextLambda).r(
                Unit)
        }
    }

    /**
     * Returns a new instance with label 0 that is bound to completion. Only cases 3 and 6 keep
     * value, by storing it in slot. Cases 1 and 2 copy the current slot across, and cases 0, 4 and
     * 5 start with an empty slot.
     */
    override fun o(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (this.caseIndex) {
            0 -> {
                val stateHolder = this.primary as b1.g1_2<Any?>?
                val eventSource = this.secondary as x.i?
                SuspendingTextLambda(stateHolder, this.packedValue, eventSource, completion, 0)
            }
            1 -> {
                val node = this.slot as n0.g_2?
                val handler = this.primary as o0.e_2?
                val request = this.secondary as n0.f_2?
                SuspendingTextLambda(node, this.packedValue, handler, request, completion, 1)
            }
            2 -> {
                val owner = this.slot as p7.z0_2?
                val name = this.primary as String?
                val entries = this.secondary as Map<*, *>?
                SuspendingTextLambda(owner, this.packedValue, name, entries, completion, 2)
            }
            3 -> {
                val textState = this.primary as s0.u_2?
                val text = this.secondary as CharSequence?
                val lambda = SuspendingTextLambda(this.packedValue, completion, text, textState)
                lambda.slot = value
                lambda
            }
            4 -> {
                val node = this.primary as t.f_2?
                val eventSource = this.secondary as x.i?
                SuspendingTextLambda(node, this.packedValue, eventSource, completion, 4)
            }
            5 -> {
                val pending = this.primary as a9.b1_2?
                val eventSource = this.secondary as x.i?
                SuspendingTextLambda(pending, this.packedValue, eventSource, completion, 5)
            }
            else -> {
                val converter = this.primary as v.g2_2?
                val ref = this.secondary as q8.s_2?
                val lambda = SuspendingTextLambda(converter, this.packedValue, ref, completion, 6)
                lambda.slot = value
                lambda
            }
        }
    }

    override fun r(result: Any?): Any? {
        when (this.caseIndex) {
            // Replaces the x.k_2 kept in stateHolder with a new one built from packedValue. If an
            // event is already held, an x.j_2 built from it is sent to eventSource and the holder
            // is cleared. Then the new x.k_2 is sent and stored. When eventSource is null, both
            // sends are skipped but the holder is still updated the same way.
            0 -> {
                val eventSource = this.secondary as x.i?
                val stateHolder = this.primary as b1.g1_2<Any?>
                val suspended = h8.a_2.COROUTINE_SUSPENDED
                val resumedEvent: x.k_2?
                val resumedHolder: b1.g1_2<Any?>
                // Label 2 resumes after the start event was sent. Label 1 resumes after the stop
                // event and falls through to the start step.
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // The start event was saved in slot before suspending, so it is restored
                        // here and stored, just as the path that did not suspend does.
                        resumedEvent = this.slot as x.k_2?
                        a.a_2.J(result)
                        stateHolder.setValue(resumedEvent)
                        return Unit
                    }
                    // Across this suspension slot held stateHolder itself, so this clear matches
                    // the one on the path that did not suspend.
                    resumedHolder = this.slot as b1.g1_2<Any?>
                    a.a_2.J(result)
                    resumedHolder.setValue(null)
                } else {
                    a.a_2.J(result)
                    val current = stateHolder.value as x.k_2?
                    if (current != null) {
                        val stopEvent = x.j_2(current)
                        if (eventSource != null) {
                            this.slot = stateHolder
                            this.label = 1
                            if (eventSource.a(stopEvent, this) === suspended) {
                                return suspended
                            }
                        }
                        stateHolder.setValue(null)
                    }
                }
                val startEvent = x.k_2(this.packedValue)
                if (eventSource != null) {
                    this.slot = startEvent
                    this.label = 2
                    if (eventSource.a(startEvent, this) === suspended) {
                        return suspended
                    }
                }
                stateHolder.setValue(startEvent)

                return Unit
            }
            // If the y field of the n0.g_2 in slot is non-null, it is invoked as a two-argument
            // function with packedValue wrapped in v1.b_2. After that, request is always handed to
            // handler.a. Label 1 resumes into the handler step, and label 2 ends with Unit.
            1 -> {
                val suspended = h8.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a.a_2.J(result)
                        return Unit
                    }
                    a.a_2.J(result)
                } else {
                    a.a_2.J(result)
                    // slot must be set here, because a null fails the non-null cast.
                    val callback = (this.slot as n0.g_2).y
                    if (callback != null) {
                        val position = v1.b_2(this.packedValue)
                        this.label = 1
                        if ((callback as Function2<Any?, Any?, Any?>).invoke(position, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val handler = this.primary as o0.e_2
                val request = this.secondary as n0.f_2?
                this.label = 2
                if (handler.a(request, this) === suspended) {
                    return suspended
                }

                return Unit
            }
            // Copies entries into a LinkedHashMap that keeps the same keys in iteration order,
            // with each value replaced by the b field of its e7.y_2. The map is then passed with
            // packedValue and name to the f field of the p7.z0_2 held in slot.
            2 -> {
                val suspended = h8.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.J(result)
                } else {
                    a.a_2.J(result)
                    val service = (this.slot as p7.z0_2).f
                    val name = this.primary as String?
                    val entries = this.secondary as Map<*, *>
                    // entries must be non-null and every value must be an e7.y_2, or the casts
                    // throw. The initial capacity is derived from entries.size through d8.z_2.p0.
                    val map = LinkedHashMap<Any?, Any?>(d8.z_2.p0(entries.size))
                    for (entry in entries.entries) {
                        map.put(entry.key, (entry.value as e7.y_2).b)
                    }
                    this.label = 1
                    if (service.b(this.packedValue, name, map, this) === suspended) {
                        return suspended
                    }
                }

                return Unit
            }
            // Makes one suspending call: textState, text, packedValue and the TextClassifier that
            // o stored in slot go to s0.u_2.a.
            3 -> {
                val suspended = h8.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.J(result)
                } else {
                    a.a_2.J(result)
                    val classifier = this.slot as TextClassifier?
                    val textState = this.primary as s0.u_2?
                    val text = this.secondary as CharSequence?
                    this.label = 1
                    if (s0.u_2.a(textState, text, this.packedValue, classifier, this) === suspended) {
                        return suspended
                    }
                }

                return Unit
            }
            // If node.T0() returns true, the body first suspends in a9.b0_2.h with t.y_2.a. It
            // then sends an x.k_2 built from packedValue to eventSource and records that event in
            // node.J. A resume at label 2 restores the event from slot before storing it.
            4 -> {
                val node = this.primary as t.f_2
                val suspended = h8.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val resumedEvent = this.slot as x.k_2?
                        a.a_2.J(result)
                        node.J = resumedEvent
                        return Unit
                    }
                    a.a_2.J(result)
                } else {
                    a.a_2.J(result)
                    if (node.T0()) {
                        val delay = t.y_2.a
                        this.label = 1
                        if (a9.b0_2.h(delay, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val startEvent = x.k_2(this.packedValue)
                // Unlike case 0, eventSource is cast to non-null here, so a null secondary throws
                // instead of skipping the send.
                val eventSource = this.secondary as x.i
                this.slot = startEvent
                this.label = 2
                if (eventSource.a(startEvent, this) === suspended) {
                    return suspended
                }
                node.J = startEvent

                return Unit
            }
            // Waits on pending.l, then sends an x.k_2 start event built from packedValue and after
            // it an x.l_2 made from that start event, always in that order. The run block lets a
            // resume at label 2 skip the earlier steps and jump straight to the second send, with
            // endEvent restored from slot.
            5 -> {
                val eventSource = this.secondary as x.i
                val suspended = h8.a_2.COROUTINE_SUSPENDED
                val endEvent: x.l_2?
                run label@{
                    if (this.label != 0) {
                        if (this.label != 1) {
                            if (this.label != 2) {
                                if (this.label != 3) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                a.a_2.J(result)
                                return Unit
                            }
                            endEvent = this.slot as x.l_2?
                            a.a_2.J(result)
                            return@label
                        }
                        a.a_2.J(result)
                    } else {
                        a.a_2.J(result)
                        val pending = this.primary as a9.b1_2
                        this.label = 1
                        if (pending.l(this) === suspended) {
                            return suspended
                        }
                    }
                    val startEvent = x.k_2(this.packedValue)
                    endEvent = x.l_2(startEvent)
                    // endEvent is saved before the first send so that a resume after that send can
                    // still issue it.
                    this.slot = endEvent
                    this.label = 2
                    if (eventSource.a(startEvent, this) === suspended) {
                        return suspended
                    }
                }
                // slot is cleared before the final send because no later step reads it. A resume
                // at label 3 only returns Unit.
                this.slot = null
                this.label = 3
                if (eventSource.a(endEvent, this) === suspended) {
                    return suspended
                }

                return Unit
            }
            else -> {
                val converter = this.primary as v.g2_2
                val suspended = h8.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.J(result)
                } else {
                    a.a_2.J(result)
                    val scope = this.slot as v.e2_2?
                    val target = converter.g(this.packedValue)
                    val ref = this.secondary as q8.s_2?
                    val step = h0_2(ref, converter, scope, 6)
                    this.label = 1
                    if (r.d_2.c(0.0f, target, 0.0f, r.d_2.n(7, null), step, this) === suspended) {
                        return suspended
                    }
                }

                return Unit
            }
        }
    }
}
