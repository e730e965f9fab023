/*
 * Holds an error as a string resource id plus its format arguments. equals and hashCode cover both
 * fields, so messages with the same id and equal argument lists compare equal and hash alike.
 */
package app.state2;

import collections.v_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class ErrorMessage {

    public final int stringResId;

    public final List args;

    public ErrorMessage(int stringResId) {
        this(stringResId, v_2.i);
    }

    public ErrorMessage(int stringResId, List args) {
        this.stringResId = stringResId;
        this.args = args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ErrorMessage)) {
            return false;
        }

        ErrorMessage other = (ErrorMessage) obj;
        if (this.stringResId != other.stringResId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.args, other.args)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // args must be non-null here. Example: id 5 with an argument list hashing to 1 gives 5 ×
        // 31 + 1 = 156.
        int argsHash = this.args.hashCode();
        int iHashCode = Integer.hashCode(this.stringResId);
        return argsHash + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "ErrorMessage(stringResId=" + this.stringResId + ", args=" + this.args + ")";
    }

}
