/*
 * Holds an email and password pair, and the constructor rejects null for either. Equality and
 * hashing use both fields.
 */
package app.credentials;

import kotlin.jvm.internal.Intrinsics;

public final class StoredCredentials {
    public final String email;
    public final String password;

    public StoredCredentials(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredCredentials)) {
            return false;
        }
        StoredCredentials other = (StoredCredentials) obj;
        return Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.password, other.password);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × email hash + password hash, so equal pairs hash equally; for example,
        // hashes 2 and 3 give 65.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StoredCredentials(email=" + this.email + ", password=" + this.password + ")";
    }
}
