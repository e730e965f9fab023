/*
 * Bundles many unrelated suspend actions into one function object, where the integer kind picks
 * the branch that execute runs and target holds the receiver for that branch. index is read only
 * by kinds 0 and 1. invoke wraps execute in a fresh suspend lambda and starts it on the
 * continuation it is given, so callers get either the branch's value or COROUTINE_SUSPENDED. Most
 * branches cast target, pass a continuation to a suspending helper and return Unit. Kind 9 runs a
 * rule-file sync guarded by an atomic flag, and kind 7 posts a ticket and reports the outcome
 * through emit.
 */
package app.sync

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.sync.z_2
import app.coroutine.d1_2
import app.textmenu.i1_2
import i2.r0_2
import java.io.ByteArrayInputStream
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import logging.AppLog
import network.EventCollector
import network.ScopedTask
import o.d0_2
import p2.g1_2
import p2.h2_2
import r.v1_2
import r.w0
import results.ApiError
import results.ApiLoading
import results.ApiSuccess
import results.TicketResponse
import rules.RuleEvents
import rules.RuleSyncer
import rules.RuleUpdateObserver
import app.tasks.a1_2
import app.tasks.i0_2
import app.state2.VpnViewModel
import support.TicketSubmitFailed
import support.TicketSubmitted
import support.TicketSubmittedWithoutId
import support.TicketViewModel
import t.e0_2
import t.f0_2
import t.f1_2
import t.k0_2
import v.a2_2
import y0.t5_2
import z2.n0_2

/**
 * The private primary constructor stores the branch selector, the receiver and an item index; the
 * secondary constructors decide how callers fill these in.
 */
class SuspendBlock private constructor(
    private val kind: Int,
    private val target: Any?,
    private val index: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    // The coroutine runs on the continuation handed to invoke, not on completion
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(kind, target, 0)

    /**
     * Fixes kind to 12, which runs the given suspend block; completion is not stored here either,
     * and index stays 0.
     */
    constructor(block: suspend () -> Any?, completion: Continuation<*>?) : this(12, block, 0)

    /**
     * Used for the index-reading kinds 0 and 1, but kind comes from the caller, so a kind that
     * does not match the receiver's type makes the cast in execute throw ClassCastException.
     */
    constructor(scrollScope: a2_2, index: Int, completion: Continuation<*>?, kind: Int) :
        this(kind, scrollScope, index)

    /**
     * scope is ignored. Because the start is uninterceptedOrReturn, execute begins on the caller's
     * thread, and a branch that never suspends returns its value straight to the caller.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { execute() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Each branch casts target to one fixed type, so the object must have been built with the
     * receiver type that its kind expects.
     */
    private suspend fun execute(): Any? {
        return when (kind) {
            0 -> {
                val state = target as z_2
                val position = state.e
                // Snap to the item at index with no offset
                if (position.b.g() != index || position.c.g() != 0) {
                    // Reached only when the stored index differs from index or the stored offset
                    // is nonzero; for example, index 5 against a stored 5 with offset 0 skips this
                    // block and leaves n untouched.
                    val animator = state.n
                    animator.d()
                    animator.b = null
                }
                position.a(index, 0)
                position.e = null
                state.k?.k()
                Unit
            }
            1 -> {
                // Follows the same sequence as kind 0 but against a different state type, using
                // its d, m and j members.
                val state = target as c0.v_2
                val position = state.d
                // Snap to the item at index with no offset
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = state.m
                    animator.d()
                    animator.b = null
                }
                position.a(index, 0)
                position.e = null
                state.j?.k()
                Unit
            }
            2 -> {
                val animatable = (target as q0.k_2).k as r.k_2
                val spec = r.d_2.n(1, 0.5f)
                // Drives the animatable toward 0f with the spec built above and resumes once the
                // helper resumes the continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    r.d_2.f(animatable, 0f, spec, n7.b_2(19), it)
                }
                Unit
            }
            3 -> {
                val source = target as q0.g_2
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    a9.b0_2.g(ScopedTask(source, null, 7), it)
                }
                Unit
            }
            4 -> {
                val holder = target as i1_2
                val items = d0_2()
                val flow = holder.a.a
                val collector = d9.d_2(2, items, holder)
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    d9.b0_2.k(flow, collector, it)
                    // Returning COROUTINE_SUSPENDED unconditionally throws away any direct return
                    // from the helper, so the branch continues only when the collector's
                    // completion resumes it.
                    COROUTINE_SUSPENDED
                }
                Unit
            }
            5 -> {
                val node = target as r0_2
                val handler: PointerInputEventHandler = node.y
                // Nothing suspends here directly; node.invoke() runs with handler as an implicit
                // receiver.
                with(handler) { node.invoke() }
                Unit
            }
            6 -> {
                val viewModel = target as VpnViewModel
                val events = viewModel.singBoxManager.runtimeState
                val collector = EventCollector(2, viewModel)
                // Typed Nothing, so no code follows in this branch; it ends only if the collection
                // ends by exception.
                suspendCoroutineUninterceptedOrReturn<Nothing> {
                    d9.b0_2.k(events, collector, it)
                    COROUTINE_SUSPENDED
                }
            }
            7 -> {
                val viewModel = target as TicketViewModel
                // The result is matched by type: ApiLoading emits nothing and any other unmatched
                // type throws.
                when (val result = viewModel.api.post("submitticket.php")) {
                    is ApiSuccess -> {
                        val id = (result.data as TicketResponse).id
                        // A null or blank id, such as " ", counts as missing and produces
                        // TicketSubmittedWithoutId instead of a TicketSubmitted with an empty id.
                        val ticketId = if (id != null && !id.isBlank()) id else null
                        if (ticketId != null) {
                            emit(viewModel.events, TicketSubmitted(ticketId))
                        } else {
                            emit(viewModel.events, TicketSubmittedWithoutId())
                        }
                    }
                    is ApiError -> emit(viewModel.events, TicketSubmitFailed(result.error))
                    is ApiLoading -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            8 -> {
                val updates = RuleEvents.updates
                val collector = EventCollector(6, target as RuleUpdateObserver)
                suspendCoroutineUninterceptedOrReturn<Nothing> {
                    // Subscribes through updates.i directly and waits on the collector, not on the
                    // helper's return value.
                    updates.i.a(collector, it)
                    COROUTINE_SUSPENDED
                }
            }
            9 -> {
                // Waits 10 000 ms before the flag or any file is touched.
                delay(10000L)
                val syncer = target as RuleSyncer
                val sources = RuleSyncer.SOURCES
                val inProgress = syncer.inProgress
                // compareAndSet makes the sync single-flight: a call made while the flag is
                // already true only logs and returns Unit.
                if (!inProgress.compareAndSet(false, true)) {
                    AppLog.debug("Sing-box rule sync is already in progress, skipping duplicate execution")
                } else {
                    try {
                        if (!syncer.isReady()) {
                            syncer.prepare()
                        }
                        // now is read once, so every required file is aged against the same
                        // instant.
                        val now = System.currentTimeMillis()
                        val rulesDir = syncer.rulesDir()
                        // A missing, empty or day-old rule file triggers a full resync
                        val outdated = RuleSyncer.REQUIRED_FILES.any { name ->
                            val file = File(rulesDir, name)
                            // For example, a non-empty file modified 25 hours ago gives 90 000 000
                            // ms, which is not under 86 400 000, so the whole set counts as
                            // outdated.
                            !(file.exists() && file.isFile && file.length() > 0L &&
                                now - file.lastModified() < 86400000L)
                        }
                        if (outdated) {
                            val targetDir = syncer.rulesDir()
                            targetDir.mkdirs()
                            var updated = 0
                            // Once a resync starts, every entry in sources is fetched again, not
                            // only the stale required files.
                            for ((name, urls) in sources) {
                                val file = File(targetDir, name)
                                // The first url that downloads wins; the others are fallbacks
                                val synced = urls.any { url ->
                                    runCatching {
                                        val bytes = syncer.download(url)
                                        // A null download counts as a failure for this url, but
                                        // nothing is logged for it.
                                        if (bytes != null) {
                                            RuleSyncer.writeFile(file, ByteArrayInputStream(bytes))
                                            true
                                        } else {
                                            false
                                        }
                                    }.getOrElse { error ->
                                        AppLog.warn("Sync rule failed file=" + name + " url=" + url + " reason=" + error.message)
                                        false
                                    }
                                }
                                if (synced) {
                                    // Counts files, not urls: with 3 sources of which 2 get a url
                                    // through, the log shows updated=2 total=3.
                                    updated++
                                }
                            }
                            AppLog.debug("Sing-box rule sync done: updated=" + updated + " total=" + sources.size)
                        }
                    } finally {
                        // Runs even when prepare, rulesDir or the file checks throw, so a later
                        // call can take the flag again.
                        inProgress.set(false)
                    }
                }
                Unit
            }
            10 -> {
                val animation = target as w0
                suspendCoroutineUninterceptedOrReturn<Any?> { w0.j(animation, it) }
                Unit
            }
            11 -> {
                val node = target as a1_2
                // If either the pair or w_2 is null, the handler call is skipped and the branch
                // just returns Unit.
                val pair = node.d()
                if (pair != null) {
                    val text = pair.i as z2.g_2
                    val range = (pair.j as n0_2).a
                    val handler = node.w_2
                    if (handler != null) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { handler.c(text, range, it) }
                    }
                }
                Unit
            }
            12 -> {
                (target as suspend () -> Any?).invoke()
                Unit
            }
            13 -> {
                val node = target as e0_2
                // The delay length comes from a lookup on node keyed by g1_2.s, and U is called
                // after the wait only if it is non-null.
                val timeout = (o2.k_2.h(node, g1_2.s) as h2_2).c()
                delay(timeout)
                node.U?.invoke()
                Unit
            }
            14 -> {
                // Three fresh holders are handed to the collector together with node, which keeps
                // its state across emissions of the flow.
                val first = q8.t_2()
                val second = q8.t_2()
                val third = q8.t_2()
                val node = target as f0_2
                val flow = node.w.a
                val collector = e9.j_2(first, second, third, node, 2)
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    d9.b0_2.k(flow, collector, it)
                    COROUTINE_SUSPENDED
                }
                Unit
            }
            15 -> {
                val node = target as k0_2
                // Passes null as the middle argument and finishes when the helper returns or
                // resumes.
                suspendCoroutineUninterceptedOrReturn<Any?> { l3.h_2.l(node, null, it) }
                Unit
            }
            16 -> {
                val node = target as f1_2
                // Refresh the magnifier on every frame while it is shown
                while (true) {
                    // G is read on every pass, so a channel that is set or cleared while suspended
                    // takes effect on the next iteration.
                    val channel = node.G
                    if (channel != null) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { channel.o(it) }
                    }
                    if (node.B != null) {
                        val frameBlock = v1_2(16)
                        // The clock is looked up from the current coroutine context on each pass,
                        // not captured once before the loop.
                        val clock = b1.w.t(coroutineContext)
                        suspendCoroutineUninterceptedOrReturn<Any?> {
                            clock.a(d1_2(frameBlock, 0), it)
                        }
                        // B is read again after the wait because it can become null while the
                        // coroutine is suspended; the earlier check only decides whether to wait.
                        val magnifier = node.B
                        if (magnifier != null) {
                            (magnifier.j as Magnifier).update()
                        }
                    }
                }
                // The loop has no break, so this line is unreachable and the branch ends only by
                // an exception, including cancellation.
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            17 -> {
                // Unlike most branches, the value the helper produces becomes the branch's result
                // instead of Unit.
                val channel = (target as k5.a_2).f as c9.c_2
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    a9.b0_2.g(i0_2(channel, null, 3), it)
                }
            }
            else -> {
                // Every kind not listed above, including negative values and values over 17, lands
                // here and expects a t5_2 target.
                val ref = q8.t_2()
                val node = target as t5_2
                val flow = node.w_2.a
                val collector = d9.d_2(8, ref, node)
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    d9.b0_2.k(flow, collector, it)
                    COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }

    /**
     * Hands event to events.j and suspends until it completes, so kind 7 returns Unit only after
     * its outcome has been delivered.
     */
    private suspend fun emit(events: d9.b0_2, event: Any) {
        suspendCoroutineUninterceptedOrReturn<Any?> { events.j(event, it) }
    }
}
