/*
 * Keeps the node listed in its registry only while it is attached.
 */
package app.adblock

import app.node.UiNode

class BringIntoViewRequesterNode : UiNode() {
    var requester: RequesterRegistry? = null

    override fun getShouldAutoInvalidate(): Boolean {
        return false
    }

    override fun onAttach() {
        // Removing first means a repeated attach cannot list the node twice.
        requester?.requesters?.remove(this)
        requester?.requesters?.add(this)
    }

    override fun onDetach() {
        requester?.requesters?.remove(this)
    }
}
