/*
 * Runs one of seventeen coroutine bodies, kinds 0 to 16 plus a fallback, chosen by kind. Each body
 * keeps its captured values in the generic receiver, first, second and third slots. A caller
 * builds an instance through one of the constructors. f then calls o, which copies those slots
 * into a fresh instance bound to the completion and, for some kinds, stores the invocation
 * argument in receiver; f then starts that copy through r. r is a per-kind state machine: label
 * records where a body resumes after suspending, and any local needed after resuming is parked in
 * receiver or first beforehand. Some bodies build further instances of this class: kind 9 builds
 * kind 8 handlers and kind 4 builds a kind 3 collector.
 */
package b7

import android.graphics.Rect
import app.network.LoginService as ApiClient
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.lambda.b0_2
import app.lambda.q_2
import app.lambda.y_2
import app.coroutine.g1_2
import app.coroutine.i2_2
import app.coroutine.j3_2
import app.coroutine.k2
import c.i
import c.k_2
import com.pelvalor.android.R
import com.pelvalor.android.vpn.SingBoxRuntimeState
import app.api.model.ApiError
import app.api.model.ApiLoading
import app.api.model.ApiResult
import app.api.model.ApiSuccess
import app.api.model.AutoAuthInfo
import app.api.model.LatencyReport
import app.api.model.ProxyNode
import collections.z_2
import flow.c0_2
import flow.f0_2
import flow.h0_2
import flow.i0_2
import flow.l0_2
import flow.s_2
import app.latency.LatencyProbe
import app.latency.LatencyResult
import app.latency.LatencyTester
import app.coroutines.j_2
import i9.h_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import app.ui.compose2.n_2
import p2.n0_2
import p2.n1_2
import app.state2.ActionQueue
import app.state2.CallbackAction
import app.state2.HomeUiState
import app.state2.copy
import app.state2.HomeViewModel
import app.state2.MessageAction
import app.state2.MessageEvent
import app.state2.MessageResEvent
import app.state2.OpenUrlEvent
import app.state2.UiAction
import p8.e_2
import q0.m_2
import app.vpn.RuntimeStateHolder
import r.d0_2
import r.e0_2
import r.p1_2
import r.q0_2
import r.w0
import app.tasks.a0_2
import app.tasks.a1_2
import app.tasks.c1_2
import app.tasks.u_2
import y0.u4_2

/**
 * Suspend lambda body shared by several call sites; [kind] picks the body that [r] runs
 * and the way [o] copies the captured values into a fresh instance.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock : j_2, e_2<Any?, Any?, Any?> {
    /** Resume point of the running body. */
    var label = 0
    /**
     * Selects both the body run by r and the copy rule used by o. The constructors without a kind
     * argument fix it: 14, 9, 10, 15 and 8.
     */
    val kind: Int
    /**
     * Meaning depends on kind. For kind 10, first is the transform, second the shared
     * AtomicReference and third the block. For kind 0, first, second and third are the request
     * arguments.
     */
    val second: Any?
    val third: Any?
    var first: Any? = null
    /**
     * Holds one of three things: the invocation argument stored by o, a value captured at
     * construction (kinds 4, 9, 11, 13, 16 and the fallback), or a local parked across a
     * suspension, such as kind 5's result map.
     */
    var receiver: Any? = null

    /**
     * Builds a kind 14 body. first stays null until that body parks its fraction holder there.
     */
    constructor(state: g1_2<Any?>, spec: e0_2, completion: g8.c_2<Any?>?) : super(2, completion) {
        kind = 14
        second = state
        third = spec
    }

    /**
     * Used by o for every kind that copies first, second and third unchanged. receiver stays null
     * until o or r assigns it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: g8.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Also copies receiver. o uses it for kinds 4, 11, 13, 16 and the fallback, whose receiver is
     * a captured value rather than the invocation argument.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: g8.c_2<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds a kind 9 body. It takes its action queue from receiver and hands each queued action
     * to a kind 8 handler built from the other three values.
     */
    constructor(
        actions: ActionQueue,
        hostState: u4_2,
        message: String?,
        onAction: e_2<Any?, Any?, Any?>,
        completion: g8.c_2<Any?>?
    ) : super(2, completion) {
        kind = 9
        receiver = actions
        second = hostState
        first = message
        third = onAction
    }

    /**
     * Builds a kind 10 body. The AtomicReference is shared by every invocation so that each new
     * one can see the entry of the one before it.
     */
    constructor(
        transform: p8.c_2<Any?, Any?>,
        current: AtomicReference<Any?>,
        block: e_2<Any?, Any?, Any?>,
        completion: g8.c_2<Any?>?
    ) : super(2, completion) {
        kind = 10
        first = transform
        second = current
        third = block
    }

    /**
     * Builds a kind 15 body around the holder's lock and classifier slot and the block to run
     * afterwards.
     */
    constructor(holder: u_2, block: e_2<Any?, Any?, Any?>, completion: g8.c_2<Any?>?) : super(2, completion) {
        kind = 15
        second = holder
        third = block
    }

    /**
     * Builds a kind 8 handler, the form kind 9 creates once for each action collector.
     */
    constructor(
        hostState: u4_2,
        message: String?,
        onAction: e_2<Any?, Any?, Any?>,
        completion: g8.c_2<Any?>?
    ) : super(2, completion) {
        kind = 8
        second = hostState
        first = message
        third = onAction
    }

    /**
     * Binds a fresh copy to completion and starts it with the unit value. For kinds 12 and 14, the
     * value r returns is discarded in favour of the suspended marker.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        val block = o(completion as g8.c_2<Any?>, value) as SuspendBlock
        if (kind == 12 || kind == 14) {
            // These bodies only end by suspending or throwing.
            block.r(c8.p_2.a)
            return h8.a_2.COROUTINE_SUSPENDED
        }
        return block.r(c8.p_2.a)
    }

    /**
     * Gives each invocation its own copy, so that label and parked locals are never shared between
     * runs. Kinds 0, 1, 3, 5, 6, 8, 10, 12 and 14 take value as receiver. Kinds 4, 9, 11, 13, 16
     * and the fallback keep the captured receiver. Kinds 2, 7 and 15 leave it null.
     */
    override fun o(completion: g8.c_2<Any?>, value: Any?): g8.c_2<Any?> {
        when (kind) {
            0 -> {
                val block = SuspendBlock(first, second, third, completion, 0)
                block.receiver = value
                return block
            }
            1 -> {
                val block = SuspendBlock(first, second, third, completion, 1)
                block.receiver = value
                return block
            }
            2 -> return SuspendBlock(first, second, third, completion, 2)
            3 -> {
                val block = SuspendBlock(first, second, third, completion, 3)
                block.receiver = value
                return block
            }
            4 -> return SuspendBlock(receiver, first, second, third, completion, 4)
            5 -> {
                val block = SuspendBlock(first, second, third, completion, 5)
                block.receiver = value
                return block
            }
            6 -> {
                val block = SuspendBlock(first, second, third, completion, 6)
                block.receiver = value
                return block
            }
            7 -> return SuspendBlock(first, second, third, completion, 7)
            8 -> {
                val block = SuspendBlock(second as u4_2, first as String?, third as e_2<Any?, Any?, Any?>, completion)
                block.receiver = value
                return block
            }
            9 -> return SuspendBlock(
                receiver as ActionQueue,
                second as u4_2,
                first as String?,
                third as e_2<Any?, Any?, Any?>,
                completion
            )
            10 -> {
                val block = SuspendBlock(
                    first as p8.c_2<Any?, Any?>,
                    second as AtomicReference<Any?>,
                    third as e_2<Any?, Any?, Any?>,
                    completion
                )
                block.receiver = value
                return block
            }
            11 -> return SuspendBlock(receiver, first, second, third, completion, 11)
            12 -> {
                val block = SuspendBlock(first, second, third, completion, 12)
                block.receiver = value
                return block
            }
            13 -> return SuspendBlock(receiver, first, second, third, completion, 13)
            14 -> {
                val block = SuspendBlock(second as g1_2<Any?>, third as e0_2, completion)
                block.receiver = value
                return block
            }
            15 -> return SuspendBlock(second as u_2, third as e_2<Any?, Any?, Any?>, completion)
            16 -> return SuspendBlock(receiver, first, second, third, completion, 16)
            else -> return SuspendBlock(receiver, first, second, third, completion, 17)
        }
    }

    /**
     * result is the value the last suspension resumed with, or the unit value on the first call.
     * Each body ends in one of three ways: it returns its final value, sets label and returns the
     * suspended marker, or throws. A label a body never sets raises IllegalStateException.
     */
    override fun r(result: Any?): Any? {
        val unit = c8.p_2.a
        val suspended = h8.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val client = receiver as ApiClient
                        val nodeId = first as String?
                        val token = second as String?
                        val extra = third as String?
                        label = 1
                        // label is set before the call, so if the request suspends, the resumption
                        // lands in branch 1, which hands the response back unchanged as the body's
                        // result.
                        return client.request("getautoauth", nodeId, token, extra, this)
                    }
                    1 -> {
                        a.a_2.J(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val client = receiver as ApiClient
                        val nodeId = first as String?
                        val token = second as String?
                        val report = third as LatencyReport?
                        label = 1
                        // Same shape as kind 0, but the request carries the report as a body.
                        // Resuming at label 1 returns the response as-is.
                        return client.requestWithBody("uploadnodelatency", nodeId, token, report, this)
                    }
                    1 -> {
                        a.a_2.J(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val collected: q8.r_2
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        // Returns straight away when the captured flag is off. Otherwise onBack
                        // gets a progress flow built over the channel, plus a marker that wraps
                        // the fresh holder.
                        if (!(first as k_2).a) {
                            return unit
                        }
                        collected = q8.r_2()
                        val onBack = second as e_2<Any?, Any?, Any?>
                        val channel = (third as c.j_2).j as c9.c_2
                        val events = d9.b_2(channel, true)
                        val marker = i(collected, null)
                        val progress = d9.k_2(events, marker)
                        // The holder is parked in receiver because branch 1 must check it after
                        // onBack resumes.
                        receiver = collected
                        label = 1
                        if (onBack.f(progress, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collected = receiver as q8.r_2
                        a.a_2.J(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Fails when onBack finished without the holder's field being set, that is, when
                // the progress flow was handed out but never collected.
                if (!collected.i) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return unit
            }
            3 -> {
                val stateFlow = second as l0_2
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        // Branches on the ordinal of the command in receiver. Ordinal 0 collects
                        // upstream into the state flow. Ordinal 1 does nothing. Ordinal 2 writes
                        // the captured initial value back, and throws if that value is the
                        // sentinel.
                        when ((receiver as d9.e0_2).ordinal) {
                            0 -> {
                                val upstream = first as d9.f_2
                                label = 1
                                if (upstream.a(stateFlow, this) === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {}
                            2 -> {
                                val initial = third as Float?
                                if (initial === c0_2.a_3) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                stateFlow.k(null, initial)
                            }
                            else -> throw q_2()
                        }
                    }
                    // Only ordinal 0 suspends, so label 1 always means that upstream collection
                    // has finished.
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            4 -> {
                val upstream = first as d9.f_2
                val stateFlow = second as l0_2
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        // The start mode picks one of three paths. The first marker collects
                        // upstream at once. The second marker waits for the first subscriber and
                        // then collects. Any other mode turns subscription counts into commands
                        // that a kind 3 collector carries out.
                        val started = receiver as i0_2
                        if (started === f0_2.a) {
                            label = 1
                            if (upstream.a(stateFlow, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (started !== f0_2.b) {
                            val subscriptions = stateFlow.g()
                            val command = h0_2(started, null)
                            val commands = e9.k_2(command, subscriptions, g8.i.i, -2, c9.a_2.SUSPEND)
                            val filter = i2_2(2, null, 1)
                            // The commands are filtered and passed twice through c0_2.f before
                            // collection.
                            val distinctCommands = c0_2.f(c0_2.f(d9.l_2(commands, filter)))
                            val initial = third as Float?
                            val collector = SuspendBlock(upstream, stateFlow, initial, null, 3)
                            label = 4
                            if (c0_2.e(distinctCommands, collector, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // The second-marker path waits on the subscription flow under label 2,
                        // then falls through to the shared collection after the when.
                        val subscriptions = stateFlow.g()
                        val firstSubscriber = s_2(2, null)
                        label = 2
                        if (c0_2.h(subscriptions, firstSubscriber, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        a.a_2.J(result)
                        return unit
                    }
                    // Resuming at label 2 drops into the collection below. Labels 3 and 4 end the
                    // body.
                    2 -> a.a_2.J(result)
                    3, 4 -> {
                        a.a_2.J(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only from the second-marker path. Label 3 makes the resumption after
                // collection return unit.
                label = 3
                if (upstream.a(stateFlow, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            5 -> {
                val nodes = first as List<ProxyNode>
                val results: ConcurrentHashMap<String, LatencyResult>
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val scope = receiver as y_2
                        val limiter = h_2(5)
                        // A single map, sized to the node count, is shared by every probe, which
                        // may write to it concurrently.
                        results = ConcurrentHashMap(nodes.size)
                        val tester = second as LatencyTester
                        val onResult = third as p8.c_2<Any?, Any?>
                        val jobs = ArrayList<Any?>(d8.p_2.g0(nodes, 10))
                        for (node in nodes) {
                            // Starts one LatencyProbe per node in scope. Each probe receives the
                            // limiter, tester, node, shared map and onResult.
                            jobs.add(b0_2.t(scope, h9.d_2.k, LatencyProbe(limiter, tester, node, results, onResult, null), 2))
                        }
                        // The map is parked in receiver because the locals are gone when the body
                        // resumes at label 1.
                        receiver = results
                        label = 1
                        // The output is built only after b0_2.s over every job returns.
                        if (b0_2.s(jobs, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        results = receiver as ConcurrentHashMap<String, LatencyResult>
                        a.a_2.J(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val capacity = z_2.p0(d8.p_2.g0(nodes, 10))
                // The capacity is raised to 16 when smaller, so a list of 3 nodes still gets 16
                // slots.
                val byId = LinkedHashMap<String, LatencyResult>(if (capacity < 16) 16 else capacity)
                // The output follows the input order with one entry per id. A node with no
                // recorded result gets an error entry instead of being dropped. A repeated id ends
                // up as a single entry.
                for (node in nodes) {
                    var latency = results[node.id]
                    if (latency == null) {
                        latency = LatencyResult(node.id, null, error = "Node latency result missing")
                    }
                    byId[node.id] = latency
                }
                return byId
            }
            6 -> {
                val target = second as g5.d_2
                val animState = first as w0
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val scope = receiver as y_2
                        val current = animState.c
                        val progress = animState.h
                        // A target different from the current value runs the transition through
                        // animState.k and ends there. When no transition is set, nothing happens.
                        // An equal target animates from the current progress instead.
                        if (current.value != target) {
                            label = 1
                            val transition = animState.e
                            if (transition != null &&
                                r.l0_2.a(animState.k, q0_2(transition, animState, target, null), this) === suspended
                            ) {
                                return suspended
                            }
                            return unit
                        }
                        // The stored value is divided by 1,000,000 to give durationMillis. For
                        // example, 300000000 becomes 300.
                        val durationMillis = ((third as p1_2).l.value as Number).toLong() / 1000000
                        val start = progress.g()
                        // The duration is scaled by the current progress. At progress 0.5 with 300
                        // ms, the spec lasts 150 ms, so a partly finished animation runs only its
                        // remaining share.
                        val spec = r.d_2.o((progress.g() * durationMillis).toInt(), 6, null)
                        val onFrame = h0.h0_2(scope, animState, target, 2)
                        label = 2
                        // Animates from the current progress down to 0.0f. Labels 1 and 2 both
                        // just return unit when resumed.
                        if (r.d_2.c(start, 0.0f, 0.0f, spec, onFrame, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    1, 2 -> {
                        a.a_2.J(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                val viewModel: HomeViewModel
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        // A null message ends the body at once, and no error state is cleared.
                        val message = first as String? ?: return unit
                        val hostState = second as u4_2
                        viewModel = third as HomeViewModel
                        // The view model is parked because it is needed after the message has been
                        // shown.
                        receiver = viewModel
                        label = 1
                        if (u4_2.b(hostState, message, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        viewModel = receiver as HomeViewModel
                        a.a_2.J(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val uiState = viewModel.uiState
                // Retries the compare-and-set until no other update lands between the read and the
                // write. A plain assignment could lose a concurrent change to the rest of the UI
                // state.
                while (true) {
                    val current = uiState.value
                    if (uiState.h(current, (current as HomeUiState).copy(errorMessage = null))) {
                        break
                    }
                }
                // Clears lastError in the shared runtime state with the same retry loop, after the
                // message has been shown.
                val runtimeState = RuntimeStateHolder.state
                while (true) {
                    val current = runtimeState.value
                    if (runtimeState.h(current, (current as SingBoxRuntimeState).copy(lastError = null))) {
                        break
                    }
                }
                return unit
            }
            8 -> {
                val hostState = second as u4_2
                val action: UiAction?
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        // Handles one queued action. A MessageAction shows its own message. A
                        // CallbackAction first shows the captured message and then invokes
                        // onAction. Any other action, including null, is ignored.
                        action = receiver as UiAction?
                        if (action !is CallbackAction) {
                            if (action !is MessageAction) {
                                return unit
                            }
                            val message = action.message
                            label = 2
                            if (u4_2.b(hostState, message, this) !== suspended) {
                                return unit
                            }
                            return suspended
                        }
                        val message = first as String?
                        receiver = action
                        label = 1
                        if (u4_2.b(hostState, message, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        action = receiver as UiAction?
                        a.a_2.J(result)
                    }
                    2 -> {
                        a.a_2.J(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val onAction = third as e_2<Any?, Any?, Any?>
                val callback = action as CallbackAction
                // Passes the callback's two values straight to onAction and ignores what it
                // returns.
                onAction.f(callback.first, callback.second)
                return unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val actions = (receiver as ActionQueue).actions
                        val hostState = second as u4_2
                        val message = first as String?
                        val onAction = third as e_2<Any?, Any?, Any?>
                        // Every element of the actions flow goes through one kind 8 handler that
                        // shares this body's host state, message and onAction.
                        val handler = SuspendBlock(hostState, message, onAction, null)
                        label = 1
                        // The body finishes only when collection of the actions flow ends.
                        if (c0_2.e(actions, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            10 -> {
                // Serialises runs of block. Each invocation publishes its entry in current and
                // waits for the previous entry's job. It then runs block on its own value and, on
                // every exit, clears current if that slot still holds this entry.
                val current = second as AtomicReference<Any?>
                val entry: p1.s_2
                val output: Any?
                if (label == 2) {
                    entry = receiver as p1.s_2
                    output = try {
                        a.a_2.J(result)
                        result
                    } catch (t: Throwable) {
                        // Clear the slot unless a newer entry replaced it.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {}
                        throw t
                    }
                } else {
                    when (label) {
                        0 -> {
                            a.a_2.J(result)
                            val scope = receiver as y_2
                            val job = b0_2.m(scope.i())
                            val value = (first as p8.c_2<Any?, Any?>).h(scope)
                            entry = p1.s_2(job, value)
                            // getAndSet publishes this entry before waiting, so a later invocation
                            // sees it as its predecessor even while this one is still queued.
                            val previous = current.getAndSet(entry) as p1.s_2?
                            if (previous != null) {
                                val previousJob = previous.a
                                receiver = entry
                                label = 1
                                // Waits on the previous entry's job before running block. If there
                                // was no previous entry, block runs at once.
                                if (b0_2.f(previousJob, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        1 -> {
                            entry = receiver as p1.s_2
                            a.a_2.J(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    output = try {
                        val block = third as e_2<Any?, Any?, Any?>
                        val value = entry.b
                        receiver = entry
                        // Label 2 and the parked entry are set before the call, so a suspension
                        // inside block resumes in the branch above.
                        label = 2
                        block.f(value, this)
                    } catch (t: Throwable) {
                        // A synchronous failure in block clears the slot exactly as the normal
                        // path does.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {}
                        throw t
                    }
                    if (output === suspended) {
                        return suspended
                    }
                }
                // The loop stops when the clear succeeds or when another entry has replaced this
                // one, so a newer entry is never removed.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {}
                return output
            }
            11 -> {
                val pendingKey = third as String?
                var authUrl = second as String?
                val nodeId = first as String?
                val viewModel = receiver as HomeViewModel
                if (label == 0) {
                    a.a_2.J(result)
                } else if (label !in 1..6) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Label 0 starts the fetch and label 1 receives its result. Any other label
                    // has only finished sending an event, so the code goes straight to cleanup.
                    if (label == 0 || label == 1) {
                        val response: Any?
                        if (label == 0) {
                            val repository = viewModel.authRepository
                            label = 1
                            response = repository.fetchAutoAuth(nodeId, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            a.a_2.J(result)
                            response = result
                        }
                        // A success with a url that passes the check opens that url. Otherwise it
                        // falls back to authUrl, resolved from nodeId when none was captured, and
                        // then to the missing-url message. An error takes the same authUrl
                        // fallback but ends with its own message. A loading result sends nothing.
                        val sent: Any? = when (val outcome = response as ApiResult?) {
                            is ApiSuccess -> {
                                val url = (outcome.data as AutoAuthInfo).url
                                val target = if (url != null && !y8.i.E(url)) url else null
                                if (target != null) {
                                    val events = viewModel.events
                                    val event = OpenUrlEvent(target)
                                    // Each send sets its own label, but every one resumes into the
                                    // same else branch and then into cleanup.
                                    label = 2
                                    events.j(event, this)
                                } else {
                                    if (authUrl == null) {
                                        authUrl = viewModel.resolveAuthUrl(nodeId)
                                    }
                                    if (authUrl != null) {
                                        val events = viewModel.events
                                        val event = OpenUrlEvent(authUrl)
                                        label = 3
                                        events.j(event, this)
                                    } else {
                                        val events = viewModel.events
                                        val event = MessageResEvent(R.string.msg_autoauth_url_missing)
                                        label = 4
                                        events.j(event, this)
                                    }
                                }
                            }
                            is ApiError -> {
                                if (authUrl == null) {
                                    authUrl = viewModel.resolveAuthUrl(nodeId)
                                }
                                if (authUrl != null) {
                                    val events = viewModel.events
                                    val event = OpenUrlEvent(authUrl)
                                    label = 5
                                    events.j(event, this)
                                } else {
                                    val events = viewModel.events
                                    val event = MessageEvent(outcome.message)
                                    label = 6
                                    events.j(event, this)
                                }
                            }
                            is ApiLoading -> unit
                            else -> throw q_2()
                        }
                        if (sent === suspended) {
                            return suspended
                        }
                    } else {
                        a.a_2.J(result)
                    }
                } catch (t: Throwable) {
                    // The pendingKey update in openingExternalRequestKeys also runs when the fetch
                    // or a send throws, and the failure is rethrown afterwards.
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        val state = current as HomeUiState
                        if (uiState.h(current, state.copy(openingExternalRequestKeys = d8.c0_2.M(state.openingExternalRequestKeys, pendingKey)))) {
                            break
                        }
                    }
                    throw t
                }
                // The normal path makes the same compare-and-set update, so every exit from the
                // body applies it exactly once.
                val uiState = viewModel.uiState
                while (true) {
                    val current = uiState.value
                    val state = current as HomeUiState
                    if (uiState.h(current, state.copy(openingExternalRequestKeys = d8.c0_2.M(state.openingExternalRequestKeys, pendingKey)))) {
                        break
                    }
                }
                return unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val pointerScope = receiver as n0_2
                        val onEvent = first as p8.c_2<Any?, Any?>
                        val gestureState = second as q0.b_2
                        val config = third as m_2
                        // The gesture handler is built from the pointer scope, the event callback,
                        // the gesture state and the config, then handed to b0_2.g.
                        val gesture = k2(pointerScope, onEvent, gestureState, config, null, 10)
                        label = 1
                        if (b0_2.g(gesture, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This body never returns a value: if b0_2.g completes, it throws q_2.
                throw q_2()
            }
            13 -> {
                val animatable = first as r.c_2
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        // Skips the animation when the new value in receiver equals
                        // animatable.e.value, and in that case the listener is not called either.
                        if (receiver == animatable.e.value) {
                            return unit
                        }
                        val targetValue = receiver
                        val specState = second as g1_2<Any?>
                        // The spec is read from its state at the moment the body starts, so a
                        // later change affects only the next run.
                        val spec = specState.value as r.j_2?
                        label = 1
                        if (r.c_2.c(animatable, targetValue, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the animation, the listener currently held in the third state, if any, is
                // called with animatable.d().
                val listenerState = third as g1_2<Any?>
                val onFinished = listenerState.value as p8.c_2<Any?, Any?>?
                if (onFinished != null) {
                    onFinished.h(animatable.d())
                }
                return unit
            }
            14 -> {
                val scope: y_2
                val fraction: q8.s_2
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        scope = receiver as y_2
                        // The fraction holder starts at 1.0f, so the first loop turn skips waiting
                        // on the enabled flow.
                        fraction = q8.s_2()
                        fraction.i = 1.0f
                    }
                    1 -> {
                        fraction = first as q8.s_2
                        scope = receiver as y_2
                        a.a_2.J(result)
                        // After a frame resumes, a fraction of zero makes the body wait on the
                        // enabled flow before it loops again.
                        if (fraction.i == 0.0f) {
                            val enabledFlow = b1.w.E(androidx.lifecycle.l0_2(25, scope))
                            val isEnabled = d0_2(2, null)
                            receiver = scope
                            first = fraction
                            label = 2
                            if (c0_2.h(enabledFlow, isEnabled, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        fraction = first as q8.s_2
                        scope = receiver as y_2
                        a.a_2.J(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Loops without end. Each turn builds a frame callback, awaits it and, when the
                // fraction reads 0, waits on enabledFlow. The body leaves only by suspending,
                // which is why it returns the suspended marker.
                while (true) {
                    val state = second as g1_2<Any?>
                    val spec = third as e0_2
                    val frame = c0.t_2(state, spec, fraction, scope, 5)
                    // Scope and fraction are parked before every await, because resumption at
                    // label 1 or 2 reads them back from receiver and first.
                    receiver = scope
                    first = fraction
                    label = 1
                    // Throws ClassCastException when the context contains an element for n1_2.i.
                    if (e().z(n1_2.i) != null) {
                        throw ClassCastException()
                    }
                    if (b1.w.t(e()).a(frame, this) === suspended) {
                        break
                    }
                    if (fraction.i == 0.0f) {
                        val enabledFlow = b1.w.E(androidx.lifecycle.l0_2(25, scope))
                        val isEnabled = d0_2(2, null)
                        receiver = scope
                        first = fraction
                        label = 2
                        if (c0_2.h(enabledFlow, isEnabled, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            15 -> {
                val mutex: i9.c_2
                val classifier: TextClassifier?
                when (label) {
                    // Locks holder.e, then reuses holder.f if it exists and is not destroyed.
                    // Otherwise it creates a new one through b0_2.C with 300L. The lock is held
                    // only while the classifier is looked up or created.
                    0, 1 -> {
                        val holder: u_2
                        if (label == 0) {
                            a.a_2.J(result)
                            holder = second as u_2
                            val lock = holder.e
                            mutex = lock
                            receiver = mutex
                            first = holder
                            label = 1
                            // The mutex and holder are parked first, so that a suspended lock
                            // attempt resumes with both available.
                            if (lock.e(this) === suspended) {
                                return suspended
                            }
                        } else {
                            holder = first as u_2
                            mutex = receiver as i9.c_2
                            a.a_2.J(result)
                        }
                        classifier = try {
                            val existing = holder.f
                            if (existing != null && !existing.isDestroyed) {
                                existing
                            } else {
                                val create = j7.d_2(holder, null, 3)
                                receiver = mutex
                                first = null
                                label = 2
                                val created = b0_2.C(300L, create, this)
                                if (created === suspended) {
                                    return suspended
                                }
                                created as TextClassifier?
                            }
                        } catch (t: Throwable) {
                            // Unlocks before rethrowing, so a failed creation never leaves the
                            // holder locked.
                            mutex.g(null)
                            throw t
                        }
                    }
                    2 -> {
                        mutex = receiver as i9.c_2
                        classifier = try {
                            a.a_2.J(result)
                            result as TextClassifier?
                        } catch (t: Throwable) {
                            // A creation that fails after resuming also unlocks before rethrowing.
                            mutex.g(null)
                            throw t
                        }
                    }
                    3 -> {
                        a.a_2.J(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Unlocks before the block runs, so the block never runs while holding the lock.
                // Either the reused classifier or the created one (which may be null) is passed
                // on.
                mutex.g(null)
                val block = j3_2(classifier, third as e_2<Any?, Any?, Any?>, null, 15)
                receiver = null
                first = null
                // The result of b0_2.C with 200L is returned as-is, including the suspended
                // marker. Label 3 then returns the resumed value unchanged.
                label = 3
                return b0_2.C(200L, block, this)
            }
            16 -> {
                val rangeRef = second as q8.v_2
                val textRef = first as q8.v_2
                val idRef = third as q8.u_2
                val manager = receiver as a1_2
                val registry = manager.a
                val newRange: z2.n0_2?
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val owner = manager.w_2
                        // With no owner, no lookup happens and the current selection is left
                        // untouched.
                        if (owner == null) {
                            newRange = null
                        } else {
                            val text = textRef.i as CharSequence
                            val selection = (rangeRef.i as z2.n0_2).a
                            label = 1
                            // Skips the lookup for empty text or when z2.n0_2.c accepts the
                            // current selection. Otherwise the lookup runs through b0_2.B on
                            // owner.a_3.
                            val found = if (text.length == 0 || z2.n0_2.c(selection)) {
                                null
                            } else {
                                val lookup = s0.t_2(selection, null, text, owner)
                                b0_2.B(owner.a_3, SuspendBlock(owner, lookup, null), this)
                            }
                            if (found === suspended) {
                                return suspended
                            }
                            newRange = found as z2.n0_2?
                        }
                    }
                    1 -> {
                        a.a_2.J(result)
                        newRange = result as z2.n0_2?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Acts only when the found range differs from the current one and the selectable
                // registered under idRef still holds the same text object.
                if (newRange != null) {
                    val packed = newRange.a
                    if (!z2.n0_2.a(packed, rangeRef.i)) {
                        val selectable = registry.c.e(idRef.i) as s0.p_2?
                        if (selectable != null && selectable.d() === textRef.i) {
                            // Without a layout for the selectable, there are no directions to
                            // compute, so nothing is changed.
                            val layout = selectable.c.invoke() as z2.l0_2?
                            if (layout != null) {
                                // The packed range keeps the start offset in the high 32 bits and the end in the low ones.
                                val startOffset = (packed shr 32).toInt()
                                val startDirection = c1_2.u(layout, startOffset)
                                val startId = idRef.i
                                val start = s0.z_2(startDirection, startOffset, startId)
                                // For example, packed 0x0000000500000009 gives start offset 5 and
                                // end offset 9, and each offset gets its direction from the
                                // layout.
                                val endOffset = (packed and 0xffffffffL).toInt()
                                val endDirection = c1_2.u(layout, endOffset)
                                val endId = idRef.i
                                val end = s0.z_2(endDirection, endOffset, endId)
                                val selection = a0_2(start, end, false)
                                // Builds a single-entry map keyed by the selectable's id,
                                // publishes it to registry.k, reports the selection through
                                // manager.d and resets manager.t.
                                val selections = o.z_2()
                                selections.h(endId, selection)
                                registry.k.value = selections
                                manager.d.h(selection)
                                manager.t = null
                            }
                        }
                    }
                }
                return unit
            }
            else -> {
                val bounds: n_2
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val capture = receiver as v2.d_2
                        val session = first as ScrollCaptureSession
                        val rect = second as Rect
                        // Copies the Rect's four edges into n_2, in the order left, top, right,
                        // bottom.
                        val area = n_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        // Suspends on v2.d_2.a for the session and area. The bounds it returns are
                        // converted with w1.w.w and passed to the consumer, and the body then
                        // returns unit.
                        val captured = v2.d_2.a(capture, session, area, this)
                        if (captured === suspended) {
                            return suspended
                        }
                        bounds = captured as n_2
                    }
                    1 -> {
                        a.a_2.J(result)
                        bounds = result as n_2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (third as Consumer<Any?>).accept(w1.w.w(bounds))
                return unit
            }
        }
    }
}
