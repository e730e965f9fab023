// Stand-in for Compose foundation's ContentInViewNode (v.g_2): D animation running, B tracking the
// focused child, x the scrolling it animates through, A the waiting bring-into-view requests.
// Nothing is laid out, so a scroll consumes all it is given (app.scroll.ScrollHandler).
package v

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

open class g_2 : app.scroll.ScrollAnimation() {
    @JvmField var D: Boolean = false
    @JvmField var B: Boolean = false
    @JvmField val x: Scroller = Scroller(this)
    @JvmField val A: Requests = Requests()

    /** ScrollingLogic.scroll(priority, block): runs block on a scroll scope over the node's handler. */
    class Scroller(private val node: g_2) {
        suspend fun f(priority: t.h1_2, block: suspend (app.scroll.ScrollTarget) -> Unit) {
            val target = app.scroll.ScrollTarget()
            target.logic = node.scrollHandler
            block(target)
        }
    }

    /** The waiting requests: b() resumes them all, a(cause) cancels them all. */
    class Requests {
        private val waiting = mutableListOf<CancellableContinuation<Unit>>()

        fun b() {
            val all = waiting.toList()
            waiting.clear()
            all.forEach { it.resume(Unit) }
        }

        fun a(cause: Throwable?) {
            val all = waiting.toList()
            waiting.clear()
            all.forEach { it.cancel(cause) }
        }
    }

    companion object {
        /** calculateScrollDelta: the distance still to scroll, the float packed in the low bits of offset. */
        @JvmStatic
        fun computeStart(node: g_2, spec: c_2, offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())
    }
}
