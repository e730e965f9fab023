package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Base for item animators; finishing hands on to the RecyclerView the animator is attached to.
 */
public abstract class RecyclerAnimationHelper extends RecyclerView.ItemAnimator {
    public ArrayList finishedListeners;
    public long lastChangeTime;
    public long lastMoveTime;
    public long lastRemoveTime;
    public long lastAddTime;

    public final void dispatchFinished(RecyclerView.ViewHolder viewHolder) {
        dispatchAnimationFinished(viewHolder);
    }

    public abstract void endAnimation(RecyclerView.ViewHolder viewHolder);

    public abstract void endAnimations();

    public abstract boolean isRunning();
}
