/*
 * Zero-argument callback whose behavior is picked by actionId. With 0 it passes requestCode to the
 * stored p8.c_2's h. With any other id it returns the result of take(requestCode) on the stored
 * TaskHolder's task store.
 */
package app.ui;

import app.tasks.TaskHolder;

public final class DeferredAction implements p8.a_2 {
    public final int actionId;
    /**
     * Its runtime type must match actionId, or the cast in invoke throws ClassCastException.
     */
    public final Object fragmentManager;
    public final int requestCode;

    public DeferredAction(final int requestCode, final int actionId, final Object fragmentManager) {
        this.actionId = actionId;
        this.fragmentManager = fragmentManager;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                ((p8.c_2) this.fragmentManager).h(requestCode);
                return c8.p_2.a;
            default:
                return ((TaskHolder) this.fragmentManager).tasks.store.take(requestCode);
        }
    }
}
