// Stand-in for a Compose suspend lambda (b7.d_2) that waits until it is cancelled.
package b7;

/**
 * Each invoke runs a fresh copy that suspends in awaitCancellation; resuming it returns Unit.
 */
public final class d_2 extends i8.j_2 implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private int label;

    public d_2(int arity, g8.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((d_2) o((g8.c_2) g8.c_2.adapt(continuation), scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public g8.c_2 o(g8.c_2 completion, Object value) {
        return new d_2(2, completion, kind);
    }

    @Override
    public Object r(Object result) {
        a.a_2.J(result);
        if (label == 0) {
            label = 1;
            return kotlinx.coroutines.DelayKt.awaitCancellation(this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
