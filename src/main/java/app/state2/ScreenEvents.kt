package app.state2

/** Screen events the event handler (app.latency.EffectHandler kind 1) acts on besides the snackbar ones. */
object InvokeCallback : UiEvent() {
    override fun toString(): String = "InvokeCallback"
}

/** The node list should be loaded again. */
object RefreshNodes : UiEvent() {
    override fun toString(): String = "RefreshNodes"
}

/** A new time stamp for the screen's "updated at" state. */
data class UpdateTimestamp(val timestampMs: Long) : UiEvent()
