// Alias of kotlin.jvm.internal.Ref.ObjectRef under its short name (the library class is final).
package q8;

import java.io.Serializable;

public class v_2 implements Serializable {
    /** element */
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
