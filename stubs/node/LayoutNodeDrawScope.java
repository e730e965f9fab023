// Stand-in for Compose UI LayoutNodeDrawScope: its canvas draw scope's size and the layout direction.
package node;

public class LayoutNodeDrawScope {
    public static final class CanvasDrawScope {
        public long size;

        public long getSize() {
            return size;
        }
    }

    public final CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
    public units.LayoutDirection layoutDirection;

    public units.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
