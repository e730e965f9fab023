// Alias of the continuation that kotlin.coroutines.intrinsics wraps around a completion
// (createSimpleCoroutineForSuspendFunction, any context) under its short name.
package h8;

public final class e_2 extends i8.c_2 {
    public e_2(g8.c_2 completion, g8.h_2 context) {
        super(completion, context);
    }

    @Override
    public Object r(Object result) {
        a.a_2.J(result);
        return result;
    }
}
