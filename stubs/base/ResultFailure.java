// Alias of kotlin.Result.Failure under a readable name (root of the chain whose leaf is c8.j_2, the
// class every failure is made as, so each name passes an instanceof check).
package base;

import java.io.Serializable;

public class ResultFailure implements Serializable {
    /** exception */
    public final Throwable i;

    public ResultFailure(Throwable exception) {
        this.i = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && i.equals(((ResultFailure) other).i);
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
