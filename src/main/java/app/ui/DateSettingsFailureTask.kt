package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import y0.u4_2

/**
 * Runs when the date settings screen can't be opened: shows the text the state holds (if any) in
 * the snackbar host.
 */
class DateSettingsFailureTask(
    private val snackbarHost: u4_2,
    private val message: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        message.value?.let { u4_2.b(snackbarHost, it.toString()) }
    }
}
