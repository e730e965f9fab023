/*
 * Routes two families of UI events to three outcomes: adding a string resource id to the shared
 * results list, passing message text to u4_2.b with service, or opening a URL through an
 * ACTION_VIEW intent. If the intent cannot be started, the string held in urlState goes to u4_2.b
 * instead.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.state2.ActionUiEvent
import app.state2.OpenExternalUrl
import app.state2.OpenExternalUrl2
import app.state2.ShowSnackbar
import app.state2.ShowSnackbarResId
import app.state2.ShowSnackbarText
import app.state2.ShowSnackbarText2
import app.state2.UiEvent2
import app.coroutine.g1_2
import com.pelvalor.android.R
import y0.u4_2

class ActionEventHandler(
    private val results: MutableList<Any>,
    private val service: u4_2,
    private val context: Context,
    private val urlState: g1_2<String>
) {
    suspend fun handle(event: ActionUiEvent) {
        // A ShowSnackbarResId event adds the fixed msg_autoauth_url_missing resource, not a value
        // read from the event.
        when (event) {
            is ShowSnackbarResId -> results.add(R.string.msg_autoauth_url_missing)
            is ShowSnackbarText2 -> u4_2.b(service, event.message)
            is OpenExternalUrl2 -> openUrl(event.url)
        }
    }

    suspend fun handle(event: UiEvent2) {
        when (event) {
            is ShowSnackbar -> results.add(event.messageResId)
            is ShowSnackbarText -> u4_2.b(service, event.message)
            is OpenExternalUrl -> openUrl(event.url)
        }
    }

    private suspend fun openUrl(url: String) {
        try {
            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
        } catch (e: Throwable) {
            val defaultUrl = urlState.value
            u4_2.b(service, defaultUrl)
        }
    }
}
