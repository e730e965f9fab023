// Stand-in for Material3 TypographyKt: LocalTypography (a), the default typography unless a theme
// provides another.
package y0;

public final class y5_2 {
    public static final app.coroutine.b2_2 a = new app.coroutine.b2_2(material.ThemeTypography::new);

    private y5_2() {
    }
}
