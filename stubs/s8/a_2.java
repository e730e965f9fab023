// Alias of kotlin.math.MathKt under its short name (the stdlib members of a class R8 merged with
// other libraries); each member hands on to the library.
package s8;

import kotlin.math.MathKt;

public class a_2 {
    protected a_2() {
    }

    /** roundToLong */
    public static long e0(double value) {
        return MathKt.roundToLong(value);
    }
}
