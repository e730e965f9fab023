// Stand-in for Material3 Typography (short name): the fifteen text styles displayLarge (a) ...
// labelSmall (o). Sizes are not modelled (nothing is measured); weights follow the roles. The
// readable subclass is material.ThemeTypography.
package y0;

public class x5_2 {
    /** displayLarge */
    public final z2.o0_2 a;
    /** displayMedium */
    public final z2.o0_2 b;
    /** displaySmall */
    public final z2.o0_2 c;
    /** headlineLarge */
    public final z2.o0_2 d;
    /** headlineMedium */
    public final z2.o0_2 e;
    /** headlineSmall */
    public final z2.o0_2 f;
    /** titleLarge */
    public final z2.o0_2 g;
    /** titleMedium */
    public final z2.o0_2 h;
    /** titleSmall */
    public final z2.o0_2 i;
    /** bodyLarge */
    public final z2.o0_2 j;
    /** bodyMedium */
    public final z2.o0_2 k;
    /** bodySmall */
    public final z2.o0_2 l;
    /** labelLarge */
    public final z2.o0_2 m;
    /** labelMedium */
    public final z2.o0_2 n;
    /** labelSmall */
    public final z2.o0_2 o;

    protected x5_2() {
        a = style(d3.k_2.k);
        b = style(d3.k_2.k);
        c = style(d3.k_2.k);
        d = style(d3.k_2.k);
        e = style(d3.k_2.k);
        f = style(d3.k_2.k);
        g = style(d3.k_2.k);
        h = style(d3.k_2.l);
        i = style(d3.k_2.l);
        j = style(d3.k_2.k);
        k = style(d3.k_2.k);
        l = style(d3.k_2.k);
        m = style(d3.k_2.l);
        n = style(d3.k_2.l);
        o = style(d3.k_2.l);
    }

    private static z2.o0_2 style(d3.k_2 weight) {
        return z2.o0_2.of(weight, z2.o0_2.UNSPECIFIED, z2.o0_2.UNSPECIFIED);
    }
}
