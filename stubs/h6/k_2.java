// Stand-in for Material's ViewUtils (h6.k_2); f is parseTintMode.
package h6;

import android.graphics.PorterDuff;

public final class k_2 {
    private k_2() {
    }

    /** parseTintMode(value, default) */
    public static PorterDuff.Mode f(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
