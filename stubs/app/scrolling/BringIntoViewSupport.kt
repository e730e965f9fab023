// Stand-in for Compose foundation's DelegatableNode.bringIntoView: asks the nearest scrollable
// parent to show the bounds. The stand-in lays nothing out and keeps no parent chain for modifier
// nodes, so no parent can scroll and the request ends at once.
package app.scrolling

object BringIntoViewSupport {
    suspend fun bringIntoView(node: p1.p_2, boundsProvider: () -> v1.c_2?) {
    }
}
