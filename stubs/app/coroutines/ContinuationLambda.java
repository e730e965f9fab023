// Alias of kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (same chain as
// i8.j_2); subclasses write the body as invokeSuspend and the copy as create(completion, value).
package app.coroutines;

public abstract class ContinuationLambda extends j_2 {
    public ContinuationLambda(int arity, g8.c_2 completion) {
        super(arity, completion);
    }

    public ContinuationLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * The body: Java subclasses write it as invokeSuspend (they override the library's, through
     * i8.KotlinContinuationBase), Kotlin subclasses as r.
     */
    @Override
    public Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public g8.c_2 o(g8.c_2 completion, Object value) {
        return create(g8.c_2.of(completion), value);
    }

    /** create as Java subclasses write it; hands on to the Kotlin form when not overridden. */
    public g8.Continuation create(g8.Continuation completion, Object value) {
        return g8.c_2.of(create((kotlin.coroutines.Continuation) completion, value));
    }

    /** create as Kotlin subclasses write it (library continuation types). */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }
}
