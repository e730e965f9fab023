/*
 * Draws carousel keyline guides as a RecyclerView item decoration. For each entry in keylines it
 * sets the paint's stroke width from a dimension resource and its color from a two-color blend,
 * then draws one line along an edge of the RecyclerView. The direction of the line and its two
 * ends come from the CarouselLayoutManager and the CarouselStateHolder read from its field l.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import app.graphics.ColorBlending;
import app.ui.recycler.ItemDecorationBase;
import app.ui.recycler.LayoutManagerBase;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.pelvalor.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends ItemDecorationBase {
    public final List keylines = Collections.unmodifiableList(new ArrayList());
    public final Paint paint;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.paint = paint;
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.paint;
        // The width is read again on every draw, so it follows the current resources. The 5-pixel
        // width set in the constructor only lasts until the first draw.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            int color = -16776961;
            keyline.getClass();
            // Read only so that its class is initialised
            int initMarker = ColorBlending.initMarker;
            // The second color has weight 0, so weight is 1 and each channel equals the first
            // color's channel. For example, red becomes (int)(r1 × 1 + r2 × 0) = r1, which leaves
            // the paint at the constructor's color.
            float weight = 1.0f - 0.0f;
            paint.setColor(Color.argb((int) ((Color.alpha(-65281) * weight) + (Color.alpha(color) * 0.0f)), (int) ((Color.red(-65281) * weight) + (Color.red(color) * 0.0f)), (int) ((Color.green(-65281) * weight) + (Color.green(color) * 0.0f)), (int) ((weight * Color.blue(-65281)) + (0.0f * Color.blue(color)))));
            // The line runs between the layout manager's edges, inside the padding where the helper applies it
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).c0()) {
                // When c0() is true, the line is vertical at x = 0. With kind 0 it spans the full
                // height. Any other kind starts it at the top padding and ends it at height minus
                // bottom padding; for example, height 800 with paddings 16 and 24 gives 16 to 776.
                CarouselStateHolder topHelper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).l;
                float top = topHelper.kind == 0 ? 0 : topHelper.layoutManager.getPaddingTop();
                CarouselStateHolder bottomHelper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).l;
                LayoutManagerBase bottomManager = bottomHelper.layoutManager;
                float bottom = bottomHelper.kind == 0 ? bottomManager.getHeight() : bottomManager.getHeight() - bottomManager.getPaddingBottom();
                canvas.drawLine(0.0f, top, 0.0f, bottom, paint);
            } else {
                // Otherwise the line is horizontal at y = 0, and kind works the other way round.
                // Kind 0 keeps the line between the left and right padding, and any other kind
                // spans 0 to the full width.
                CarouselStateHolder leftHelper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).l;
                float left = leftHelper.kind == 0 ? leftHelper.layoutManager.getPaddingLeft() : 0;
                CarouselStateHolder rightHelper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).l;
                LayoutManagerBase rightManager = rightHelper.layoutManager;
                float right = rightHelper.kind == 0 ? rightManager.getWidth() - rightManager.getPaddingRight() : rightManager.getWidth();
                canvas.drawLine(left, 0.0f, right, 0.0f, paint);
            }
        }
    }
}
