/*
 * Stores fifteen argument values for AppUiUtils.UpdateDialog (two notices, an update state, a
 * visibility flag and eleven p8 values) and replays them each time f runs with a composer,
 * returning c8.p_2.a. All three mode branches make the identical call with b1.w.G(1), so mode
 * never changes what is drawn.
 */
package app.node.ui;

import app.api.model.ClientAnnouncementNotice;
import app.api.model.VersionControlNotice;
import app.ui.util.AppUiUtils;
import app.update.UpdateState;

public final class ScaffoldLambda implements p8.e_2 {
    /**
     * Any int is accepted; 0, 1 and every other value reach the same UpdateDialog call.
     */
    public final int mode;
    /**
     * Field names do not describe the types: topBar holds a VersionControlNotice, content an
     * UpdateState and drawer a ClientAnnouncementNotice. Go by type and by position in the
     * UpdateDialog call.
     */
    public final VersionControlNotice topBar;
    public final UpdateState content;
    public final ClientAnnouncementNotice drawer;
    public final boolean visible;
    public final p8.a_2 bottomBar;
    public final p8.c_2 fabColor;
    public final p8.a_2 contentColor;
    public final p8.a_2 containerColor;
    public final p8.c_2 scrimColor;
    public final p8.a_2 snackbar;
    public final p8.a_2 fab;
    public final p8.c_2 sheetColor;
    public final p8.c_2 sheetScrim;
    public final p8.a_2 sheetShape;
    public final p8.a_2 sheetElevation;

    /**
     * Parameter order matches field order and the UpdateDialog argument order, so adding or moving
     * a value means changing all three together.
     */
    public ScaffoldLambda(VersionControlNotice topBar, UpdateState content, ClientAnnouncementNotice drawer, boolean visible, p8.a_2 bottomBar, p8.c_2 fabColor, p8.a_2 contentColor, p8.a_2 containerColor, p8.c_2 scrimColor, p8.a_2 snackbar, p8.a_2 fab, p8.c_2 sheetColor, p8.c_2 sheetScrim, p8.a_2 sheetShape, p8.a_2 sheetElevation, int extra, int mode) {
        this.mode = mode;
        this.topBar = topBar;
        this.content = content;
        this.drawer = drawer;
        this.visible = visible;
        this.bottomBar = bottomBar;
        this.fabColor = fabColor;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.scrimColor = scrimColor;
        this.snackbar = snackbar;
        this.fab = fab;
        this.sheetColor = sheetColor;
        this.sheetScrim = sheetScrim;
        this.sheetShape = sheetShape;
        this.sheetElevation = sheetElevation;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Every branch casts first to b1.u_2 and second to Number, so wrong argument types throw
        // ClassCastException whatever the mode.
        switch (this.mode) {
            case 0: {
                b1.u_2 composer = (b1.u_2) first;
                ((Number) second).intValue();
                int changed = b1.w.G(1);
                // p8.a_2 and p8.c_2 values alternate in this list, and swapping two of the same
                // type would still compile, so position is the only guard.
                AppUiUtils.UpdateDialog(this.topBar, this.content, this.drawer, this.visible, this.bottomBar, this.fabColor, this.contentColor, this.containerColor, this.scrimColor, this.snackbar, this.fab, this.sheetColor, this.sheetScrim, this.sheetShape, this.sheetElevation, composer, changed);
                break;
            }
            case 1: {
                b1.u_2 composer = (b1.u_2) first;
                ((Number) second).intValue();
                int changed = b1.w.G(1);
                AppUiUtils.UpdateDialog(this.topBar, this.content, this.drawer, this.visible, this.bottomBar, this.fabColor, this.contentColor, this.containerColor, this.scrimColor, this.snackbar, this.fab, this.sheetColor, this.sheetScrim, this.sheetShape, this.sheetElevation, composer, changed);
                break;
            }
            default: {
                b1.u_2 composer = (b1.u_2) first;
                ((Number) second).intValue();
                int changed = b1.w.G(1);
                AppUiUtils.UpdateDialog(this.topBar, this.content, this.drawer, this.visible, this.bottomBar, this.fabColor, this.contentColor, this.containerColor, this.scrimColor, this.snackbar, this.fab, this.sheetColor, this.sheetScrim, this.sheetShape, this.sheetElevation, composer, changed);
                break;
            }
        }
        return c8.p_2.a;
    }
}
