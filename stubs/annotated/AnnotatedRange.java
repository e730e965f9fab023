// Stand-in for the text AnnotatedString.Builder's open range: an item from start to end, where end
// stays open (Integer.MIN_VALUE) until the builder pops it.
package annotated;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public int end;

    /** MutableRange(item, start, end, mask): bit 2 leaves the end open. */
    public AnnotatedRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    z2.e_2 toRange(int defaultEnd) {
        return new z2.e_2(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
    }
}
