/*
 * Draws the forced-logout dialog title from R.string.forced_logout_dialog_title through one shared
 * singleton instance.
 */
package app.ui.compose;

import app.coroutine.u_2;

import c8.p_2;

import com.pelvalor.android.R;

import y0.p5_2;

public final class ForcedLogoutDialogContent implements p8.e_2 {
    public static final ForcedLogoutDialogContent INSTANCE = new ForcedLogoutDialogContent();

    @Override
    public final Object f(Object obj, Object obj2) {
        return invoke((u_2) obj, ((Number) obj2).intValue());
    }

    /**
     * It skips like ContentSlot: when i & 3 equals 2 and composer.B() is true, composer.S() runs
     * instead of drawing.
     */
    private p_2 invoke(u_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            p5_2.b(l3.m_2.C(R.string.forced_logout_dialog_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return p_2.a;
    }
}
