// Alias of kotlin.text.StringsKt (the JVM string functions) under its short name; each member
// hands on to the library.
package y8;

import kotlin.text.StringsKt;

public class p_2 {
    protected p_2() {
    }

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean o(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(text, other, ignoreCase) */
    public static boolean p(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean q(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace$default(text, oldValue, newValue) */
    public static String s(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer v(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
