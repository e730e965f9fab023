/*
 * UI event carrying literal message text rather than a resource id; equality and hash follow the
 * text.
 */
package app.state2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbarText extends UiEvent {
    public final String message;

    public ShowSnackbarText(String message) {
        // Rejecting null here is what lets hashCode call message.hashCode without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowSnackbarText)) return false;
        ShowSnackbarText event = (ShowSnackbarText) other;
        return Intrinsics.areEqual(message, event.message);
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
