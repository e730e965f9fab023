// Alias of androidx.recyclerview.widget.RecyclerView.LayoutManager under a readable name
// (the Material carousel copy in app.carousel reads it through this name).
package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutManagerBase extends RecyclerView.LayoutManager {
}
