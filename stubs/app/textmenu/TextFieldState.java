// Stand-in for Compose's text-field key input state: selection, dead keys, key mapping, the current
// value, and where edit commands and new values go.
package app.textmenu;

import java.util.List;

public class TextFieldState {
    /** Maps a key event to the command it runs, or null. */
    public interface KeyMap {
        KeyAction find(android.view.KeyEvent event);
    }

    /** The field's current layout. */
    public interface InputState {
        Object snapshot();
    }

    /** Where new values go. */
    public interface Events {
        void send(Object value);
    }

    /** Where typed text commands go. */
    public interface CommandSink {
        void emit(List commands);
    }

    public final app.tasks.TextSelection selection = new app.tasks.TextSelection();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public boolean enabled;
    public KeyMap keyMap;
    public app.input.ResetPasswordAction passwordAction;
    public Object context;
    public InputState inputState;
    public Events events;
    public CommandSink commands;
    public RequestSender requester;

    public void emit(List commands) {
        this.commands.emit(commands);
    }
}
