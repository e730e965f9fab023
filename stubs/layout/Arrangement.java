// Stand-in for foundation.layout's Arrangement under a readable name: the arrangements of z.i.
package layout;

public final class Arrangement {
    /** Top */
    public static final z.h_2 Top = z.i.c;
    /** Top */
    public static final z.h_2 top = z.i.c;
    /** SpaceBetween */
    public static final z.e_2 spaceBetween = z.i.g;

    private Arrangement() {
    }

    /** spacedBy(space) */
    public static HorizontalArrangement spacedBy(float space) {
        return z.i.g(space);
    }
}
