// Alias of kotlin.text.MatcherMatchResult under its short name; a() is groupValues.
package y8;

import java.util.regex.Matcher;

public class d_2 {
    public final Matcher matcher;
    public final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues: each group's text, or "" for a group that did not take part. */
    public collections.b0_2 a() {
        return new collections.b0_2() {
            @Override
            public int getSize() {
                return matcher.groupCount() + 1;
            }

            @Override
            public Object get(int index) {
                String group = matcher.group(index);
                return group == null ? "" : group;
            }
        };
    }
}
