/*
 * Listens for layout changes on a view and acts only when its width or height changed. In that
 * case it posts a b0_2 task, built with 4 and the carousel layout manager, to the view's message
 * queue, so the task runs after the layout callback returns.
 */
package app.carousel;

import android.view.View;

import androidx.lifecycle.b0_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager carousel;

    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager) {
        this.carousel = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a change of width or height is acted on
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        view.post(new b0_2(4, this.carousel));
    }
}
