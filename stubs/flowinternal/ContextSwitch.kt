// Stand-in for kotlinx-coroutines' internal withContextUndispatched (flowOn's collector): runs the
// emitting block for one value in the collector's own context. withContext installs the context's
// thread-context elements itself, so the element count is not needed here.
package flowinternal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object ContextSwitch {
    @Suppress("UNCHECKED_CAST")
    suspend fun emitInContext(context: CoroutineContext, value: Any?, count: Any?, block: Any?): Any? =
        withContext(context) { (block as suspend (Any?) -> Any?)(value) }
}
