package app.ui.compose2;

import java.io.Closeable;

/**
 * Closing helpers (kotlin.io's closeFinally): close a resource after a block; when the block
 * failed, a failure to close is added to that cause instead of replacing it.
 */
public final class CloseableUtil {
    private CloseableUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** closeFinally under the name the download tasks use. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) throws java.io.IOException {
        closeFinally(closeable, cause);
    }
}
