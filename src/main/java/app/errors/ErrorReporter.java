package app.errors;

/**
 * Receives failures that nothing else handled.
 */
public interface ErrorReporter {
    void report(Throwable error);
}
