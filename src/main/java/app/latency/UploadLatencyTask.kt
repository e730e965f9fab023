/*
 * Groups three unrelated suspend helpers. One posts a node's latency result through the owner's
 * API service under the uploadnodelatency name. One applies a text edit on the owner's work
 * context and moves the editor selection to the mapped result. One sets a gesture's start value
 * and then runs a text action handler together with a preview sheet.
 */
package app.latency

import app.api.model.NodeLatencyUploadRequest
import app.display.OffsetMapper
import app.gesture.GestureConfig
import app.gesture.GestureController
import app.gesture.GestureNode
import app.gesture.GestureScope
import app.textmenu.TextActionHandler
import app.network.DeferredCall
import app.network.LoginService
import app.tasks.EditorState
import app.tasks.TextEdit
import app.tasks.TextState
import app.text.SelectionRange
import app.text.SelectionRanges
import app.textmenu.PreviewInfoSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class UploadLatencyTask {

    suspend fun uploadNodeLatency(owner: LatencyReporter, node: String, server: String, port: String, finalLatencyTest: Long, selectedNode: Map<*, *>): Any? {
        val apiService = owner.apiService
        val requestBody = NodeLatencyUploadRequest(port, finalLatencyTest, selectedNode)
        // executeWithFallback gets the call name and a deferred call that wraps the node, the
        // server and the request body, and its result is returned unchanged.
        return apiService.executeWithFallback("uploadnodelatency", DeferredCall(node, server, requestBody, null, 1) as suspend (LoginService) -> retrofit2.Response<Any?>)
    }

    suspend fun updateText(owner: TextState, text: String, range: Long, newCursor: SelectionRange, selectedNode: EditorState, port: OffsetMapper) {
        // Stays null when the text is empty or the range is collapsed, so no edit runs and the
        // selection is left alone.
        val result: Any?
        if (text.length != 0 && !SelectionRange.isCollapsed(range)) {
            val textEdit = TextEdit(range, null, text, owner)
            result = withContext(owner.workContext, DeferredCall(owner, textEdit, null) as suspend CoroutineScope.() -> Any?)
        } else {
            result = null
        }
        val margin = result as SelectionRange?
        if (margin != null) {
            // Start and end offsets are packed into the high and low 32 bits
            val oldStart = margin.packedValue
            // Example: a packed value of 0x0000000500000009 gives a start of 5 and an end of 9.
            val start = (oldStart shr 32).toInt()
            val end = (oldStart and 0xffffffffL).toInt()
            val newCursor2 = SelectionRanges.of(port.mapOffset(start), port.mapOffset(end))
            val alreadyEditing = SelectionRange.equalsBoxed(newCursor2, newCursor)
            // The selection is replaced only when it changed, the editor still holds the same text
            // and the same offset mapper is in use. Otherwise a stale result could move the cursor
            // in content that has since changed.
            if (!alreadyEditing && selectedNode.value().content.text == text && port === selectedNode.mapping) {
                selectedNode.valueState.update(EditorState.withSelection(selectedNode.value().content, newCursor2))
                val cursor = SelectionRange(newCursor2)
                selectedNode.lastSelection = cursor
            }
        }
    }

    suspend fun buildMenu(scope: GestureScope, owner: GestureNode, selectedNode: GestureController, port: Job?, block: GestureConfig, offset: Long) {
        // The start value is set before the handler and sheet are built and performed.
        selectedNode.startValue = GestureNode.computeStart(owner, block, offset)
        // A null port throws here, after the start value has already been set.
        val key = TextActionHandler(owner, selectedNode, a9.y_2.of(CoroutineScope(port!!)), scope)
        val action = PreviewInfoSheet(owner, selectedNode, block, 12)
        selectedNode.perform(key, action)
    }
}
