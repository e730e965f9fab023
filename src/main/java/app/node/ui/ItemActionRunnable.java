/*
 * Defers an action on a UserPackage: invoking it passes the stored item to callback.h and returns
 * c8.p_2.a.
 */
package app.node.ui;

import app.api.model.UserPackage;

public final class ItemActionRunnable implements p8.a_2 {
    public final int variant;
    public final p8.c_2 callback;
    public final UserPackage item;

    public ItemActionRunnable(p8.c_2 callback, UserPackage item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so every variant value behaves the same,
        // including values above 1.
        switch (variant) {
            case 0:
                {
                    callback.h(item);
                    break;
                }
            case 1:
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
