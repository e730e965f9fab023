// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name, for the one member the
// library keeps package-private.
package intrinsics;

public class Intrinsics {
    protected Intrinsics() {
    }

    /** Drops the stack frames up to the last one of classNameToDrop (the library's is package-private). */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
