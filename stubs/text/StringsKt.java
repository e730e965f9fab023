// Alias of kotlin.text.StringsKt under a readable name (same holder as y8.i).
package text;

import java.util.List;

public class StringsKt extends y8.i {
    protected StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return E(text);
    }

    public static CharSequence trim(CharSequence text) {
        return O(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return H(text, prefix);
    }

    public static List split(CharSequence text, String... delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default(text, char, startIndex) */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Ignores mask; Kotlin's indexOf$default takes 0 for a defaulted startIndex.
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
