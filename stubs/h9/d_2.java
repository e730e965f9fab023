// Alias of kotlinx.coroutines.Dispatchers under its short name.
package h9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher k = Dispatchers.getIO();

    private d_2() {
    }
}
