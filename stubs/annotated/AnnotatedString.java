// Stand-in for the text AnnotatedString under the readable name the app uses: the same class as z2.g_2.
package annotated;

import java.util.List;

public class AnnotatedString extends z2.g_2 {
    public AnnotatedString(String text, List<z2.e_2> spanStyles) {
        super(text, spanStyles);
    }
}
