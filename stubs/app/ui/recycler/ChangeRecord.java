// Stand-in for DefaultItemAnimator's ChangeInfo (the old and new holder of a changed item).
package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class ChangeRecord {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;

    public ChangeRecord(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
