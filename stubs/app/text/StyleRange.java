// Stand-in for Compose AnnotatedString.Range (item, start, end).
package app.text;

import java.util.Objects;

public class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleRange)) {
            return false;
        }
        StyleRange range = (StyleRange) other;
        // Compose's Range also compares a tag, which this stub lacks.
        return this.start == range.start && this.end == range.end && Objects.equals(this.item, range.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.start, this.end, this.item);
    }
}
