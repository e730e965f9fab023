package androidx.lifecycle;

import java.io.Closeable;

/**
 * Stands in for the name q0_2 of androidx ViewModel: the real ViewModel, which the app's view
 * models extend under this name.
 */
public abstract class q0_2 extends ViewModel {
    public q0_2() {
        super();
    }

    public q0_2(Closeable... closeables) {
        super(closeables);
    }
}
