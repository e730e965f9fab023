// Stand-in for Compose UI's Density (app.ui.compose2.c_2): pixels per dp and the font scale.
package app.ui.compose2;

public interface c_2 {
    float getDensity();

    float getFontScale();
}
