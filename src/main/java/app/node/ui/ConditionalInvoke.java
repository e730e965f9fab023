/*
 * Holds an action and a boolean, and invoke runs the action only when the condition matches the
 * variant, then returns c8.p_2.a.
 */
package app.node.ui;

public final class ConditionalInvoke implements p8.a_2 {
    public final int variant;
    public final boolean condition;
    public final p8.a_2 action;

    public ConditionalInvoke(boolean condition, p8.a_2 action, int variant) {
        this.variant = variant;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Variant 0 runs the action when condition is false, and every other variant runs it when
        // condition is true. For example, variant 1 with condition true runs it.
        switch (this.variant) {
            case 0:
                if (!this.condition) {
                    this.action.invoke();
                }
                return c8.p_2.a;
            default:
                if (this.condition) {
                    this.action.invoke();
                }
                return c8.p_2.a;
        }
    }
}
