// Stand-in for Compose UI ContentDrawScope: drawContent draws the node's content.
package app.misc.holder;

public interface ContentDrawScope {
    void drawContent();
}
