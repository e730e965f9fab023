/*
 * Dispatches on mode to one of three behaviours, all sharing six untyped fields that each branch
 * casts back to the types it needs. Mode 1 reacts to a detected clock drift by logging it,
 * clearing a callout and opening the system date settings, launching a fallback task if that
 * fails. Mode 0 handles a click at a text offset by finding a URL annotation there and launching a
 * link task. Any other mode places each placeable in a layout. Because the fields are cast by
 * position, the constructor arguments must be in the order the chosen mode expects.
 */
package app.node.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import app.state2.HomeViewModel
import app.ui.DateSettingsFailureTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m2.q0_2

class ActionHandler(
    val source: Any?,
    val index: Any?,
    val callback: Any?,
    val config: Any?,
    val service: Any?,
    val onComplete: Any?,
    val mode: Int,
) : (Any?) -> Any? {
    /**
     * Reorders its arguments into the slots mode 1 reads: the view model into source, callout into
     * index, the scope into callback, job into config, the context into service and selectedId
     * into onComplete.
     */
    constructor(
        viewModel: HomeViewModel,
        clipboard: CoroutineScope,
        callout: MutableState<Any?>,
        helper: Context,
        job: y0.u4_2,
        selectedId: MutableState<Any?>
    ) : this(viewModel, callout, clipboard, job, helper, selectedId, 1)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? =
        when (mode) {
            1 -> {
                val viewModel = source as HomeViewModel
                val clipboard = callback as CoroutineScope
                val callout = index as MutableState<Any?>
                val helper = service as Context
                val job = config as y0.u4_2
                val selectedId = onComplete as MutableState<Any?>
                val drift = arg as Long
                viewModel.preferences.log("Android system time drift detected: ${drift}s; connection blocked before VPN start", false)
                // The callout is cleared whether or not the settings screen can be opened.
                callout.value = null
                // runCatching catches any exception from startActivity, including the case where
                // no activity handles the date-settings action, and the fallback task is launched
                // in the scope only then.
                runCatching { helper.startActivity(Intent(Settings.ACTION_DATE_SETTINGS)) }.onFailure {
                    clipboard.launch(block = DateSettingsFailureTask(job, selectedId))
                }
                Unit
            }
            0 -> {
                val ann = source as z2.g_2
                // In mode 0 the argument is the clicked character offset.
                val offset = arg as Int
                val callout = index as MutableState<Boolean>
                val clipboard = callback as CoroutineScope
                val onLink = config as (Any?) -> Any?
                val helper = service as Context
                val handler = onComplete as p2.t0
                // The flag works as a guard: while it is true, clicks are ignored. It is set
                // before the task is launched, so a second click arriving before the task runs
                // does nothing.
                if (!callout.value) {
                    // The range offset..offset matches only annotations covering the clicked
                    // character, and the first match wins. If nothing matches, no flag changes and
                    // no task starts.
                    ann.b(offset, offset, "URL_TAG").firstOrNull()?.let { anno ->
                        val link = anno.a
                        callout.value = true
                        clipboard.launch(block = LinkClickTask(onLink, link, helper, handler, callout))
                    }
                }
                Unit
            }
            else -> {
                val placeables = source as Array<Placeable?>
                val measurables = index as List<*>
                val measureScope = callback as q0_2
                val boxWidth = config as Ref.IntRef
                val boxHeight = service as Ref.IntRef
                val measurePolicy = onComplete as z.q_2
                val placementScope = arg as m2.b1_2
                // Each placeable is paired with the measurable at the same index, so measurables
                // must have at least as many entries as placeables.
                var position = 0
                for (placeable in placeables) {
                    z.o_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[position] as m2.n0_2,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.a
                    )
                    position++
                }
                Unit
            }
        }
}
