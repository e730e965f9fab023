// Stand-in for Compose SpanStyle as the text copies read it: foreground, decoration, shadow, draw style.
package app.text;

public class SpanStyle {
    public final long color;
    public app.style.FontDescriptor foreground = app.style.FontStyleKind.UNSPECIFIED;
    public app.style.DecorationStyle textDecoration;
    public app.graphics.ShadowValue shadow;
    public app.draw.StrokeStyle drawStyle;

    /** SpanStyle(color, fontSize, ..., mask): the stand-in keeps the colour only. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.color = color;
    }
}
