// Alias of kotlin.jvm.internal.Ref.IntRef under its short name (the library class is final).
package q8;

import java.io.Serializable;

public class t_2 implements Serializable {
    /** element */
    public int i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
