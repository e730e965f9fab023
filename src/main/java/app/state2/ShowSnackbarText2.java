/*
 * ServerNode subtype that asks for a snackbar with literal text. Equality and hash depend only on
 * the message, and toString prints ShowSnackbarText(message=...) without the 2 in the class name.
 */
package app.state2;

import app.core.di.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbarText2 extends ServerNode {

    public final String message;

    /**
     * A null message is rejected here, so hashCode can call message.hashCode() without a check.
     */
    public ShowSnackbarText2(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public String toString() {
        return Helpers.concatThree("ShowSnackbarText(message=", this.message, ")");
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnackbarText2)) {
            return false;
        }
        ShowSnackbarText2 showSnackbarText2 = (ShowSnackbarText2) other;
        if (!Intrinsics.areEqual(this.message, showSnackbarText2.message)) {
            return false;
        }
        return true;
    }
}
