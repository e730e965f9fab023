package app.state2;

import q8.k_2;

/**
 * A snackbar event with literal text. message must be non-null, because hashCode dereferences it.
 */
public final class ShowSnackbarText extends UiEvent {
    public final String message;

    public ShowSnackbarText(String message) {
        k_2.e(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowSnackbarText)) return false;
        ShowSnackbarText event = (ShowSnackbarText) other;
        return k_2.a(message, event.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "ShowSnackbarText(message=" + message + ")";
    }
}
