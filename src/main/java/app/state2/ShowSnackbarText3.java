/*
 * A UI event asking for a snackbar with literal text, unlike the resource-id variant. Equality is
 * by text, and hashCode requires it to be non-null.
 */
package app.state2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbarText3 extends UiEvent {

    public final String message;

    public ShowSnackbarText3(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowSnackbarText3)) return false;
        final ShowSnackbarText3 that = (ShowSnackbarText3) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ShowSnackbarText(message=" +
                this.message +
                ")";
    }
}
