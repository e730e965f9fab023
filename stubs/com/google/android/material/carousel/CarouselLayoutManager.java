// Stand-in for Material's CarouselLayoutManager: a RecyclerView layout manager whose
// orientation helper (l, the app.carousel.CarouselStateHolder copy) says horizontal or vertical.
// Items are laid out in one row or column from the start edge; no keyline masking.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.CarouselStateHolder;
import app.ui.recycler.LayoutManagerBase;

public class CarouselLayoutManager extends LayoutManagerBase {
    /** The orientation helper; its kind 0 is HORIZONTAL, 1 VERTICAL. */
    public CarouselStateHolder l;

    public CarouselLayoutManager() {
        this.l = new CarouselStateHolder(this, 0);
    }

    /** isHorizontal() */
    public boolean c0() {
        return this.l.kind == 0;
    }

    /** Drops cached keyline state and lays the items out again (posted after a size change). */
    public void refreshKeylineState() {
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return c0();
    }

    @Override
    public boolean canScrollVertically() {
        return !c0();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int offset = c0() ? getPaddingLeft() : getPaddingTop();
        for (int position = 0; position < state.getItemCount(); position++) {
            android.view.View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            if (c0()) {
                layoutDecorated(child, offset, getPaddingTop(), offset + width, getPaddingTop() + height);
                offset += width;
            } else {
                layoutDecorated(child, getPaddingLeft(), offset, getPaddingLeft() + width, offset + height);
                offset += height;
            }
        }
    }
}
