// Alias of kotlin ExceptionsKt under a readable name: addSuppressed.
package extensions;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
