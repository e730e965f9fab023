// Stand-in for Brush.Companion.radialGradient (m5.b0_2.h): a radial-gradient brush value (colors,
// center, radius, tile mode). Nothing is drawn, so the brush only carries its values.
package m5;

import java.util.List;

public final class b0_2 {
    public final List<?> colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    private b0_2(List<?> colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    /** radialGradient(colors, center, radius, tileMode) */
    public static b0_2 h(List<?> colors, long center, float radius, int tileMode) {
        return new b0_2(colors, center, radius, tileMode);
    }
}
