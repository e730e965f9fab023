// Stand-in for Compose TextStyle as the text-field copy reads it: style (colour and span style) and overflow.
package app.text;

public class TextStyle {
    public final Style style = new Style();
    public int overflow;

    public static class Style {
        public SpanStyle spanStyle = new SpanStyle(app.graphics.ColorKt.UNSPECIFIED, 0L, null, null, null, null,
                null, 0L, null, null, null, 0L, null, null, 65535);

        public long color() {
            return this.spanStyle.color;
        }
    }
}
