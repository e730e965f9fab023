// Alias of kotlinx.coroutines.CoroutineScope under its short name.
package a9;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {

    /** coroutineContext under its short name. */
    default g8.h_2 i() {
        return g8.h_2.of(getCoroutineContext());
    }

    /** The scope itself when it already carries every scope name, else a view that hands on to it. */
    static app.lambda.CoroutineScope2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof app.lambda.CoroutineScope2) {
            return (app.lambda.CoroutineScope2) scope;
        }
        return new View(scope);
    }

    /** A library scope seen under the short names. */
    final class View implements app.lambda.CoroutineScope2 {
        public final CoroutineScope scope;

        View(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
