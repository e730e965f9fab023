package app.state2;

/** ActionUiEvent under the name its event classes extend. */
public abstract class ServerNode extends ActionUiEvent {
}
