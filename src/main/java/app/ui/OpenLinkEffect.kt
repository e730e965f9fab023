package app.ui

import android.content.Context
import app.coroutine.g1_2
import app.state2.ActionUiEvent
import app.state2.UiEvent2
import kotlinx.coroutines.CoroutineScope
import y0.u4_2

/**
 * SessionRunner's per-event effect: hands each UI event to ActionEventHandler (snackbars, message
 * ids into list, links opened), then runs callback so the owner can show what the list gathered.
 */
class OpenLinkEffect(
    private val list: MutableList<Any>,
    private val parentScope: CoroutineScope,
    private val scope: CoroutineScope,
    private val callback: () -> Unit,
    service: u4_2,
    context: Context,
    stateFlow: g1_2<String>
) : suspend (Any?) -> Unit {
    private val handler = ActionEventHandler(list, service, context, stateFlow)

    override suspend fun invoke(event: Any?) {
        when (event) {
            is ActionUiEvent -> handler.handle(event)
            is UiEvent2 -> handler.handle(event)
            else -> return
        }
        callback()
    }
}
