// Stand-in for the text-input copy's frame executor: runs each task on the next Choreographer frame.
package app.input;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class FrameClock implements Executor {
    private final Choreographer choreographer;

    public FrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void execute(Runnable command) {
        choreographer.postFrameCallback(frameTimeNanos -> command.run());
    }
}
