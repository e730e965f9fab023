// Alias of kotlin.text.StringsKt under its short name; each member hands on to the library.
package y8;

import java.util.List;
import kotlin.text.StringsKt;

public class i {
    protected i() {
    }

    /** indexOf$default(text, string, startIndex, ignoreCase) */
    public static int C(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored, so startIndex and ignoreCase go on as passed; the library's
        // indexOf$default puts 0 and false in place of defaulted ones.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** regionMatchesImpl */
    public static boolean G(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix */
    public static String H(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split$default(text, delimiters) */
    public static List J(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore$default(text, delimiter) */
    public static String M(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim */
    public static CharSequence O(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean w(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains$default(text, char) */
    public static boolean x(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
