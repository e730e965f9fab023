// Stand-in for Compose SpanStyle under the name the link code uses; the same class as app.text.SpanStyle.
package text;

public class SpanStyle extends app.text.SpanStyle {
    public SpanStyle(long color) {
        super(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
    }

    /** merge: the other style wins where it is given; the stand-in keeps only the colour. */
    public SpanStyle merge(SpanStyle other) {
        return other == null ? this : other;
    }
}
