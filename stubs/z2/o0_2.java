// Stand-in for the text TextStyle: the style attributes the code sets (colour, size, weight, family,
// letter spacing, line height, alignment) and copy (a). annotated.TextStyle is its readable subclass,
// and every instance is made as one, so a style passes under either name.
package z2;

public class o0_2 {
    /** Unspecified for colours and text units. */
    public static final long UNSPECIFIED = 16L;

    public final long color;
    public final long fontSize;
    public final d3.k_2 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    protected o0_2(long color, long fontSize, d3.k_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** A style with the given weight and size, everything else unspecified. */
    public static o0_2 of(d3.k_2 fontWeight, long fontSize, long lineHeight) {
        return new annotated.TextStyle(UNSPECIFIED, fontSize, fontWeight, null, UNSPECIFIED, lineHeight, null);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask):
     * a set mask bit keeps the style's own value (bits by TextStyle.copy's parameter index: color 0,
     * fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15, lineHeight 17).
     */
    public static o0_2 a(o0_2 style, long color, long fontSize, d3.k_2 fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new annotated.TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & (1 << 5)) != 0 ? style.fontFamily : fontFamily,
                (mask & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight,
                (mask & (1 << 15)) != 0 ? style.textAlign : textAlign);
    }
}
