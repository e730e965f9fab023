// Stand-in for the text AnnotatedString.Builder: appends to text, keeps the pushed style ranges
// (styleStack, spanStyles), closes them (pop) and builds the AnnotatedString (toAnnotatedString).
package annotated;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList<AnnotatedRange> styleStack = new ArrayList<>();
    public final ArrayList<AnnotatedRange> spanStyles = new ArrayList<>();

    /** pop(index): closes the range at index and those pushed after it at the current length. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    public AnnotatedString toAnnotatedString() {
        String value = text.toString();
        List<z2.e_2> ranges = new ArrayList<>();
        for (AnnotatedRange range : spanStyles) {
            ranges.add(range.toRange(value.length()));
        }
        return new AnnotatedString(value, ranges);
    }
}
