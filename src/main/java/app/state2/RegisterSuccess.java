/*
 * An authentication event reporting a completed registration with the email and password used.
 * Equality compares both strings null-safely. hashCode dereferences both, so they must be
 * non-null.
 */
package app.state2;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterSuccess extends AuthEvent {

    public final String email;
    public final String password;

    public RegisterSuccess(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterSuccess)) return false;
        final RegisterSuccess that = (RegisterSuccess) other;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.email.hashCode();
        result = 31 * result + this.password.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RegisterSuccess(email=" + this.email + ", password=" + this.password + ")";
    }
}
