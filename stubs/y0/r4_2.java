// Stand-in for Material3 SnackbarData: what a snackbar shows (a: message and duration) and the
// pending result of the showSnackbar call that shows it (b: z = still waiting, g = finish with a result).
package y0;

public final class r4_2 {
    /** SnackbarVisuals: a = message, b = duration. */
    public static final class Visuals {
        public final String a;
        public final n4_2 b;

        Visuals(String message, n4_2 duration) {
            this.a = message;
            this.b = duration;
        }
    }

    /** The pending result: resumes the waiting caller once. */
    public static final class Result {
        private final kotlin.jvm.functions.Function1<Object, ?> onResult;
        private boolean done;

        Result(kotlin.jvm.functions.Function1<Object, ?> onResult) {
            this.onResult = onResult;
        }

        /** isActive: no result given yet. */
        public synchronized boolean z() {
            return !done;
        }

        /** resume with a c5_2 result; later calls do nothing. */
        public void g(Object result) {
            synchronized (this) {
                if (done) {
                    return;
                }
                done = true;
            }
            onResult.invoke(result);
        }
    }

    public final Visuals a;
    public final Result b;

    r4_2(String message, n4_2 duration, kotlin.jvm.functions.Function1<Object, ?> onResult) {
        this.a = new Visuals(message, duration);
        this.b = new Result(onResult);
    }

    /** dismiss */
    public void dismiss() {
        b.g(c5_2.Dismissed);
    }
}
