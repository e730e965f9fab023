// Stand-in for an R8 bag of Runnables merged under one class (app.tasks.ScrollRunnable), by kind:
// 10 is AutoScrollHelper's ScrollAnimationRunnable for the app.ui.input.AutoScrollListener copy.
package app.tasks;

import app.ui.input.AutoScrollListener;
import app.ui.input.ScrollState;

public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollRunnable(int kind, Object target) {
        if (kind != 10) {
            throw new IllegalArgumentException("runnable kind " + kind + " is not supplied");
        }
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        AutoScrollListener helper = (AutoScrollListener) this.target;
        if (!helper.scrolling) {
            return;
        }
        ScrollState state = helper.state;
        if (helper.stopped) {
            helper.stopped = false;
            state.start();
        }
        if (state.isFinished() || !helper.canScrollInDirection()) {
            helper.scrolling = false;
            return;
        }
        // Unlike AutoScrollHelper, this stub sends no cancel touch event to the target before
        // scrolling.
        state.computeScrollDelta();
        helper.scrollTarget.scrollListBy(state.getDeltaY());
        helper.list.postOnAnimation(this);
    }
}
