package app.state2;

/** Base of the client-area link events; ServerNode is the same thing under a second name. */
public abstract class ActionUiEvent {
}
