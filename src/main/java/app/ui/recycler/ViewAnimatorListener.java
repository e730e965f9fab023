/*
 * Animator callbacks that close out remove, add and change animations for RecyclerItemAnimator.
 * Each end path detaches itself from the ViewPropertyAnimator, resets the view properties the
 * animation touched, reports the holder as finished and removes it from the owner's running list.
 * Only after that does it ask the owner whether all animations are finished. The old and new
 * holders of a ChangeRecord each get their own listener, so they finish separately.
 */
package app.ui.recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Mode 0 ends a remove, 1 an add; 2 and every other value end a change animation the same way,
 * 2 for the old holder and the others for the new one.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final RecyclerItemAnimator owner;
    public final ViewPropertyAnimator animator;
    public final View view;
    private final RecyclerView.ViewHolder holder;

    /**
     * General constructor for removes and changes: obj is a ViewHolder unless it is a
     * ChangeRecord, in which case mode picks which of its holders is used.
     */
    public ViewAnimatorListener(RecyclerItemAnimator itemAnimator, Object obj, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        this.mode = i;
        // A change passes its ChangeRecord.
        this.holder = obj instanceof ChangeRecord
                ? (i == 2 ? ((ChangeRecord) obj).oldHolder : ((ChangeRecord) obj).newHolder)
                : (RecyclerView.ViewHolder) obj;
        this.owner = itemAnimator;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            // A cancelled add leaves alpha wherever it stopped, so it is forced back to 1 here.
            case 1:
                this.view.setAlpha(1.0f);
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                this.animator.setListener(null);
                // Alpha is restored to 1 so the finished holder's view is not left faded.
                this.view.setAlpha(1.0f);
                RecyclerItemAnimator itemAnimator = this.owner;
                itemAnimator.dispatchFinished(this.holder);
                // Removing before dispatchFinishedIfDone lets that check see an empty
                // runningRemoves when this was the last remove.
                itemAnimator.runningRemoves.remove(this.holder);
                itemAnimator.dispatchFinishedIfDone();
                break;
            case 1:
                this.animator.setListener(null);
                RecyclerItemAnimator itemAnimator2 = this.owner;
                itemAnimator2.dispatchFinished(this.holder);
                itemAnimator2.runningAdds.remove(this.holder);
                itemAnimator2.dispatchFinishedIfDone();
                break;
            // Both change branches reset alpha and both translations and then clear the holder
            // from runningChanges; only the holder differs, and the constructor fixes which one.
            case 2:
                this.animator.setListener(null);
                View view = this.view;
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                RecyclerItemAnimator itemAnimator3 = this.owner;
                itemAnimator3.dispatchFinished(this.holder);
                itemAnimator3.runningChanges.remove(this.holder);
                itemAnimator3.dispatchFinishedIfDone();
                break;
            default:
                this.animator.setListener(null);
                View view2 = this.view;
                view2.setAlpha(1.0f);
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                RecyclerItemAnimator itemAnimator4 = this.owner;
                itemAnimator4.dispatchFinished(this.holder);
                itemAnimator4.runningChanges.remove(this.holder);
                itemAnimator4.dispatchFinishedIfDone();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.owner.getClass();
                break;
            case 1:
                this.owner.getClass();
                break;
            case 2:
                this.owner.getClass();
                break;
            default:
                this.owner.getClass();
                break;
        }
    }

    /**
     * Add-only constructor: mode is always 1 and the holder is given directly.
     */
    public ViewAnimatorListener(RecyclerItemAnimator itemAnimator, RecyclerView.ViewHolder viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.mode = 1;
        this.holder = viewHolder;
        this.owner = itemAnimator;
        this.view = view;
        this.animator = viewPropertyAnimator;
    }
}
