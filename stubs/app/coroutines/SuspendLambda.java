// Alias of kotlin.coroutines.jvm.internal.SuspendLambda under a second readable name (same chain as i8.j_2).
package app.coroutines;

public abstract class SuspendLambda extends ContinuationLambda {
    public SuspendLambda(int arity, g8.c_2 completion) {
        super(arity, completion);
    }
}
