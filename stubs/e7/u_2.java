// Stand-in for a FlowCollector lambda (e7.u_2): keeps the active hover interactions in the
// snapshot list a.
package e7;

public final class u_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final n1.p_2 a;

    public u_2(int kind, n1.p_2 list) {
        this.kind = kind;
        this.a = list;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        d9.d_2.track(a, value);
        return kotlin.Unit.INSTANCE;
    }
}
