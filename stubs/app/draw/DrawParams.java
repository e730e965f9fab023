// Stand-in for Compose DrawScope as the text-field copy reads it: drawContext().canvas().
package app.draw;

public class DrawParams {
    private final Context context = new Context();

    public Context drawContext() {
        return this.context;
    }

    public static class Context {
        private final app.graphics.DrawContext canvas = new app.graphics.DrawContext();

        public app.graphics.DrawContext canvas() {
            return this.canvas;
        }
    }
}
