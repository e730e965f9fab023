// Alias of androidx.recyclerview's OrientationHelper under its short name (its constructor is
// private, so this hands on to one): c = getDecoratedEnd, f = getDecoratedStart, m =
// getStartAfterPadding, o = getTotalSpace.
package m5;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

public final class v_2 {
    public final OrientationHelper helper;

    public v_2(OrientationHelper helper) {
        this.helper = helper;
    }

    public int c(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int f(View view) {
        return helper.getDecoratedStart(view);
    }

    public int m() {
        return helper.getStartAfterPadding();
    }

    public int o() {
        return helper.getTotalSpace();
    }
}
