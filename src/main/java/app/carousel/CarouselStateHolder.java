/*
 * Pairs a carousel layout manager with an integer kind, plus an anchor that the two-argument
 * constructor derives from kind.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselStateHolder {
    public final int anchor;
    public int kind;
    public CarouselLayoutManager layoutManager;

    public CarouselStateHolder(int anchor) {
        this.anchor = anchor;
    }

    public CarouselStateHolder(CarouselLayoutManager carouselLayoutManager, int kind) {
        // Kind 1 gives anchor 0, and any other kind, such as 0, gives anchor 1.
        this(kind != 1 ? 1 : 0);
        this.kind = kind;
        this.layoutManager = carouselLayoutManager;
    }
}
