// Alias of kotlin.text.StringsKt (the JVM string functions) under a readable name (same holder as y8.p_2).
package text;

public class StringPrefixUtils extends y8.p_2 {
    protected StringPrefixUtils() {
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return p(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return u(text, prefix, ignoreCase);
    }
}
