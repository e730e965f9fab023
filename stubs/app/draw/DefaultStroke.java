// Stand-in for Compose Fill, the default DrawStyle.
package app.draw;

public final class DefaultStroke {
    public static final StrokeStyle FILL = new StrokeStyle();

    private DefaultStroke() {
    }
}
