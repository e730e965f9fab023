/*
 * Snapshot of the registration form, with all fields final: five text fields, a loading flag and
 * an optional error per field. New states come from copy or copy$default, where a bit mask decides
 * which fields keep the old value and which take a new one. Equality and hashing cover every
 * field, so two snapshots with the same contents compare equal.
 */
package app.state2;

import app.core.di.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterUiState {
    /**
     * The five strings are expected non-null: copy$default rejects null for them and hashCode
     * calls hashCode on each without a check.
     */
    public final String email;
    public final String password;
    public final String confirmPassword;
    public final String firstname;
    public final String lastname;
    public final boolean isLoading;
    /**
     * Each error field may be null; equals treats two nulls as equal and hashCode adds 0 for a
     * null.
     */
    public final ErrorMessage emailError;
    public final ErrorMessage passwordError;
    public final ErrorMessage confirmPasswordError;
    public final ErrorMessage firstnameError;
    public final ErrorMessage lastnameError;

    /**
     * Starts an empty form: all five strings empty, not loading and no errors.
     */
    public RegisterUiState() {
        this("", "", "", "", "", false, null, null, null, null, null);
    }

    /**
     * Stores its arguments as given, with none of the null checks that copy$default applies.
     */
    public RegisterUiState(String email,
                           String password,
                           String confirmPassword,
                           String firstname,
                           String lastname,
                           boolean isLoading,
                           ErrorMessage emailError,
                           ErrorMessage passwordError,
                           ErrorMessage confirmPasswordError,
                           ErrorMessage firstnameError,
                           ErrorMessage lastnameError) {
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.firstname = firstname;
        this.lastname = lastname;
        this.isLoading = isLoading;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.confirmPasswordError = confirmPasswordError;
        this.firstnameError = firstnameError;
        this.lastnameError = lastnameError;
    }

    /**
     * Builds a new state where each set mask bit keeps the instance's value and each clear bit
     * takes the matching argument. Bits follow field order, 1 for email up to 1024 for
     * lastnameError, so 2047 keeps everything. Example: mask 1983 is 2047 minus 64, so only
     * emailError comes from the arguments and every other argument, isLoading included, is
     * ignored.
     */
    public static RegisterUiState copy$default(RegisterUiState instance,
                                               String email,
                                               String password,
                                               String confirmPassword,
                                               String firstname,
                                               String lastname,
                                               boolean isLoading,
                                               ErrorMessage emailError,
                                               ErrorMessage passwordError,
                                               ErrorMessage confirmPasswordError,
                                               ErrorMessage firstnameError,
                                               ErrorMessage lastnameError,
                                               int mask) {
        String email_ = (mask & 1) != 0 ? instance.email : email;
        String password_ = (mask & 2) != 0 ? instance.password : password;
        String confirmPassword_ = (mask & 4) != 0 ? instance.confirmPassword : confirmPassword;
        String firstname_ = (mask & 8) != 0 ? instance.firstname : firstname;
        String lastname_ = (mask & 16) != 0 ? instance.lastname : lastname;
        boolean isLoading_ = (mask & 32) != 0 ? instance.isLoading : isLoading;
        ErrorMessage emailError_ = (mask & 64) != 0 ? instance.emailError : emailError;
        ErrorMessage passwordError_ = (mask & 128) != 0 ? instance.passwordError : passwordError;
        ErrorMessage confirmPasswordError_ = (mask & 256) != 0 ? instance.confirmPasswordError : confirmPasswordError;
        ErrorMessage firstnameError_ = (mask & 512) != 0 ? instance.firstnameError : firstnameError;
        ErrorMessage lastnameError_ = (mask & 1024) != 0 ? instance.lastnameError : lastnameError;
        // These checks run after merging, so a null string argument passes whenever its bit is
        // set, while a null in a slot whose bit is clear throws before any state is built.
        Intrinsics.checkNotNullParameter(email_, "email");
        Intrinsics.checkNotNullParameter(password_, "password");
        Intrinsics.checkNotNullParameter(confirmPassword_, "confirmPassword");
        Intrinsics.checkNotNullParameter(firstname_, "firstname");
        Intrinsics.checkNotNullParameter(lastname_, "lastname");
        return new RegisterUiState(email_, password_, confirmPassword_, firstname_, lastname_, isLoading_,
                emailError_, passwordError_, confirmPasswordError_, firstnameError_, lastnameError_);
    }

    /** copy$default under the name the form handlers call. */
    public static RegisterUiState copy(RegisterUiState instance, String email, String password, String confirmPassword,
                                       String firstname, String lastname, boolean isLoading, ErrorMessage emailError,
                                       ErrorMessage passwordError, ErrorMessage confirmPasswordError,
                                       ErrorMessage firstnameError, ErrorMessage lastnameError, int mask) {
        // Passes every argument straight through, so the mask rules and null checks of
        // copy$default apply unchanged.
        return copy$default(instance, email, password, confirmPassword, firstname, lastname, isLoading, emailError,
                passwordError, confirmPasswordError, firstnameError, lastnameError, mask);
    }

    /**
     * Compares every field in declaration order and stops at the first difference, which keeps it
     * consistent with the fields hashCode folds in.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterUiState)) return false;
        RegisterUiState state = (RegisterUiState) other;
        if (!Intrinsics.areEqual(email, state.email)) return false;
        if (!Intrinsics.areEqual(password, state.password)) return false;
        if (!Intrinsics.areEqual(confirmPassword, state.confirmPassword)) return false;
        if (!Intrinsics.areEqual(firstname, state.firstname)) return false;
        if (!Intrinsics.areEqual(lastname, state.lastname)) return false;
        if (isLoading != state.isLoading) return false;
        if (!Intrinsics.areEqual(emailError, state.emailError)) return false;
        if (!Intrinsics.areEqual(passwordError, state.passwordError)) return false;
        if (!Intrinsics.areEqual(confirmPasswordError, state.confirmPasswordError)) return false;
        if (!Intrinsics.areEqual(firstnameError, state.firstnameError)) return false;
        return Intrinsics.areEqual(lastnameError, state.lastnameError);
    }

    /**
     * Folds the fields in the same order as equals with the usual multiply-by-31 step, so equal
     * states get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = email.hashCode();
        result = result * 31;
        result += password.hashCode();
        result = result * 31;
        result += confirmPassword.hashCode();
        result = result * 31;
        result += firstname.hashCode();
        result = result * 31;
        result += lastname.hashCode();
        result = result * 31;
        // Helpers.hashBoolean receives the running value, the multiplier 31 and the flag;
        // emailError is then added to its result directly, with no extra multiply in between.
        result = Helpers.hashBoolean(result, 31, isLoading);
        result += (emailError == null) ? 0 : emailError.hashCode();
        result = result * 31;
        result += (passwordError == null) ? 0 : passwordError.hashCode();
        result = result * 31;
        result += (confirmPasswordError == null) ? 0 : confirmPasswordError.hashCode();
        result = result * 31;
        result += (firstnameError == null) ? 0 : firstnameError.hashCode();
        result = result * 31;
        result += (lastnameError == null) ? 0 : lastnameError.hashCode();
        return result;
    }

    /**
     * Lists every field by name in declaration order, password and confirmPassword included.
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append("RegisterUiState(email=")
                .append(email)
                .append(", password=")
                .append(password)
                .append(", confirmPassword=")
                .append(confirmPassword)
                .append(", firstname=")
                .append(firstname)
                .append(", lastname=")
                .append(lastname)
                .append(", isLoading=")
                .append(isLoading)
                .append(", emailError=")
                .append(emailError)
                .append(", passwordError=")
                .append(passwordError)
                .append(", confirmPasswordError=")
                .append(confirmPasswordError)
                .append(", firstnameError=")
                .append(firstnameError)
                .append(", lastnameError=")
                .append(lastnameError)
                .append(")")
                .toString();
    }
}
