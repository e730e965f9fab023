// Stand-in for the Runnable a HandlerContext posts for a delayed resume (removed on cancellation).
package tasks;

public class PendingTask implements Runnable {
    public final Runnable block;

    public PendingTask(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
