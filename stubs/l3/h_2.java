// Stand-in for an R8 merge bag of library top-level functions (l3.h_2); n is
// kotlin.io.CloseableKt.closeFinally.
package l3;

import java.io.Closeable;

public final class h_2 {
    private h_2() {
    }

    /** closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
