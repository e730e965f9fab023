// Stand-in for Compose DrawScope.drawPath: nothing is drawn by the stand-in.
package drawscope;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** drawPath$default: the stand-in draws nothing. */
    public static void drawPath(app.misc.holder.ContentDrawScope scope, graphics.GraphicsPath path, long color,
            long brush, float alpha, Object style, int mask) {
    }
}
