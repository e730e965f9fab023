package app.state2;

import app.core.di.Helpers;

/**
 * Equality and hash depend only on message, so two errors with the same text compare equal.
 */
public final class LoginError extends AuthEvent {
    public final String message;

    public LoginError(String message) {
        q8.k_2.e(message, "message");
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
        if (!q8.k_2.a(this.message, loginError.message)) {
            return false;
        }
        return true;
    }
}
