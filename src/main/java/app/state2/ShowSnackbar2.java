/*
 * A UI event asking for a snackbar whose text is given as a string resource id. Two events are
 * equal when the ids match.
 */
package app.state2;

public final class ShowSnackbar2 extends UiEvent {

    public final int messageResId;

    public ShowSnackbar2(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowSnackbar2)) return false;
        final ShowSnackbar2 that = (ShowSnackbar2) other;
        if (this.messageResId != that.messageResId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.messageResId);
        return result;
    }

    @Override
    public final String toString() {
        return "ShowSnackbar(messageResId=" + this.messageResId + ")";
    }
}
