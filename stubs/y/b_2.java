// Stand-in for foundation's internal precondition helpers (throw with the given message).
package y;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalStateException */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
