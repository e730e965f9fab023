/*
 * A UI event asking the user to log in again, with a message to show. Equality is by message, and
 * hashCode requires the message to be non-null.
 */
package app.state2;

import kotlin.jvm.internal.Intrinsics;

public final class RequireReLogin extends UiEvent {

    public final String message;

    public RequireReLogin(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequireReLogin)) return false;
        final RequireReLogin that = (RequireReLogin) other;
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
        return "RequireReLogin(message=" + this.message + ")";
    }
}
