// Stand-in for Compose geometry Rect under a second name (members in geometry.Rect).
package app.shape;

public final class Rect extends geometry.Rect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
