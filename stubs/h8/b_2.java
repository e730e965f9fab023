// Alias of the restricted continuation that kotlin.coroutines.intrinsics builds around a suspend
// function with a receiver (createCoroutineFromSuspendFunction, empty context) under its short name.
package h8;

public final class b_2 extends i8.h_2 {
    public final Object receiver;
    public final p8.e_2 block;
    public int label;

    public b_2(g8.c_2 completion, Object receiver, p8.e_2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
