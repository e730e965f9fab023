// Stand-in for OkHttp's internal duration check (k9.b_2.b): a timeout in seconds as the
// milliseconds the client builder keeps.
package k9;

public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }

    /** UTC, the zone cookie dates are read in. */
    public static final java.util.TimeZone e = java.util.TimeZone.getTimeZone("GMT");

    /** closeQuietly: closes, ignoring any exception but rethrowing runtime failures. */
    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
