// Stand-in for Compose UI GraphicsLayerScope: shape and clip.
package graphics;

public class GraphicsLayerScope {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
