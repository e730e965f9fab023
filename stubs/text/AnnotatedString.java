// Stand-in for Compose AnnotatedString under the name the text copies use; the same class as z2.g_2.
package text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedString extends z2.g_2 {
    public AnnotatedString(String text) {
        super(text, new ArrayList<>());
    }

    public AnnotatedString(String text, List<z2.e_2> spanStyles) {
        super(text, spanStyles);
    }
}
