// Stand-in for Compose animation-core's SeekableTransitionState companion (r.s1_2): b the shared
// SnapshotStateObserver (made on first use), a the callback run when an observed duration changes.
package r;

public final class s1_2 {
    private s1_2() {
    }

    public static final kotlin.jvm.functions.Function1 a = state -> kotlin.Unit.INSTANCE;

    public static final c8.e_2 b = new c8.e_2() {
        private n1.s_2 observer;

        @Override
        public synchronized Object getValue() {
            if (observer == null) {
                observer = new n1.s_2(block -> {
                    ((kotlin.jvm.functions.Function0) block).invoke();
                    return kotlin.Unit.INSTANCE;
                });
            }
            return observer;
        }

        @Override
        public synchronized boolean isInitialized() {
            return observer != null;
        }
    };

    /**
     * The transition's per-value update (initial value, target value, spec) for one animation
     * state: nothing animates, so the state takes the target at once.
     */
    public static void a(p1_2 transition, n1_2 animation, Object initialValue, Object targetValue, x_2 spec,
            b1.u_2 composer, int changed) {
        animation.a.setValue(targetValue);
    }
}
