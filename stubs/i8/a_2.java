// Alias of kotlin.coroutines.jvm.internal.BaseContinuationImpl under its short name. It extends
// the library's ContinuationImpl (through KotlinContinuationBase), so the library resumes, intercepts and creates it as its own.
package i8;

import kotlin.coroutines.Continuation;

public abstract class a_2 extends KotlinContinuationBase implements g8.Continuation<Object> {
    /** completion */
    public final g8.c_2 i_2;

    public a_2(g8.c_2 completion) {
        super(completion);
        this.i_2 = completion;
    }

    /** invokeSuspend under its short name. */
    public abstract Object r(Object result);

    // invokeSuspend is overridden once, in KotlinContinuationBase, which hands it on to r().

    /** create(value, completion) under its short name. */
    public g8.c_2 o(g8.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create under the library's continuation type, for Kotlin subclasses that override it so. */
    public Continuation o(Continuation completion, Object value) {
        return o(g8.c_2.of(completion), value);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(completion, a9.y_2.adapt(value));
    }

    /** releaseIntercepted under its short name. */
    public void s() {
    }

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        s();
    }
}
