// Alias of kotlin.coroutines.Continuation under its short name.
package g8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {

    /** context under its short name. */
    h_2 e();

    @Override
    default CoroutineContext getContext() {
        return e();
    }

    /** The continuation itself when it already carries this name, else a view that hands on to it. */
    static g8.Continuation of(Continuation continuation) {
        if (continuation == null || continuation instanceof g8.Continuation) {
            return (g8.Continuation) continuation;
        }
        return new View(continuation);
    }

    /** A continuation handed on to code written against the short names is seen under this name. */
    static Object adapt(Object argument) {
        return argument instanceof Continuation && !(argument instanceof c_2) ? new View((Continuation) argument) : argument;
    }

    /** A library continuation seen under the short name; results are handed on in library form. */
    final class View implements continuation.Continuation {
        public final kotlin.coroutines.Continuation continuation;

        View(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public h_2 e() {
            return h_2.of(continuation.getContext());
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(c8.j_2.toLibrary(result));
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }
}
