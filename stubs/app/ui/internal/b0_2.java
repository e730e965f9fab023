// Alias of the vector PathNode.RelativeVerticalTo (b2.b0_2) under the app's second package.
package app.ui.internal;

public class b0_2 extends b2.b0_2 {
    public b0_2(float dy) {
        super(dy);
    }
}
