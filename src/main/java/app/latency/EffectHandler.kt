/*
 * Turns app events and latency probes into suspend handlers of one argument, with kind choosing
 * how the ten untyped fields are read. Kind 0 runs one node's latency measurement through
 * RateCaseLoader. Kind 1 applies a single UiEvent to Compose state, the snackbar host, an external
 * Activity or a callback. Any other kind collects a HomeViewModel's events and builds a kind 1
 * handler to handle them. The top-level LatencyProbe builds the kind 0 form.
 */
package app.latency

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.api.model.ProxyNode
import app.state2.InvokeCallback
import app.state2.OpenExternalUrl
import app.state2.RefreshNodes
import app.state2.RequireReLogin
import app.state2.ShowClientAnnouncement
import app.state2.ShowSnackbar
import app.state2.ShowSnackbarText
import app.state2.UiEvent
import app.state2.UpdateTimestamp
import app.state2.VpnViewModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.Semaphore
import y0.u4_2

/** The per-node latency probe of the parallel measurement (b7.SuspendBlock kind 5). */
fun LatencyProbe(
    limiter: Semaphore,
    tester: LatencyTester,
    node: ProxyNode,
    results: ConcurrentHashMap<*, *>,
    callback: Function1<*, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
): Function2<Any?, Any?, Any?> =
    // The launcher takes the probe as a plain two-argument function (argument, continuation).
    @Suppress("UNCHECKED_CAST")
    (EffectHandler(limiter, tester, node, results, callback) as Function2<Any?, Any?, Any?>)

/**
 * The fields are untyped because each kind stores different objects in the same slot. Every branch
 * casts them back, so a slot holding the wrong type fails with ClassCastException only when invoke
 * runs.
 */
class EffectHandler private constructor(
    private val kind: Int,
    private val state: Any?,
    private val data: Any?,
    private val mutex: Any?,
    private val repository: Any?,
    private val source: Any?,
    private val onComplete: Any?,
    private val preference: Any?,
    private val flag: Any?,
    private val cache: Any?
) : suspend (Any?) -> Unit {

    // Kind 0 slot layout: state holds the semaphore, mutex the tester, source the node, preference
    // the results map and cache the callback. The remaining slots stay null.
    constructor(
        lock: Semaphore,
        tester: LatencyTester,
        node: ProxyNode,
        results: ConcurrentHashMap<*, *>,
        callback: Function1<*, *>?
    ) : this(0, lock, null, tester, null, node, null, results, null, callback)

    // Entry for kind 1 and the collecting kind; each argument lands in the field of the same name.
    constructor(
        state: Any?,
        data: Any?,
        mutex: Any?,
        repository: () -> Any?,
        source: String,
        onComplete: MutableState<String>,
        preference: Context,
        flag: MutableState<String>,
        cache: MutableState<Long>,
        kind: Int
    ) : this(kind, state, data, mutex, repository, source, onComplete, preference, flag, cache)

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            // The invoke argument is ignored here, and a null callback is passed on unchanged.
            0 -> {
                val lock = state as Semaphore
                val tester = mutex as LatencyTester
                val node = source as ProxyNode
                val results = preference as ConcurrentHashMap<String, LatencyResult>
                val callback = cache as ((LatencyResult) -> Unit)?
                // The per-node measurement, keyed by node id as the callers read it back.
                RateCaseLoader().measure(node, null, lock, results, callback, tester)
            }

            1 -> {
                val snackbarHostState = data as u4_2
                // Each event updates one piece of state. A blank RequireReLogin message falls back
                // to the source string. ShowClientAnnouncement and RefreshNodes are accepted and
                // dropped.
                when (val event = arg as UiEvent) {
                    is ShowSnackbar -> {
                        (state as MutableList<Int>).add(event.messageResId)
                    }

                    is ShowSnackbarText -> {
                        u4_2.b(snackbarHostState, event.message)
                    }

                    is RequireReLogin -> {
                        (onComplete as MutableState<String>).value =
                            if (event.message.isBlank()) source as String else event.message
                    }

                    is OpenExternalUrl -> {
                        val context = preference as Context
                        // runCatching covers both Uri.parse and startActivity, so a failure such
                        // as ActivityNotFoundException, when no app handles the URL, stays inside
                        // this handler instead of escaping the collector.
                        val opened = runCatching {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(event.url)
                                )
                            )
                        }
                        if (opened.isFailure) {
                            // On failure the text shown is whatever flag holds at that moment.
                            u4_2.b(snackbarHostState, (flag as MutableState<String>).value)
                        }
                    }

                    // InvokeCallback is matched by equality rather than by type, and the
                    // repository slot holds the function it runs.
                    InvokeCallback -> {
                        (repository as () -> Any?).invoke()
                    }

                    is ShowClientAnnouncement, is RefreshNodes -> Unit

                    is UpdateTimestamp -> {
                        (cache as MutableState<Long>).value = event.timestampMs
                    }
                }
            }

            else -> {
                // Any kind other than 0 and 1 lands here, and state must then be a HomeViewModel.
                val events = (state as app.state2.HomeViewModel).events
                // collectLatest cancels the handling of an older event if it is still suspended
                // when a newer one arrives. The new handler shifts the slots by one: this
                // handler's data becomes its state (the message id list), mutex becomes its data
                // (the snackbar host state), and this invoke's arg lands in mutex, which kind 1
                // never reads.
                events.collectLatest(
                    EffectHandler(
                        data,
                        mutex,
                        arg,
                        repository as () -> Any?,
                        source as String,
                        onComplete as MutableState<String>,
                        preference as Context,
                        flag as MutableState<String>,
                        cache as MutableState<Long>,
                        1
                    )
                )
            }
        }
    }
}
