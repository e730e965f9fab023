// Stand-in for Material AnimationUtils (a = LINEAR_INTERPOLATOR).
package w5;

import android.view.animation.LinearInterpolator;

public final class a_2 {
    public static final LinearInterpolator a = new LinearInterpolator();

    private a_2() {
    }
}
