/*
 * UI event naming a message by its int resource id; equality, hash and text form all depend on
 * that id alone, so two events for the same message compare equal.
 */
package app.state2;

public final class ShowSnackbar extends UiEvent {
    public final int messageResId;

    public ShowSnackbar(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowSnackbar)) return false;
        ShowSnackbar event = (ShowSnackbar) other;
        return this.messageResId == event.messageResId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.messageResId);
    }

    @Override
    public String toString() {
        return "ShowSnackbar(messageResId=" + this.messageResId + ")";
    }
}
