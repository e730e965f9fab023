// Alias of the AnnotatedString stand-in (z2.g_2) under the name the key handler uses.
package richtext;

import java.util.List;

public class AnnotatedString extends z2.g_2 {
    protected AnnotatedString(String text, List<z2.e_2> spanStyles) {
        super(text, spanStyles);
    }

    public AnnotatedString(String text) {
        super(text, new java.util.ArrayList<>());
    }
}
