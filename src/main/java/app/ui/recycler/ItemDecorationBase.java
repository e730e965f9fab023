/*
 * Base for drawing decorations: subclasses must paint in onDraw, while onAttach is an optional
 * no-op hook.
 */
package app.ui.recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase {
    public void onAttach(RecyclerView recyclerView) {
    }

    public abstract void onDraw(Canvas canvas, RecyclerView recyclerView);
}
