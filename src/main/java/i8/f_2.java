/*
 * Holds three reflected Method values in a, b and c, in constructor order; g_2.a builds one with
 * all three null.
 */
package i8;

import java.lang.reflect.Method;

public final class f_2 {
    public final Method a;
    public final Method b;
    public final Method c;

    public f_2(Method firstMethod, Method secondMethod, Method thirdMethod) {
        this.a = firstMethod;
        this.b = secondMethod;
        this.c = thirdMethod;
    }
}
