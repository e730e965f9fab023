/*
 * Runs one of several suspending jobs, chosen by an integer case, and reads each job's inputs from
 * five untyped slots whose meaning depends on that case. The run method picks the handler, and
 * each handler casts the slots to the types it expects, so a slot of the wrong type throws
 * ClassCastException at its cast. The handlers open a link and reset a flag a second later,
 * collect view-model flows into effect handlers, keep a scale value updated while a recomposer
 * runs, drain a channel, or run a block under a lock after installing the current job as the
 * active mutator.
 */
package app.node.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.u_2

import app.state2.HomeViewModel
import app.state2.ShopViewModel
import app.state2.StatusViewModel
import app.ui.OpenLinkEffect
import app.ui.MessageEffectHandler

import app.coroutine.g1_2
import app.coroutine.j3_2
import app.coroutine.k2
import app.coroutine.m2_2
import app.coroutine.n2_2
import app.coroutine.w

import e9.l_2

import i2.b0_2

import app.ui.compose2.h_2

import n1.p_2

import p2.q2
import p2.s2
import p2.t0
import p2.u1_2

import r.j0_2
import r.k0_2
import r.l0_2

import t.h1_2
import t.j1_2
import t.k1_2

import v.o2_2

import y0.u4_2

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The slots are only read in the code shown here, and their roles change per case: for case 0,
 * first holds an optional callback, second the link, third a Context, fourth a URI handler and
 * fifth the flag to reset.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private val caseId: Int,
    private var first: Any? = null,
    private var second: Any? = null,
    private var third: Any? = null,
    private var fourth: Any? = null,
    private var fifth: Any? = null
) {

    /**
     * Any caseId outside 0 to 7, negatives included, falls through to runLaunch; the two mutex
     * cases return the block's result and every other branch returns Unit.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        return when (caseId) {
            0 -> runOpenUrl()
            1 -> runCollectEvents(scope)
            2 -> runCollectEvents2(scope)
            3 -> runCollectFlow(scope)
            4 -> runMutate(scope)
            5 -> runForEach(scope)
            6 -> runMutex(scope)
            7 -> runMutexSingle(scope)
            else -> runLaunch(scope)
        }
    }

    // Opens the link through the callback, an intent or the URI handler, then clears the state a second later.
    private suspend fun runOpenUrl(): Any? {
        // Both casts come before the try, so a wrong slot type here skips the flag reset in
        // finally.
        val pending = fifth as g1_2<Boolean>
        val state = second as String
        try {
            // When a callback is present it receives the link, and neither the intent nor the URI
            // handler is used.
            val value = first as ((String) -> Unit)?
            if (value != null) {
                value(state)
            } else {
                val context = third as Context
                // runCatching turns any failure to start the activity, such as no matching
                // activity, into false.
                val opened = runCatching {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(state))
                    // NEW_TASK lets startActivity work when the Context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    true
                }.getOrDefault(false)
                if (!opened) {
                    val uriHandler = fourth as t0
                    // Errors from the handler are swallowed, so control still reaches the reset.
                    runCatching { uriHandler.a(state) }
                }
            }
        } finally {
            // The inner finally clears the flag even when the delay is cancelled, whether or not
            // the link opened.
            try {
                delay(1000L)
            } finally {
                pending.value = false
            }
        }
        return Unit
    }

    /**
     * collectLatest cancels the effect still running for an earlier event when a new one arrives,
     * and it suspends until the flow ends or this coroutine is cancelled.
     */
    private suspend fun runCollectEvents(scope: CoroutineScope): Any? {
        (first as HomeViewModel).events.collectLatest(
            OpenLinkEffect(second as p_2, scope, scope, {}, fourth as u4_2, third as Context, fifth as g1_2<String>)
                as suspend (Any?) -> Unit
        )
        return Unit
    }

    /**
     * Same as case 1, but collecting the shop view model's events.
     */
    private suspend fun runCollectEvents2(scope: CoroutineScope): Any? {
        (first as ShopViewModel).events.collectLatest(
            OpenLinkEffect(second as p_2, scope, scope, {}, fourth as u4_2, third as Context, fifth as g1_2<String>)
                as suspend (Any?) -> Unit
        )
        return Unit
    }

    /**
     * The slot order differs from the link cases: second holds a String and fourth a separate
     * CoroutineScope.
     */
    private suspend fun runCollectFlow(scope: CoroutineScope): Any? {
        (first as StatusViewModel).messages.collectLatest(
            MessageEffectHandler(third as Context, fourth as CoroutineScope, scope, fifth as u4_2, second as String, null)
                as suspend (Any?) -> Unit
        )
        return Unit
    }

    // Keeps the duration scale in sync while the recomposer runs, then detaches the lifecycle observer.
    private suspend fun runMutate(scope: CoroutineScope): Any? {
        val observer = fourth as q2
        val owner = third as u_2
        var scaleJob: Job? = null
        try {
            // With no consumer in the reference, no scale job starts and only the recomposer step
            // runs.
            val consumer = (first as Ref.ObjectRef<*>).element as u1_2?
            scaleJob = if (consumer != null) {
                val scaleFlow = s2.a((fifth as View).context.applicationContext)
                // The current value is applied at once, before the launched job runs.
                consumer.i.h((scaleFlow.value as Number).toFloat())
                scope.launch(block = j3_2(scaleFlow, consumer, null, 14) as suspend CoroutineScope.() -> Unit)
            } else {
                null
            }
            val recomposer = second as n2_2
            // Suspends here until the recomposer block ends; the finally below runs on normal end,
            // failure or cancellation.
            withContext(
                recomposer.a,
                k2(recomposer, m2_2(recomposer, null), w.t(coroutineContext), null)
                    as suspend CoroutineScope.() -> Unit
            )
        } finally {
            // The scale job was launched in the caller's scope, so without this cancel it would
            // outlive this method.
            scaleJob?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    // Handles each received value, preferring the newest one already waiting in the channel.
    private suspend fun runForEach(scope: CoroutineScope): Any? {
        val channel = second as Channel<Any?>
        // The loop ends only when the channel is closed.
        for (value in channel) {
            // A value already queued replaces the one just received: with 1, 2 and 3 queued, 1 is
            // received, tryReceive takes 2 and only 2 is handled; the next pass then gets 3.
            val latest = channel.tryReceive().getOrNull() ?: value
            // Each value starts its own job without waiting for it, so handlers can overlap.
            scope.launch(
                block = b7.c_2(latest, third as r.c_2, fifth as g1_2<*>, fourth as g1_2<*>, null, 13)
                    as suspend CoroutineScope.() -> Unit
            )
        }
        return Unit
    }

    // Takes over the mutex from the running mutator, runs the block under the lock and releases both.
    private suspend fun runMutex(scope: CoroutineScope): Any? {
        val mutex = fourth as l0_2
        val block = fifth as suspend () -> Any?
        val mutator = k0_2(scope.coroutineContext[Job]!!)
        val current = mutex.a as AtomicReference<k0_2?>
        while (true) {
            val oldMutator = current.get()
            if (oldMutator != null) {
                val priority = j0_2.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The swap is retried until it succeeds against the value just read; the replaced
            // mutator's job is cancelled only after that.
            if (current.compareAndSet(oldMutator, mutator)) {
                oldMutator?.a?.cancel(l_2("Mutation interrupted", 1))
                break
            }
        }
        val lock = mutex.b
        // The lock is taken after the mutator is installed, so a caller waits here until the
        // previous holder unlocks.
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // The slot is cleared only if it still holds this mutator, so a newer mutator
                // installed in the meantime stays in place.
                current.compareAndSet(mutator, null)
            }
        } finally {
            lock.unlock()
        }
    }

    private suspend fun runMutexSingle(scope: CoroutineScope): Any? {
        val mutex = fourth as k1_2
        val block = fifth as suspend () -> Any?
        val mutator = j1_2(h1_2.Default, scope.coroutineContext[Job]!!)
        // The lock and clearing below follow the same order as in runMutex.
        k1_2.a(mutex, mutator)
        val lock = mutex.b
        lock.lock()
        try {
            try {
                return block()
            } finally {
                (mutex.a as AtomicReference<Any?>).compareAndSet(mutator, null)
            }
        } finally {
            lock.unlock()
        }
    }

    private suspend fun runLaunch(scope: CoroutineScope): Any? {
        val pointerScope = second as b0_2
        val pressScope = v.j1_2(pointerScope)
        // The function slots are passed in the order third, first, fourth, fifth, together with
        // the press scope derived from the pointer scope.
        h_2.k(
            pointerScope,
            o2_2(
                scope,
                third as Function3<Any?, Any?, Any?, Any?>,
                first as Function1<Any?, Any?>,
                fourth as Function1<Any?, Any?>,
                fifth as Function1<Any?, Any?>,
                pressScope,
                null
            )
        )
        return Unit
    }

}
