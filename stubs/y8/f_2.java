// Alias of kotlin.text.Regex under its short name (same chain as regex.Regex).
package y8;

public class f_2 extends text.Regex {
    public f_2(String pattern) {
        super(pattern);
    }

    public f_2(java.util.regex.Pattern pattern) {
        super(pattern);
    }

    /** Regex from a pattern with java.util.regex.Pattern flags. */
    public f_2(String pattern, int flags) {
        super(java.util.regex.Pattern.compile(pattern, flags));
    }
}
