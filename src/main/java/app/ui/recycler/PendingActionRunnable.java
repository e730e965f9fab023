package app.ui.recycler;

import java.util.ArrayList;

/**
 * Runs one queued batch; mode 0 is moves, 1 is changes, any other value is additions.
 */
public final class PendingActionRunnable implements Runnable {
    public final int mode;
    public final ExcludedRoute owner;
    public final ArrayList list;

    public PendingActionRunnable(ExcludedRoute excludedRoute, ArrayList list, int i) {
        this.mode = i;
        this.owner = excludedRoute;
        this.list = list;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ArrayList moves = this.list;
                int size = moves.size();
                ExcludedRoute excludedRoute = this.owner;
                if (size > 0) {
                    ((MoveRecord) moves.get(0)).getClass();
                    excludedRoute.getClass();
                    throw null;
                }
                // Once the batch is handled it is emptied and dropped from the owner's queue, so
                // it cannot run twice.
                moves.clear();
                excludedRoute.moveBatches.remove(moves);
                return;
            case 1:
                ArrayList changes = this.list;
                int size2 = changes.size();
                for (int i = 0; i < size2; i++) {
                    ChangeRecord change = (ChangeRecord) changes.get(i);
                    ArrayList running = this.owner.runningChanges;
                    change.getClass();
                }
                // Changes are cleared and removed from the owner's queue in the same way.
                changes.clear();
                this.owner.changeBatches.remove(changes);
                return;
            default:
                ArrayList additions = this.list;
                int size3 = additions.size();
                ExcludedRoute excludedRoute2 = this.owner;
                if (size3 > 0) {
                    DrawModifier holder = (DrawModifier) additions.get(0);
                    excludedRoute2.getClass();
                    holder.getClass();
                    throw null;
                }
                additions.clear();
                excludedRoute2.additionBatches.remove(additions);
                return;
        }
    }
}
