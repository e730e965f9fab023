// Alias of kotlin.Result (boxed form and its statics) under its short name.
package c8;

import java.io.Serializable;

public class k_2 implements Serializable {
    /** value: the result, or a failure holding the exception */
    public final Object i;

    public k_2(Object value) {
        this.i = value;
    }

    /** exceptionOrNull: the exception of a failure (of either form), else null. */
    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).i;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(i, ((k_2) other).i);
    }

    @Override
    public int hashCode() {
        return i == null ? 0 : i.hashCode();
    }

    @Override
    public String toString() {
        return i instanceof j_2 ? i.toString() : "Success(" + i + ")";
    }
}
