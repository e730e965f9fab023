// Alias of kotlin.coroutines.jvm.internal.SuspendLambda under a second short name (same chain as i8.j_2).
package app.coroutines;

public abstract class j_2 extends i8.j_2 {
    public j_2(int arity, g8.c_2 completion) {
        super(arity, completion);
    }

    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
