// Alias of kotlin.Result.Failure under its short name (the library class is final and internal).
package c8;

import java.io.Serializable;

public class j_2 implements Serializable {
    /** exception */
    public final Throwable i;

    public j_2(Throwable exception) {
        this.i = exception;
    }

    /** A library failure seen under this name; any other value is returned as it is. */
    public static Object of(Object result) {
        return result instanceof kotlin.Result.Failure ? new j_2(((kotlin.Result.Failure) result).exception) : result;
    }

    /** This failure in the form the library reads; any other value is returned as it is. */
    public static Object toLibrary(Object result) {
        return result instanceof j_2 ? kotlin.ResultKt.createFailure(((j_2) result).i) : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && i.equals(((j_2) other).i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + i + ")";
    }
}
