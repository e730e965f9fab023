// Alias of kotlin.text.Regex under a second readable name (same chain as regex.Regex).
package text;

public class Regex extends regex.Regex {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(java.util.regex.Pattern pattern) {
        super(pattern);
    }
}
