// Stand-in for Compose UI's Density (l3.c_2): a the pixels per dp (getDensity its readable
// name); x toPx(dp), P roundToPx(dp), t0 toDp(px).
package l3;

public interface c_2 extends app.ui.compose2.ResourceLoader {
    float a();

    default float getDensity() {
        return a();
    }

    /** toPx */
    default float x(float dp) {
        return dp * a();
    }

    /** Int.toDp */
    default float x(int px) {
        return px / a();
    }

    /** roundToPx */
    default int P(float dp) {
        return Math.round(x(dp));
    }

    /** toDp */
    default float t0(float px) {
        return px / a();
    }
}
