// Stand-in for Compose foundation's ContentInViewNode (v.g_2): D animation running, B tracking the
// focused child, x the scrolling it animates through, A the waiting bring-into-view requests.
// Nothing is laid out, so a scroll consumes all it is given (app.scroll.ScrollHandler).
package v


open class g_2 : app.scroll.ScrollAnimation() {
    @JvmField var D: Boolean = false
    @JvmField var B: Boolean = false
    @JvmField val x: Scroller = Scroller(this)
    @JvmField val A: Requests = Requests()

    /** viewportSize, a packed IntSize; zero until the node is placed. */
    @JvmField var C: Long = 0L

    /** The focused child's bounds, or null while no child is focused. */
    @JvmField var z: () -> v1.c_2? = { null }

    /** relocationOffset: how far rect must move (packed Offset) to lie in a viewport of the packed size. */
    fun R0(rect: v1.c_2, size: Long, unused: Long): Long {
        val dx = distance(rect.a, rect.c, (size ushr 32).toInt().toFloat())
        val dy = distance(rect.b, rect.d, size.toInt().toFloat())
        return (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xFFFFFFFFL)
    }

    /** ScrollingLogic.scroll(priority, block): runs block on a scroll scope over the node's handler. */
    class Scroller(private val node: g_2) {
        suspend fun f(priority: t.h1_2, block: suspend (app.scroll.ScrollTarget) -> Unit) {
            val target = app.scroll.ScrollTarget()
            target.logic = node.scrollHandler
            block(target)
        }
    }

    /** The waiting requests (v.f_2 in the queue's vector): b() resumes them all, a(cause) cancels them all. */
    class Requests : d0.k_2() {
        private fun drain(): List<f_2> {
            val all = (0 until a.k).map { a.i[it] as f_2 }
            while (a.k > 0) a.k(a.k - 1)
            return all
        }

        fun b() {
            drain().forEach { it.b.g(Unit) }
        }

        fun a(cause: Throwable?) {
            drain().forEach { it.b.cancel(cause) }
        }
    }

    companion object {
        /** calculateScrollDelta: the distance still to scroll, the float packed in the low bits of offset. */
        @JvmStatic
        fun computeStart(node: g_2, spec: c_2, offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())

        /** calculateScrollDelta under its short name. */
        @JvmStatic
        fun O0(node: g_2, spec: c_2, offset: Long): Float = computeStart(node, spec, offset)

        /** isMaxVisible: bounds already lie in the viewport (size defaults to C when bit 1 of mask is set). */
        @JvmStatic
        fun P0(node: g_2, bounds: v1.c_2, size: Long, unused: Long, mask: Int): Boolean {
            val offset = node.R0(bounds, if (mask and 1 != 0) node.C else size, 0L)
            return Math.abs(java.lang.Float.intBitsToFloat((offset ushr 32).toInt())) <= 0.5f &&
                Math.abs(java.lang.Float.intBitsToFloat(offset.toInt())) <= 0.5f
        }

        private fun distance(leading: Float, trailing: Float, container: Float): Float = when {
            leading >= 0f && trailing <= container -> 0f
            leading < 0f && trailing > container -> 0f
            Math.abs(leading) < Math.abs(trailing - container) -> leading
            else -> trailing - container
        }
    }
}
