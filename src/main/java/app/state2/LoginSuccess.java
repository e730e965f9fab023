/*
 * Auth event for a successful login that holds the packages list. equals and hashCode defer to the
 * list, so two events whose lists are equal compare equal, and toString shows the list.
 */
package app.state2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccess extends AuthEvent {

    public final List packages;

    public LoginSuccess(List packages) {
        this.packages = packages;
    }

    public String toString() {
        return "LoginSuccess(packages=" + this.packages + ")";
    }

    public int hashCode() {
        return this.packages.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginSuccess)) {
            return false;
        }
        LoginSuccess loginSuccess = (LoginSuccess) other;
        if (!Intrinsics.areEqual(this.packages, loginSuccess.packages)) {
            return false;
        }
        return true;
    }
}
