/*
 * Auth event that carries a registration failure message. Value semantics rest on the message
 * only, so two errors with identical text are equal and hash alike; toString prints
 * RegisterError(message=...).
 */
package app.state2;

import app.core.di.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterError extends AuthEvent {
    public final String message;

    /**
     * Rejects a null message, so hashCode and equals can rely on a non-null value.
     */
    public RegisterError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public String toString() {
        return Helpers.concatThree("RegisterError(message=", this.message, ")");
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterError)) {
            return false;
        }
        RegisterError registerError = (RegisterError) other;
        if (!Intrinsics.areEqual(this.message, registerError.message)) {
            return false;
        }
        return true;
    }
}
