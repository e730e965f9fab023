/*
 * Runs one of several suspend bodies chosen by kind, each written as a state machine over state. A
 * call to invoke builds a fresh instance through o, which copies kind and arg and either copies
 * owner or takes the lambda argument as owner. It then starts that instance with r(Unit), and each
 * later resumption re-enters r with the resumed value. Each body sets state before its suspending
 * call, and most return COROUTINE_SUSPENDED when that call returns it, so the next r call
 * continues after it. Some bodies reuse owner to keep a value across suspension, and any
 * unexpected state throws IllegalStateException.
 */
package app.tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import v.g2_2
import v.r2
import v.z1_2
import y0.c5_2
import y0.n2_2
import y0.n4_2
import y0.r4_2

/**
 * Several suspend lambda bodies sharing one class: [kind] selects the body and
 * [state] is the label at which a suspended body resumes.
 */
class CoroutineTask : i8.j_2, Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch of o and r; o keeps values 0..13 unchanged and rewrites any other value,
     * negatives included, to 14, which r handles in its else branch.
     */
    val kind: Int
    /**
     * Per-body input fixed at construction; each body casts it to the type it needs, so pairing a
     * kind with an arg of another type fails with ClassCastException when that body first runs.
     */
    val arg: Any?
    var owner: Any? = null

    /**
     * Leaves owner null; o uses this form for kinds 3, 4, 10 and 13 and then assigns owner from
     * the lambda argument.
     */
    constructor(arg: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg = arg
    }

    /**
     * Used by o for every other kind, carrying the creating instance's owner into the new one.
     */
    constructor(owner: Any?, arg: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.arg = arg
    }

    /**
     * o builds a new instance with p2 as completion and p1 as the lambda argument, and r(Unit)
     * runs it to its first suspension or to its end, so the result is COROUTINE_SUSPENDED or the
     * body's value. The cast holds because every branch of o returns a CoroutineTask.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = this.o(p2 as Continuation<*>, p1) as CoroutineTask
        return task.r(Unit)
    }

    /**
     * 0 means not yet started; a body writes the label of its next resume point just before a
     * suspending call, and r dispatches on it when resumed. Kinds 4 and 7 use labels 1 and 2, the
     * others only 1.
     */
    var state: Int = 0

    /**
     * Creates a fresh instance rather than reusing this one, so each run starts with its own state
     * at 0. value is the lambda's first argument; only the four kinds in the first branch keep it,
     * as owner.
     */
    override fun o(completion: Continuation<*>?, value: Any?): Continuation<*>? {
        when (kind) {
            3, 4, 10, 13 -> {
                // These bodies receive their scope as the lambda argument.
                val task = CoroutineTask(arg, completion, kind)
                task.owner = value
                return task
            }

            in 0..12 -> return CoroutineTask(owner, arg, completion, kind)

            else -> return CoroutineTask(owner, arg, completion, 14)
        }
    }

    /**
     * result is Unit on the first run and the completed value of the awaited call on resume; each
     * state branch passes it to a.a_2.J before going on.
     */
    override fun r(result: Any?): Any? {
        when (kind) {
            // The return of the call on the target is not compared with COROUTINE_SUSPENDED, so
            // this body returns Unit right after making it.
            0 -> {
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        val target = owner as p2.b1_2
                        val entry = y.c_2.a(arg as z2.g_2)
                        state = 1
                        (target as p2.h_2).a(entry)
                    }

                    1 -> a.a_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kinds 1 and 2 differ only in the type arg is cast to; both pass arg and this to
            // owner.a and end with Unit, whether or not that call suspended.
            1 -> {
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        val source = owner as x.i
                        val interaction = arg as x.f_2
                        state = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> a.a_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        val source = owner as x.i
                        val interaction = arg as x.g_2
                        state = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> a.a_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Starts a job from the scope in owner, waits for one value from arg, and returns that
            // value.
            3 -> {
                var value = result
                val job: a9.b1_2
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        // owner still holds the scope set by o here; it is overwritten with job
                        // below, so afterwards owner no longer holds the scope.
                        job = a9.b0_2.t(owner as a9.y_2, null, b7.d_2(2, null, 1), 3)
                        try {
                            val channel: c9.q_2 = arg as c9.g_2
                            // Storing job in owner lets the state 1 branch recover it after
                            // suspension, since locals are lost once COROUTINE_SUSPENDED is
                            // returned.
                            owner = job
                            state = 1
                            val received = channel.o(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            value = received
                        } catch (e: Throwable) {
                            // job.d(null) is reached on this failure path as well as after
                            // success, before the throwable is rethrown.
                            job.d(null)
                            throw e
                        }
                    }

                    1 -> {
                        job = owner as a9.b1_2
                        try {
                            a.a_2.J(result)
                        } catch (e: Throwable) {
                            job.d(null)
                            throw e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The job started above is cancelled once the value has arrived.
                job.d(null)
                // The value is either what channel.o returned directly or the result passed in on
                // resume.
                return value
            }

            // Whenever this body ends, by leaving the loop or by a throwable, handler.g is set to
            // null; returning COROUTINE_SUSPENDED leaves it unchanged.
            4 -> {
                val handler = arg as k5.a_2
                var value = result
                val scope: a9.y_2
                // Decides whether the loop top fetches a new event. State 1 resumes right after a
                // receive, so result already holds the event and the fetch is skipped; states 0
                // and 2 must fetch first.
                var receiveNext: Boolean
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        scope = owner as a9.y_2
                        receiveNext = true
                    }

                    1 -> {
                        scope = owner as a9.y_2
                        try {
                            a.a_2.J(result)
                        } catch (e: Throwable) {
                            handler.g = null
                            throw e
                        }
                        receiveNext = false
                    }

                    2 -> {
                        scope = owner as a9.y_2
                        try {
                            a.a_2.J(result)
                        } catch (e: Throwable) {
                            handler.g = null
                            throw e
                        }
                        receiveNext = true
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Handle received events until the scope is no longer active.
                    while (true) {
                        if (receiveNext) {
                            // The scope check runs only before a fetch, so an event already
                            // delivered on a state 1 resume is handled even if the check would now
                            // fail.
                            if (!a9.b0_2.r(scope.i())) {
                                break
                            }
                            val events = handler.f as c9.c_2
                            // owner is rewritten with scope before each suspension so the resumed
                            // branches can cast it back.
                            owner = scope
                            state = 1
                            val received = events.o(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            value = received
                        }
                        // Reset so every later pass checks the scope and receives first. Example:
                        // resumed in state 1 with event E, E is handled and state becomes 2;
                        // resumed in state 2, the loop checks the scope and receives again.
                        receiveNext = true
                        val event = value as v.b1_2
                        // first and second are read from handler.e for each event, so they reflect
                        // its values at handling time rather than at start.
                        val first = (handler.e as l3.c_2).x(v.a1_2.a)
                        val second = (handler.e as l3.c_2).x(v.a1_2.b)
                        val target = handler.b as g2_2
                        owner = scope
                        state = 2
                        if (k5.a_2.a(handler, target, event, first, second, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    handler.g = null
                    throw e
                }
                handler.g = null
                return Unit
            }

            // Calls target.f with the UserInput priority and arg as the block, ending with Unit
            // once that call completes.
            5 -> {
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        val target = owner as g2_2
                        val priority = t.h1_2.UserInput
                        val block = arg as Function2<*, *, *>
                        state = 1
                        if (target.f(priority, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> a.a_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        val request = owner as v.t_2
                        // request.b picks the sign: true gives -1.0f, false gives 1.0f; the sign
                        // and request.a go to l3.u_2.f, and its result is passed to target.b with
                        // false.
                        val sign = if (request.b) -1.0f else 1.0f
                        val target = (arg as z1_2).V
                        val amount = l3.u_2.f(sign, request.a)
                        state = 1
                        if (target.b(amount, false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> a.a_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Two awaited calls in order, owner.l and then arg.e; a resume in state 1 falls out of
            // the when into the second call, and a resume in state 2 returns Unit.
            7 -> {
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        val job = owner as a9.b1_2
                        state = 1
                        if (job.l(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> a.a_2.J(result)

                    2 -> {
                        a.a_2.J(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = arg as v.j1_2
                state = 2
                if (target.e(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            8 -> {
                val sheet = owner as v2.d_2
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        val animation = sheet.f
                        state = 1
                        // Passes the negation of the current animation.b; for example, animation.b
                        // of 120f gives -120f.
                        val moved = animation.b(0.0f - animation.b, this)
                        if (moved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Both paths fall out of the when, so setValue(false) and arg.run() below
                    // happen only after the call has completed.
                    1 -> a.a_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (sheet.c.j as b1.s1_2).setValue(false)
                (arg as Runnable).run()
                return Unit
            }

            9 -> {
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        // A new empty list is made on every run and passed, with arg, into the
                        // collector.
                        val interactions = ArrayList<Any?>()
                        val flow = (owner as x.i).a
                        val collector = d9.d_2(5, interactions, arg as b1.g1_2<*>)
                        state = 1
                        // Collecting never completes normally.
                        d9.b0_2.k(flow, collector, this)
                        // The value returned by d9.b0_2.k is not checked; this body returns
                        // COROUTINE_SUSPENDED whatever it was and ends with Unit only when resumed
                        // in state 1.
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        a.a_2.J(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            10 -> {
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        val scope = owner as a9.y_2
                        val node = arg as x0.b_2
                        val flow = node.w.a
                        // The collector gets node and the scope that o stored from the lambda
                        // argument.
                        val collector = d9.d_2(7, node, scope)
                        state = 1
                        // As in kind 9, COROUTINE_SUSPENDED is returned without checking the
                        // result of d9.b0_2.k.
                        d9.b0_2.k(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        a.a_2.J(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            11 -> {
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        // The target 0.0f and arg as the spec go to r.c_2.c, together with null,
                        // this and 12 as given.
                        val animation = (owner as i2.z_2).c as r.c_2
                        val spec = arg as r.j_2
                        state = 1
                        if (r.c_2.c(animation, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> a.a_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            12 -> {
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        val flow = (owner as x.i).a
                        val collector = e7.u_2(7, arg as n1.p_2)
                        state = 1
                        // Same unchecked return as kinds 9 and 10, here with a collector built
                        // from arg.
                        d9.b0_2.k(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        a.a_2.J(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            13 -> {
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        val scope = owner as i2.b0_2
                        // arg is wrapped in n2_2 with 1 and passed, with the scope o stored as
                        // owner, to r2.e.
                        val callback = n2_2(arg as Function0<*>, 1)
                        state = 1
                        if (r2.e(scope, callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> a.a_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // Handles kind 14, which o also assigns to any kind outside 0..13. owner may be
                // null, and on the first run a null owner ends the body with Unit and no delay.
                val data = owner as r4_2?
                when (state) {
                    0 -> {
                        a.a_2.J(result)
                        if (data == null) {
                            return Unit
                        }
                        val duration = data.a.b
                        val manager = arg as p2.f_2?
                        val timeout = when (n4_2.b(duration)) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> throw a9.q_2()
                        }
                        // Starts at Long.MAX_VALUE so that a reply of Int.MAX_VALUE from
                        // getRecommendedTimeoutMillis leaves the wait at Long.MAX_VALUE.
                        var delayMillis = Long.MAX_VALUE
                        if (manager != null) {
                            val platform = manager as p2.g_2
                            // Only finite base timeouts go to getRecommendedTimeoutMillis, because
                            // Long.MAX_VALUE does not fit in the Int that toInt produces. Example:
                            // a base of 10000 is passed with 3, and a reply of 15000 sets
                            // delayMillis to 15000.
                            if (timeout < 2147483647L) {
                                // 3 = icon and text content flags
                                val recommendedTimeoutMillis =
                                    platform.a.getRecommendedTimeoutMillis(timeout.toInt(), 3)
                                if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                                    delayMillis = recommendedTimeoutMillis.toLong()
                                }
                            } else {
                                delayMillis = timeout
                            }
                        } else {
                            // Without a manager, the base timeout is used as the delay unchanged.
                            delayMillis = timeout
                        }
                        state = 1
                        if (a9.b0_2.h(delayMillis, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> a.a_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // data is non-null here: state 1 is reached only after state 0 passed its null
                // check, and this body never changes owner.
                val continuation = data!!.b
                // After the delay, data.b receives c5_2.Dismissed only when its z() returns true.
                if (continuation.z()) {
                    continuation.g(c5_2.Dismissed)
                }
                return Unit
            }
        }
    }
}
