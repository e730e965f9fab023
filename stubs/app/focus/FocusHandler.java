// Stand-in for Compose UI's FocusManager under the app's readable name (clearFocus, moveFocus).
package app.focus;

public interface FocusHandler {
    void clearFocus(boolean force);

    boolean moveFocus(int direction, boolean wrapAround);
}
