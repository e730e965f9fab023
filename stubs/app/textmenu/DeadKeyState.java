// Stand-in for the text field's dead-key combiner: the accent waiting for the next key.
package app.textmenu;

public final class DeadKeyState {
    public Integer pending;
}
