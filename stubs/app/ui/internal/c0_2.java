// Alias of the vector PathNode.VerticalTo (b2.c0_2) under the app's second package.
package app.ui.internal;

public class c0_2 extends b2.c0_2 {
    public c0_2(float y) {
        super(y);
    }
}
