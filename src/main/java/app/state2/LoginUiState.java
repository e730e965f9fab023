/*
 * An immutable snapshot of the login form: entered email and password, a loading flag, and an
 * optional error for each field. Screens read it from a state flow. Handlers make changed copies
 * through copy$default, whose mask decides which fields come from the old snapshot and which from
 * the arguments.
 */
package app.state2;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {

    public final String email;
    public final String password;
    public final boolean isLoading;
    public final FieldError emailError;
    public final FieldError passwordError;

    public LoginUiState(String email, String password, boolean isLoading, FieldError emailError, FieldError passwordError) {
        this.email = email;
        this.password = password;
        this.isLoading = isLoading;
        this.emailError = emailError;
        this.passwordError = passwordError;
    }

    /**
     * Each set mask bit keeps one field of the old snapshot and ignores its argument: 1 email, 2
     * password, 4 isLoading, 8 emailError, 16 passwordError. Unset bits use the argument, even if
     * it is null. For example, mask 28 (4+8+16) replaces only email and password.
     */
    public static LoginUiState copy$default(LoginUiState copy, String email, String password, boolean isLoading,
                                            FieldError emailError, FieldError passwordError, int mask) {

        if ((mask & 1) != 0) {
            email = copy.email;
        }
        if ((mask & 2) != 0) {
            password = copy.password;
        }
        if ((mask & 4) != 0) {
            isLoading = copy.isLoading;
        }
        if ((mask & 8) != 0) {
            emailError = copy.emailError;
        }
        if ((mask & 16) != 0) {
            passwordError = copy.passwordError;
        }
        return new LoginUiState(email, password, isLoading, emailError, passwordError);
    }

    /** copy$default under the name the form handlers call. */
    public static LoginUiState copy(LoginUiState copy, String email, String password, boolean isLoading,
                                    FieldError emailError, FieldError passwordError, int mask) {
        return copy$default(copy, email, password, isLoading, emailError, passwordError, mask);
    }

    /**
     * Fields are compared with null-safe equality, so two snapshots with the same values are
     * equal. A state flow can then treat a copy with unchanged values as the same state.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUiState)) return false;
        final LoginUiState that = (LoginUiState) other;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (this.isLoading != that.isLoading) return false;
        if (!Intrinsics.areEqual(this.emailError, that.emailError)) return false;
        if (!Intrinsics.areEqual(this.passwordError, that.passwordError)) return false;
        return true;
    }

    /**
     * Fields are combined with the usual 31 multiplier, so equal snapshots hash alike. The two
     * errors count as 0 when null, but email and password are dereferenced directly and must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        int result = (((this.email.hashCode() * 31 + this.password.hashCode()) * 31)
                + Boolean.hashCode(this.isLoading));
        FieldError fieldError = this.emailError;
        result = 31 * result + (fieldError == null ? 0 : fieldError.hashCode());
        FieldError fieldError2 = this.passwordError;
        result = 31 * result + (fieldError2 != null ? fieldError2.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginUiState(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", emailError=");
        sb.append(this.emailError);
        sb.append(", passwordError=");
        sb.append(this.passwordError);
        sb.append(")");
        return sb.toString();
    }
}
