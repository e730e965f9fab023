// Alias of kotlin.text.Regex under a readable name (the library class is final); matching hands
// on to the library's Regex over the same pattern.
package regex;

import java.util.regex.Pattern;

public class Regex {
    public final Pattern nativePattern;
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this(Pattern.compile(pattern));
    }

    public Regex(Pattern pattern) {
        this.nativePattern = pattern;
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** matches(input) */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
