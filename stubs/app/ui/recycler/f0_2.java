// Alias of androidx.recyclerview's RecyclerView.LayoutManager under its short name: A = getPosition,
// q = getChildCount.
package app.ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2 extends LayoutManagerBase {
    public static int A(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }

    public final int q() {
        return getChildCount();
    }
}
