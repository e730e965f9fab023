// Alias of kotlin.jvm.internal.Ref.BooleanRef under its short name (the library class is final).
package q8;

import java.io.Serializable;

public class r_2 implements Serializable {
    /** element */
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
