// Stand-in for Compose animation's AnimatedContentTransitionScope (q.q_2): b() the initial state,
// c() the target state (for NavHost: the entries left and entered); d the entries still shown.
package q;

public class q_2 implements k_2 {
    /** The set of contents being shown (k removes one). */
    public static final class Shown {
        private final java.util.Set<Object> items = new java.util.LinkedHashSet<>();

        public final boolean k(Object item) {
            return items.remove(item);
        }

        public final void add(Object item) {
            items.add(item);
        }
    }

    private final Object initialState;
    private final Object targetState;
    public final Shown d = new Shown();

    public q_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public final Object b() {
        return initialState;
    }

    public final Object c() {
        return targetState;
    }
}
