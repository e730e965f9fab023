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
}
