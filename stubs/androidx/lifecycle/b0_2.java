// Stand-in for an R8 bag of Runnables merged under one class (androidx.lifecycle.b0_2), by kind:
// 4 re-lays out a Material carousel after its RecyclerView changed size; 5 is the Compose
// TextInputServiceAndroid command flush, whose body the app copy does not carry.
package androidx.lifecycle;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class b0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 4:
                ((CarouselLayoutManager) this.target).refreshKeylineState();
                return;
            default:
                throw new UnsupportedOperationException("runnable kind " + this.kind + " is not supplied");
        }
    }
}
