/*
 * Runs one of three suspend bodies, chosen by caseIndex, and each body is a two-state machine over
 * label. The first call, in state 0, sets label to 1 and makes a single suspending call with
 * inputScope and state. A resume in state 1 only passes the result to a.a_2.J and finishes with
 * Unit. invoke gets a fresh copy from o, bound to the given continuation, and starts that copy
 * with r(Unit), so the label of the receiving object stays 0. Case 0 calls d1_2.s, case 1 passes
 * an m1_2 built from state to l3.h_2.k, and any other index passes a v.b0_2 built from
 * state-derived objects to that same call.
 */
package app.textmenu

import kotlin.coroutines.Continuation

// Several suspend lambdas merged into one class; caseIndex selects the body that runs.
class ComposeSuspendLambda(
    @JvmField val inputScope: i2.b0_2?,
    @JvmField val state: q1_2?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : i8.j_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of r: 0 before the first step and 1 once the suspending call has been issued.
     * Any other value makes r throw IllegalStateException.
     */
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiverScope = p1 as a9.y_2?
        return (this.o(p2 as Continuation<*>?, receiverScope) as ComposeSuspendLambda).r(Unit)
    }

    /**
     * Builds a new instance with label 0 that carries the same inputScope, state and caseIndex.
     * The value argument is ignored.
     */
    override fun o(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return ComposeSuspendLambda(this.inputScope, this.state, completion, this.caseIndex)
    }

    override fun r(result: Any?): Any? {
        return when (this.caseIndex) {
        0 -> {
            val suspended = h8.a_2.COROUTINE_SUSPENDED
            if (this.label != 0) {
                if (this.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.J(result)
                Unit
            } else {
                a.a_2.J(result)
                this.label = 1
                // If the call returned the COROUTINE_SUSPENDED marker, that marker is passed up so
                // the caller suspends too. Any other result is replaced by Unit.
                if (d1_2.s(this.inputScope, this.state, this) === suspended) suspended else Unit
            }
        }
        1 -> {
            val suspended = h8.a_2.COROUTINE_SUSPENDED
            if (this.label != 0) {
                if (this.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.J(result)
                Unit
            } else {
                a.a_2.J(result)
                this.label = 1
                val callResult = l3.h_2.k(this.inputScope, m1_2(this.state, null, 0), this)
                // The nested check gives the same outcome as case 0: the marker if l3.h_2.k
                // suspended, otherwise Unit.
                if ((if (callResult !== suspended) Unit else callResult) === suspended) suspended else Unit
            }
        }
        else -> {
            val suspended = h8.a_2.COROUTINE_SUSPENDED
            if (this.label != 0) {
                if (this.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.J(result)
                Unit
            } else {
                a.a_2.J(result)
                this.label = 1
                val stateCallback = k1_2(this.state, 0)
                val firstListener = l1_2(this.state, 0)
                val secondListener = l1_2(this.state, 1)
                val stateLambda = b1.x_2(8, this.state)
                val wrappedCallback = a9.h_2(8, stateCallback)
                val wrappedListener = r.f1_2(4, firstListener)
                val initialState = v.v_2(0)
                val floatConstant = v.d0_2.a_3
                val holder = q8.u_2()
                var callResult = l3.h_2.k(
                    this.inputScope,
                    v.b0_2(initialState, holder, null, wrappedCallback, stateLambda, secondListener, wrappedListener, null),
                    this
                )
                if (callResult !== suspended) {
                    callResult = Unit
                }
                if (callResult !== suspended) {
                    callResult = Unit
                }
                // Whatever the result, this ends as either the COROUTINE_SUSPENDED marker or Unit,
                // never the call's own value.
                if ((if (callResult !== suspended) Unit else callResult) === suspended) suspended else Unit
            }
        }
    }
    }
}
