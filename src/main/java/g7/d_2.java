package g7;

import app.util.AppHelpers;

/**
 * The message dialog's restart lambda (tag 1 after a shown dialog, 0 after an empty message): runs
 * MessageDialog again with the captured arguments.
 */
public final class d_2 implements p8.e_2 {
    public final String message;
    public final p8.a_2 onConfirm;
    public final int changed;
    public final int tag;

    public d_2(String message, p8.a_2 onConfirm, int changed, int tag) {
        this.message = message;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AppHelpers.MessageDialog(this.message, this.onConfirm, (b1.u_2) composer, b1.w.G(this.changed | 1));
        return c8.p_2.a;
    }
}
