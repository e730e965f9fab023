// Stand-in for the app's copy of recyclerview's DefaultItemAnimator: the real animator
// plus the batch and running lists the copied listeners touch; dispatchFinished hands on to
// dispatchAnimationFinished.
package app.ui.recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RecyclerItemAnimator extends DefaultItemAnimator {
    public final ArrayList moveBatches = new ArrayList();
    public final ArrayList changeBatches = new ArrayList();
    public final ArrayList additionBatches = new ArrayList();
    public final ArrayList runningAdds = new ArrayList();
    public final ArrayList runningMoves = new ArrayList();
    public final ArrayList runningRemoves = new ArrayList();
    public final ArrayList runningChanges = new ArrayList();

    public final void dispatchFinished(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    /** Reports the end of all animations once none is running. */
    public final void dispatchFinishedIfDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
