/*
 * Holds the attached requester nodes and asks each one in turn to bring itself into view with the
 * given provider.
 */
package app.adblock

import app.core.Provider
import app.scrolling.BringIntoViewSupport
import app.util.MeasureScope

class RequesterRegistry {
    /**
     * Starts with 16 empty slots, so size, not the array length, bounds the loop below.
     */
    val requesters = MeasureScope(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(provider: Provider) {
        // Iterates over a snapshot of the registered nodes
        val content = requesters.content
        val size = requesters.size
        for (index in 0 until size) {
            val node = content[index] as BringIntoViewRequesterNode
            BringIntoViewSupport.bringIntoView(node) { provider }
        }
    }
}
