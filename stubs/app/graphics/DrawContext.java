// Stand-in for the Compose Canvas the text-field copy draws on; draws are recorded, nothing is rendered.
package app.graphics;

import java.util.ArrayList;
import java.util.List;

public class DrawContext {
    public final List<Object> ops = new ArrayList<>();
    private int saveCount;

    public void drawPath(Object path, app.anim.AnimationState paint) {
        this.ops.add(path);
    }

    public void save() {
        this.saveCount++;
    }

    public void restore() {
        this.saveCount--;
    }

    public static void clipRect(DrawContext canvas, app.shape.Rect bounds) {
        canvas.ops.add(bounds);
    }
}
