// Stand-in for the text AnnotatedString: the text and its styled ranges. annotated.AnnotatedString
// is its readable subclass, and every instance is made as one.
package z2;

import java.util.Collections;
import java.util.List;

public class g_2 {
    public final String text;
    public final List<e_2> spanStyles;

    protected g_2(String text, List<e_2> spanStyles) {
        this.text = text;
        this.spanStyles = Collections.unmodifiableList(spanStyles);
    }

    @Override
    public String toString() {
        return text;
    }

    /** String annotations by tag: ranges whose item is the annotation's value. */
    public final java.util.Map<String, List<e_2>> annotations = new java.util.HashMap<>();

    /** getStringAnnotations(start, end, tag): the ranges under tag that touch start..end. */
    public List<e_2> b(int start, int end, String tag) {
        List<e_2> found = new java.util.ArrayList<>();
        for (e_2 range : annotations.getOrDefault(tag, Collections.emptyList())) {
            if (range.b <= end && start <= range.c && (start != end || start < range.c)) {
                found.add(range);
            }
        }
        return found;
    }
}
