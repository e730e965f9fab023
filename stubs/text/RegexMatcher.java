// Stand-in for kotlin.text.MatcherMatchResult: a regex match backed by a java.util.regex.Matcher.
package text;

import java.util.regex.Matcher;

public class RegexMatcher {
    public final Matcher matcher;

    public RegexMatcher(Matcher matcher) {
        this.matcher = matcher;
    }
}
