// Stand-in for the Kotlin stdlib's reflective Throwable.getSuppressed holder (k8.a_2.b); null when
// the method is missing.
package k8;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method b = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
