// Stand-in for Material3 LocalTypography under the readable name the app uses (the same local as y0.y5_2.a).
package material;

public final class TypographyLocal {
    public static final app.coroutine.b2_2 local = y0.y5_2.a;

    private TypographyLocal() {
    }
}
