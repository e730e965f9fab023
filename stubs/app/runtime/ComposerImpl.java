// Stand-in for the Compose runtime's error helper (composeImmediateRuntimeError).
package app.runtime;

public final class ComposerImpl {
    private ComposerImpl() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
