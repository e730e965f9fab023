// Stand-in for foundation.lazy.layout's LazyLayoutItemAnimator: d = reset, b = the keys being animated.
package d0;

public class w {
    public Object b;

    /** reset: drops every running placement animation. */
    public void d() {
        b = null;
    }
}
