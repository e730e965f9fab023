// Alias of kotlin's PreconditionsKt under a readable name; each member does what the library's does.
package checks;

public final class Checks {
    private Checks() {
    }

    /** requireNotNull(value) */
    public static Object requireNotNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }
}
