package app.state2;

/** Base of the home screen's one-off UI events; UiEvent is the same thing under its usual name. */
public abstract class UiEvent2 {
}
