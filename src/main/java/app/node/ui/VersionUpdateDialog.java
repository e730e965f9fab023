/*
 * Supplies two bodies chosen by mode. Mode 0 emits a title text, using the required or the
 * optional version-update string according to the required flag. Any other mode wraps
 * ActionButtonContent mode 1 in a j1.m_2.c lambda and passes it to y0.z_2.b. Both bodies emit only
 * composer.S() when changed & 3 equals 2 and composer.B() is true.
 */
package app.node.ui;

import com.pelvalor.android.R;

import app.ui.ServerComposables;

import y0.p5_2;

public final class VersionUpdateDialog implements p8.e_2 {
    public final boolean required;
    public final int mode;

    public VersionUpdateDialog(int mode, boolean required) {
        this.mode = mode;
        this.required = required;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        c8.p_2 unit = c8.p_2.a;
        int mode = this.mode;
        boolean required = this.required;
        switch (mode) {
            case 0:
                {
                    b1.u_2 composer = (b1.u_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        p5_2.b(l3.m_2.C(required ? R.string.version_update_required_title : R.string.version_update_optional_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    b1.u_2 composer = (b1.u_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                        // ActionButtonContent mode 1 emits y0.z_2.a only when its flag is true, so
                        // for an optional update this lambda draws nothing.
                        j1.g_2 composableLambda = j1.m_2.c(770812522, new ActionButtonContent(1, required), composer);
                        j1.g_2 shape = ServerComposables.contentOne;
                        y0.z_2.b(390, composer, composableLambda, null);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
