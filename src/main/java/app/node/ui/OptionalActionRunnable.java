/*
 * Wraps a p8.a_2 so it can be run later. Invoking it runs the stored action and returns c8.p_2.a.
 */
package app.node.ui;

public final class OptionalActionRunnable implements p8.a_2 {
    public final int variant;
    public final p8.a_2 action;

    public OptionalActionRunnable(p8.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 accept a null action and just return. Variants 2, 3 and any other value
        // call the action directly, so they need it to be non-null, or invoke throws
        // NullPointerException.
        switch (variant) {
            case 0:
                {
                    p8.a_2 action = this.action;
                    if (action != null) {
                        action.invoke();
                    }
                    return c8.p_2.a;
                }
            case 1:
                {
                    p8.a_2 action = this.action;
                    if (action != null) {
                        action.invoke();
                    }
                    return c8.p_2.a;
                }
            case 2:
                {
                    this.action.invoke();
                    break;
                }
            case 3:
                {
                    this.action.invoke();
                    break;
                }
            default:
                {
                    this.action.invoke();
                    break;
                }
        }
        return c8.p_2.a;
    }
}
