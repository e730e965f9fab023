// Stand-in for Material3 Typography under the readable name the app uses: the same object as
// y0.x5_2, with the styles it reads by readable name (subtitle = titleSmall, body = bodyMedium,
// label = labelMedium).
package material;

import annotated.TextStyle;

public class ThemeTypography extends y0.x5_2 {
    public final TextStyle subtitle;
    public final TextStyle body;
    public final TextStyle label;

    public ThemeTypography() {
        subtitle = (TextStyle) i;
        body = (TextStyle) k;
        label = (TextStyle) n;
    }
}
