/*
 * Failure variant of Resource carrying a required message, an optional numeric code and flags for
 * authentication errors and retryable network failures. The constructor uses a bit mask to decide
 * which optional arguments fall back to defaults, and through it the retryable flag is always
 * false. equals, hashCode and toString all cover the four fields.
 */
package app.api.model;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState<T> extends Resource<T> {
    public static final int $stable = 0;
    private final Integer code;
    private final boolean isAuthError;
    private final boolean isRetryableNetworkFailure;
    private final String message;

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns the same string as getMessage().
     */
    public final String getError() {
        return getMessage();
    }

    public final boolean isAuthError() {
        return this.isAuthError;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, errorState.code)) {
            return false;
        }
        if (this.isAuthError != errorState.isAuthError) {
            return false;
        }
        if (this.isRetryableNetworkFailure == errorState.isRetryableNetworkFailure) {
            return true;
        }
        return false;
    }

    /**
     * message is non-null by the constructor check, so it is hashed directly, while a null code
     * counts as 0; HashCombiner.combineBoolean folds isAuthError in before the retryable flag's
     * Boolean.hashCode is added.
     */
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        int i = 0;
        Integer num = this.code;
        if (num != null) {
            i = num.hashCode();
        }
        return Boolean.hashCode(this.isRetryableNetworkFailure) + HashCombiner.combineBoolean((hashCode + i) * 31, 31, this.isAuthError);
    }

    public final String toString() {
        String str = this.message;
        Integer num = this.code;
        boolean z = this.isAuthError;
        boolean z2 = this.isRetryableNetworkFailure;
        StringBuilder sb = new StringBuilder("Error(message=");
        sb.append(str);
        sb.append(", code=");
        sb.append(num);
        sb.append(", isAuthError=");
        sb.append(z);
        sb.append(", isRetryableNetworkFailure=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    // Bits of defaults mark arguments left at their default: 2 for the code, 4 for the auth flag
    public ErrorState(String message, Integer num, boolean z, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        // For example defaults = 6 sets both bits, giving a null code and a false auth flag
        // whatever num and z are; defaults = 0 keeps both arguments.
        this.code = (defaults & 2) != 0 ? null : num;
        this.isAuthError = (defaults & 4) != 0 ? false : z;
        // No constructor argument sets this flag, so every instance built here reports false.
        this.isRetryableNetworkFailure = false;
    }
}
