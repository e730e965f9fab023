// Stand-in for the text FontFamilyResolverImpl (d3.e_2): the platform font loader and the resolve
// interceptor it was built with. Nothing is measured here.
package d3;

public final class e_2 {
    public final Object a;
    public final a_2 c;

    public e_2(Object platformFontLoader, a_2 interceptor) {
        this.a = platformFontLoader;
        this.c = interceptor;
    }

    /** resolve(family, weight, style, synthesis): the system typeface with that weight and style. */
    public Object b(Object fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        int weight = fontWeight == null ? 400 : fontWeight.a;
        return new r_2(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, fontStyle == 1));
    }
}
