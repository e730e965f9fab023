// Alias of the continuation that kotlin.coroutines.intrinsics builds around a suspend function with
// a receiver (createCoroutineFromSuspendFunction, any context) under its short name.
package h8;

public final class c_2 extends i8.c_2 {
    public final p8.e_2 block;
    public final Object receiver;
    public int label;

    public c_2(g8.c_2 completion, g8.h_2 context, p8.e_2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object r(Object result) {
        switch (label) {
            case 0:
                label = 1;
                a.a_2.J(result);
                return block.f(receiver, this);
            case 1:
                label = 2;
                a.a_2.J(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
