package app.ui.common;

import app.ui.util.HomeWidgets;

import com.pelvalor.android.R;

/**
 * Content of the user-center card's buttons: a spinner while the button's request runs, otherwise
 * its label (kind 3 add balance, 4 affiliate centre).
 */
public final class ButtonContentLambda implements p8.f_2 {
    public final int kind;
    public final boolean loading;

    public ButtonContentLambda(int kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        b1.u_2 c = (b1.u_2) composer;
        if (this.loading) {
            y0.s3_2.b(null, 0L, 0.0F, 0L, 0, c, 0, 0);
        } else {
            HomeWidgets.text(c, this.kind == 3 ? R.string.add_balance : R.string.affiliate_center);
        }
        return c8.p_2.a;
    }
}
