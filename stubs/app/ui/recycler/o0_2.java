// Alias of androidx.recyclerview's RecyclerView.State under its short name: a = getItemCount.
package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

public class o0_2 extends RecyclerView.State {
    public final int a() {
        return getItemCount();
    }
}
