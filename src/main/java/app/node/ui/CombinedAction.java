/*
 * Runs two p8.a_2 actions one after the other as a single p8.a_2, in the same order for either
 * mode.
 */
package app.node.ui;

public final class CombinedAction implements p8.a_2 {
    public final p8.a_2 first;
    public final p8.a_2 second;
    public final int mode;

    public CombinedAction(p8.a_2 first, p8.a_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns c8.p_2.a and discards both results. If first throws, second does not run.
     */
    @Override
    public final Object invoke() {
        c8.p_2 unit = c8.p_2.a;
        int mode = this.mode;
        switch (mode) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return unit;
            default:
                this.first.invoke();
                this.second.invoke();
                return unit;
        }
    }
}
