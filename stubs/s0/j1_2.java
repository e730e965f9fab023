// Stand-in for foundation text's TextFieldPreparedSelection (s0.j1_2): g the text value (j its
// characters), f the packed selection (start in the high half, end in the low half); b() to e()
// give the offsets of the visual line and text-layout boundaries, or null when unknown.
package s0;

public abstract class j1_2 {
    public TextValue g;
    public long f;

    public abstract Float b();

    public abstract Float c();

    public abstract Float d();

    public abstract Float e();

    /** The text value the selection is in: j its characters. */
    public static class TextValue {
        public CharSequence j;
    }
}
