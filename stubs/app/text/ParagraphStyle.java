// Stand-in for Compose MultiParagraph as the text-field copy paints it; paints are recorded on the canvas.
package app.text;

public class ParagraphStyle {
    public static void paintBrush(ParagraphStyle paragraph, app.graphics.DrawContext canvas, app.graphics.Paint brush,
            float alpha, app.graphics.ShadowValue shadow, app.style.DecorationStyle decoration,
            app.draw.StrokeStyle drawStyle) {
        canvas.ops.add(paragraph);
    }

    public static void paintColor(ParagraphStyle paragraph, app.graphics.DrawContext canvas, long color,
            app.graphics.ShadowValue shadow, app.style.DecorationStyle decoration, app.draw.StrokeStyle drawStyle) {
        canvas.ops.add(paragraph);
    }
}
