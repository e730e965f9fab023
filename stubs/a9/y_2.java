// Alias of kotlinx.coroutines.CoroutineScope under its short name.
package a9;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {

    /** coroutineContext under its short name. */
    default g8.h_2 i() {
        return g8.h_2.of(getCoroutineContext());
    }

    /** The scope itself when it already carries every scope name, else a scope over its context. */
    static app.lambda.CoroutineScope2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof app.lambda.CoroutineScope2) {
            return (app.lambda.CoroutineScope2) scope;
        }
        return new f9.c_2(scope.getCoroutineContext());
    }

    /** A receiver handed on to code written against the short names: a library scope is seen under them. */
    static Object adapt(Object argument) {
        return argument instanceof CoroutineScope && !(argument instanceof y_2) ? of((CoroutineScope) argument) : argument;
    }
}
