// Stand-in for the kotlin helper that turns a stored failure object back into a throwable to rethrow.
package app.common;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Returns the stored RuntimeException, throws a stored Error, and wraps any other throwable. */
    public static RuntimeException toThrowable(Object obj) {
        if (obj instanceof RuntimeException) {
            return (RuntimeException) obj;
        }
        if (obj instanceof Error) {
            throw (Error) obj;
        }
        return new RuntimeException((Throwable) obj);
    }
}
