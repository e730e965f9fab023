// Alias of kotlin.jvm.internal.Ref.LongRef under its short name (the library class is final).
package q8;

import java.io.Serializable;

public class u_2 implements Serializable {
    /** element */
    public long i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
