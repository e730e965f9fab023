/*
 * Success variant of Resource wrapping one possibly null value; equality, hashing and the text
 * form all delegate to that value.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState<T> extends Resource<T> {
    public static final int $stable = 0;
    private final T data;

    public SuccessState(T obj) {
        this.data = obj;
    }

    public final T getData() {
        return this.data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((SuccessState) other).data)) {
            return false;
        }
        return true;
    }

    /**
     * Null data hashes to 0, so it collides with data whose hash is 0, though the two are not
     * equal.
     */
    public final int hashCode() {
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.data;
        return "Success(data=" + obj + ")";
    }
}
