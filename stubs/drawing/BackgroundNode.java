// Stand-in for Compose foundation BackgroundNode: its shape and the outline last made from it.
package drawing;

public class BackgroundNode {
    /** A shape that makes its outline for a size and direction. */
    public interface Shape {
        Object createOutline(long size, units.LayoutDirection layoutDirection, Object density);
    }

    public Shape shape;
    public Object lastOutline;
}
