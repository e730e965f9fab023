// Alias of kotlin's CoroutineContext.Key under the name a copied context key is declared by.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key {
}
