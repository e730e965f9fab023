// Stand-in for the text AndroidFontResolveInterceptor (d3.a_2): the system font-weight adjustment
// it adds to every requested weight.
package d3;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
