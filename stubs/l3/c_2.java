// Stand-in for Compose UI's Density (l3.c_2): P roundToPx(Dp), t0 toDp(Int px).
package l3;

public interface c_2 extends app.ui.compose2.ResourceLoader {
    float getDensity();

    default int P(float dp) {
        return Math.round(dp * getDensity());
    }

    default float t0(int px) {
        return px / getDensity();
    }
}
