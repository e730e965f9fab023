// Stand-in for the Compose ScrollableNode fields the scroll animation copy reads.
package app.scroll;

public class ScrollAnimation {
    public boolean reverseDirection;
    public ScrollHandler scrollHandler = new ScrollHandler();
}
