// Alias of kotlin.Pair under its short name (the library class is final).
package c8;

import java.io.Serializable;
import java.util.Objects;

public class h_2 implements Serializable {
    /** first */
    public final Object i;
    /** second */
    public final Object j;

    public h_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    /** This pair as the library class. */
    public kotlin.Pair toLibrary() {
        return new kotlin.Pair(i, j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(i, ((h_2) other).i) && Objects.equals(j, ((h_2) other).j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
