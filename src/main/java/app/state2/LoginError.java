/*
 * Auth event that carries a login failure message. Equality and hash depend only on the message,
 * so two errors with the same text are equal, and toString prints LoginError(message=...).
 */
package app.state2;

import app.core.di.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class LoginError extends AuthEvent {
    public final String message;

    /**
     * A null message is rejected here, which lets hashCode and equals use it without null checks.
     */
    public LoginError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public String toString() {
        return Helpers.concatThree("LoginError(message=", this.message, ")");
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginError)) {
            return false;
        }
        LoginError loginError = (LoginError) other;
        if (!Intrinsics.areEqual(this.message, loginError.message)) {
            return false;
        }
        return true;
    }
}
