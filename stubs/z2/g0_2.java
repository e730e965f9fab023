// Stand-in for the text SpanStyle: the character style of a range (colour, size, weight, letter
// spacing, background); the other attributes are kept as given. annotated.SpanStyle is its readable subclass.
package z2;

public class g0_2 {
    public final long color;
    public final long fontSize;
    public final d3.k_2 fontWeight;
    public final long letterSpacing;
    public final long background;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
     * mask): a set mask bit leaves that attribute unspecified.
     */
    public g0_2(long color, long fontSize, d3.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? o0_2.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? o0_2.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & (1 << 7)) != 0 ? o0_2.UNSPECIFIED : letterSpacing;
        this.background = (mask & (1 << 11)) != 0 ? o0_2.UNSPECIFIED : background;
        this.fontStyle = (mask & 8) != 0 || !(fontStyle instanceof d3.FontStyle) ? null : (d3.FontStyle) fontStyle;
        this.fontSynthesis = (mask & 16) != 0 || !(fontSynthesis instanceof d3.FontSynthesis) ? null
                : (d3.FontSynthesis) fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
    }

    public d3.FontStyle fontStyle;
    public d3.FontSynthesis fontSynthesis;
    public Object fontFamily;

    /** fontWeight under its short name. */
    public d3.k_2 getC() {
        return fontWeight;
    }

    /** fontStyle under its short name. */
    public d3.FontStyle getD() {
        return fontStyle;
    }

    /** fontSynthesis under its short name. */
    public d3.FontSynthesis getE() {
        return fontSynthesis;
    }

    /** fontFamily under its short name. */
    public Object getF() {
        return fontFamily;
    }
}
