// Alias of kotlin.jvm.internal.Ref.FloatRef under its short name (the library class is final).
package q8;

import java.io.Serializable;

public class s_2 implements Serializable {
    /** element */
    public float i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
