// Stand-in for Compose AnnotatedString.Builder's mutable range; end stays open (Integer.MIN_VALUE) until closed.
package text;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public TextSpanRange toRange(int defaultEnd) {
        return new TextSpanRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
