// Stand-in for Compose TextForegroundStyle.Unspecified.
package app.style;

/**
 * Gives no brush, NaN alpha and unspecified colour.
 */
public class FontStyleKind implements FontDescriptor {
    public static final FontStyleKind UNSPECIFIED = new FontStyleKind();

    @Override
    public app.graphics.Paint brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return app.graphics.ColorKt.UNSPECIFIED;
    }
}
