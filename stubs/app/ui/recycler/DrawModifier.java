// Stand-in for recyclerview's RecyclerView.ViewHolder under the copied animator's name.
package app.ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DrawModifier extends RecyclerView.ViewHolder {
    public DrawModifier(View itemView) {
        super(itemView);
    }
}
