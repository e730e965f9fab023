/*
 * Composable adapter that passes its stored flags, three booleans and five callbacks to
 * showActionButtons, along with a constant set of change flags.
 */
package app.ui;

import app.ui.helpers.ComposeHelpersKt;

public final class ToolbarContent2 implements p8.e_2 {
    public final int flags;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final p8.c_2 onClick;
    public final p8.c_2 onLongClick;
    public final p8.c_2 onSwipe;
    public final p8.c_2 onDismiss;
    public final p8.a_2 onDone;

    public ToolbarContent2(int flags, boolean enabled, boolean visible, boolean selected, p8.c_2 onClick, p8.c_2 onLongClick, p8.c_2 onSwipe, p8.c_2 onDismiss, p8.a_2 onDone, int extra) {
        this.flags = flags;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        b1.u_2 composer = (b1.u_2) composerArg;
        ((Integer) changed).getClass();
        // The changed argument is only cast to Integer, and any other type fails there. The
        // forwarded flags are always b1.w.G(100663297), so each call hands showActionButtons the
        // same change flags.
        int changedFlags = b1.w.G(100663297);
        ComposeHelpersKt.showActionButtons(this.flags, this.enabled, this.visible, this.selected, this.onClick, this.onLongClick, this.onSwipe, this.onDismiss, this.onDone, composer, changedFlags);
        return c8.p_2.a;
    }
}
