// Stand-in for Compose UI's DensityImpl (app.ui.compose2.d_2): a Density from its two values.
package app.ui.compose2;

public final class d_2 implements c_2 {
    private final float density;
    private final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
