// Stand-in for kotlinx.coroutines FlowCollector lambdas merged by R8 (d9.d_2): kind 5 keeps the
// list of active hover interactions in a and writes whether any is active into the state b.
// Other kinds belong to library internals the stand-in does not drive; they take the value and
// do nothing.
package d9;

public final class d_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public d_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind == 5) {
            java.util.List<Object> interactions = (java.util.List<Object>) a;
            track(interactions, value);
            ((b1.g1_2<Object>) b).setValue(!interactions.isEmpty());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Adds a hover Enter, removes the Enter an Exit ends. */
    public static void track(java.util.List<Object> interactions, Object value) {
        if (value instanceof x.f_2) {
            interactions.add(value);
        } else if (value instanceof x.g_2) {
            interactions.remove(((x.g_2) value).a);
        }
    }
}
