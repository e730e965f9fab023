/*
 * Replays one deferred batch of item animations on the owning RecyclerItemAnimator, with the batch
 * kind chosen by mode: 0 for moves, 1 for changes and any other value for additions. Each branch
 * walks its list in order, then empties it and takes it off the owner's matching batch list so a
 * later pass cannot run it again.
 */
package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PendingActionRunnable implements Runnable {
    public final int mode;
    public final RecyclerItemAnimator owner;
    /**
     * Elements are MoveRecord in mode 0, ChangeRecord in mode 1 and RecyclerView.ViewHolder
     * otherwise; the list is the same object the owner keeps in its batch list.
     */
    public final ArrayList list;

    public PendingActionRunnable(RecyclerItemAnimator itemAnimator, ArrayList list, int i) {
        this.mode = i;
        this.owner = itemAnimator;
        this.list = list;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ArrayList moves = this.list;
                // Size is read once, so the loop covers exactly the records present when the
                // runnable starts.
                int size = moves.size();
                RecyclerItemAnimator itemAnimator = this.owner;
                for (int i = 0; i < size; i++) {
                    MoveRecord move = (MoveRecord) moves.get(i);
                    itemAnimator.animateMoveImpl(move.holder, move.fromX, move.fromY, move.toX, move.toY);
                }
                moves.clear();
                itemAnimator.moveBatches.remove(moves);
                return;
            case 1:
                ArrayList changes = this.list;
                int size2 = changes.size();
                for (int i = 0; i < size2; i++) {
                    ChangeRecord change = (ChangeRecord) changes.get(i);
                    ArrayList running = this.owner.runningChanges;
                    change.getClass();
                }
                changes.clear();
                this.owner.changeBatches.remove(changes);
                return;
            default:
                ArrayList additions = this.list;
                int size3 = additions.size();
                RecyclerItemAnimator itemAnimator2 = this.owner;
                for (int i = 0; i < size3; i++) {
                    itemAnimator2.animateAddImpl((RecyclerView.ViewHolder) additions.get(i));
                }
                additions.clear();
                itemAnimator2.additionBatches.remove(additions);
                return;
        }
    }
}
