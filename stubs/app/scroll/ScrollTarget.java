// Stand-in for the Compose NestedScrollScope the scroll animation copy scrolls.
package app.scroll;

public class ScrollTarget {
    public ScrollHandler logic = new ScrollHandler();
}
