// Stand-in for Compose AnnotatedString.Builder started from a text: its text and span-style ranges.
package text;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies only span styles; Compose's builder also carries over the source's paragraph styles and
 * annotations.
 */
public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList spanStyles = new ArrayList();

    public AnnotatedStringBuilder(AnnotatedString from) {
        text.append(from.text);
        for (z2.e_2 range : from.spanStyles) {
            spanStyles.add(new AnnotatedRange(range.a, range.b, range.c, ""));
        }
    }

    public AnnotatedString toAnnotatedString() {
        List<z2.e_2> ranges = new ArrayList<>();
        for (Object o : spanStyles) {
            TextSpanRange range = ((AnnotatedRange) o).toRange(text.length());
            ranges.add(new z2.e_2(range.item, range.start, range.end));
        }
        return new AnnotatedString(text.toString(), ranges);
    }
}
