package g7;

import app.ui.content.ComposeBlock;

/**
 * ComposeBlock under the short name the dialogs build it by (tag 0: a message text, tag 2: the
 * forced-logout message).
 */
public final class f_2 extends ComposeBlock {

    public f_2(int tag, Object captured) {
        super(tag, captured);
    }
}
