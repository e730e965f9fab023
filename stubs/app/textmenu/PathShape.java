// Stand-in for the Compose shape made from a path (a link's outline).
package app.textmenu;

public final class PathShape {
    public final graphics.AndroidPath path;

    public PathShape(graphics.AndroidPath path) {
        this.path = path;
    }
}
