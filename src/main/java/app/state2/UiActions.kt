package app.state2

import kotlinx.coroutines.flow.MutableSharedFlow

/** Snackbar actions: a message to show, or a message whose action runs a callback with two values. */
class ActionQueue {
    val actions = MutableSharedFlow<UiAction>(extraBufferCapacity = 16)
}

sealed interface UiAction

class MessageAction(val message: String) : UiAction

class CallbackAction(val first: Any?, val second: Any?) : UiAction

/** The event names the auto-auth job (b7.SuspendBlock kind 11) uses for the home events. */
typealias OpenUrlEvent = OpenExternalUrl3
typealias MessageResEvent = ShowSnackbar2
typealias MessageEvent = ShowSnackbarText3
