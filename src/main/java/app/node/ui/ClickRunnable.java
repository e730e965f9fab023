/*
 * Defers a click on a ListItem: invoking it hands the stored item to callback.h and then returns
 * c8.p_2.a.
 */
package app.node.ui;

import app.api.model.ListItem;

public final class ClickRunnable implements p8.a_2 {
    public final int variant;
    public final p8.c_2 callback;
    public final ListItem item;

    public ClickRunnable(p8.c_2 callback, ListItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of variant has no effect on what happens.
        switch (variant) {
            case 0:
                {
                    callback.h(item);
                    break;
                }
            default:
                {
                    callback.h(item);
                    break;
                }
        }
        return c8.p_2.a;
    }
}
