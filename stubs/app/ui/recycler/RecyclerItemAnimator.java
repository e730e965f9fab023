// Stand-in for the app's copy of recyclerview's DefaultItemAnimator: the real animator
// plus the batch and running lists the copied listeners touch, and the move and add animations
// that PendingActionRunnable starts for a queued batch; dispatchFinished hands on to
// dispatchAnimationFinished.
package app.ui.recycler;

import android.view.View;
import android.view.ViewPropertyAnimator;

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

    /** Slides a moved item's view from its old place (its translation) back to rest. */
    public final void animateMoveImpl(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX != 0) {
            view.animate().translationX(0.0f);
        }
        if (deltaY != 0) {
            view.animate().translationY(0.0f);
        }
        ViewPropertyAnimator animation = view.animate();
        runningMoves.add(holder);
        animation.setDuration(getMoveDuration())
                .setListener(new TextAnimatorListener(this, holder, deltaX, view, deltaY, animation)).start();
    }

    /** Fades an added item's view in. */
    public final void animateAddImpl(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        ViewPropertyAnimator animation = view.animate();
        runningAdds.add(holder);
        animation.alpha(1.0f).setDuration(getAddDuration())
                .setListener(new ViewAnimatorListener(this, holder, view, animation)).start();
    }

    /** Reports the end of all animations once none is running. */
    public final void dispatchFinishedIfDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
