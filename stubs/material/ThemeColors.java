// Stand-in for Material3 ColorScheme under the readable name the app uses: the same object as y0.y0_2,
// with the roles read by readable name.
package material;

public class ThemeColors extends y0.y0_2 {
    public final long primary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;

    public ThemeColors(long... argb) {
        super(argb);
        primary = a;
        primaryContainer = c;
        onPrimaryContainer = d;
        surface = p;
        onSurface = q;
        surfaceVariant = r;
        onSurfaceVariant = s;
        outline = A;
    }
}
