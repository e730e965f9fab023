package l7;

import app.ui.util.HomeWidgets;

import com.pelvalor.android.R;

/**
 * Title slot of the DNS dialog (c): the dialog's title text.
 */
public final class f_2 implements p8.e_2 {
    public static final f_2 c = new f_2();

    private f_2() {
    }

    @Override
    public final Object f(Object composer, Object changed) {
        HomeWidgets.text((b1.u_2) composer, R.string.dns_settings_title);
        return c8.p_2.a;
    }
}
