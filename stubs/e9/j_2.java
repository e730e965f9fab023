// Stand-in for a kotlinx.coroutines flow collector lambda merged by R8 (e9.j_2): kind 2 counts the
// interactions a node has seen (press, focus and hover in a, b and c), for the node d.
package e9;

public final class j_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final q8.t_2 a;
    public final q8.t_2 b;
    public final q8.t_2 c;
    public final Object d;
    public final int kind;

    public j_2(q8.t_2 a, q8.t_2 b, q8.t_2 c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Only hover interactions are made by the stand-ins.
        if (value instanceof x.f_2) {
            c.i++;
        } else if (value instanceof x.g_2) {
            c.i--;
        }
        return kotlin.Unit.INSTANCE;
    }
}
