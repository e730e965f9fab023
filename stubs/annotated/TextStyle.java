// Stand-in for the text TextStyle under the readable name the app uses: the same class as z2.o0_2.
package annotated;

public class TextStyle extends z2.o0_2 {
    public TextStyle(long color, long fontSize, d3.k_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    /** copy$default, as z2.o0_2.a */
    public static TextStyle copy(z2.o0_2 style, long color, long fontSize, d3.k_2 fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return (TextStyle) a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
