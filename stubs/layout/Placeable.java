// Stand-in for Compose UI's Placeable under a readable name: a measured child with its size, its parent
// data and where it was last placed (nothing is measured or drawn).
package layout;

public abstract class Placeable {
    public int width;
    public int height;
    public int placedX;
    public int placedY;

    /** The parent data its modifiers gave (row/column weights and alignment), or null. */
    public Object parentData() {
        return null;
    }
}
