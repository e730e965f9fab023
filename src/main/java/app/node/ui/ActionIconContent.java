package app.node.ui;

import android.app.RemoteAction;

import app.menu.ActionItem;
import composehost.UiNode;

/**
 * Composable content (composer, changed) chosen by kind: 3, 4 and 5 are the icon of a text-toolbar
 * entry (an ActionItem, a classification Drawable, a RemoteAction); 2 is the home list's action
 * row for a HomeViewModel2, whose body is not in the tree, so it emits nothing.
 */
public final class ActionIconContent implements p8.e_2 {
    public final int kind;
    public final Object value;

    public ActionIconContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind == 3 || kind == 4 || kind == 5) {
            UiNode icon = new UiNode("icon");
            if (value instanceof ActionItem) {
                icon.contentDescription = ((ActionItem) value).label;
            } else if (value instanceof RemoteAction) {
                icon.contentDescription = String.valueOf(((RemoteAction) value).getContentDescription());
            }
            ((b1.u_2) composer).emit(icon);
        }
        return c8.p_2.a;
    }
}
