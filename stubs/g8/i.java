// Holder of kotlin.coroutines.EmptyCoroutineContext under its short name.
package g8;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i {
    public static final h_2 i = new h_2.View(EmptyCoroutineContext.INSTANCE);

    private i() {
    }
}
