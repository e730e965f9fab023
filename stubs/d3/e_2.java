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
}
