// Stand-in for Compose UI's LayoutNode as the depth-sorted set uses it: attachment and depth.
package app.misc.holder;

public class LayoutNode {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
