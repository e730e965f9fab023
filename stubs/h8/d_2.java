// Alias of the restricted continuation that kotlin.coroutines.intrinsics wraps around a completion
// (createSimpleCoroutineForSuspendFunction, empty context) under its short name.
package h8;

public final class d_2 extends i8.h_2 {
    public d_2(g8.c_2 completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        a.a_2.J(result);
        return result;
    }
}
