package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.coroutine.MultiStateLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * ScreenComponents.CachedImage's produceState block: loads the launcher icon of [packageName] at
 * [sizePx] off the main thread (MultiStateLambda, which also caches it) into the state.
 */
class CachedImageLoader(
    private val sizePx: Int,
    private val context: Context,
    private val packageName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p8.e_2<Any?, Any?, Any?> {

    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend (ProduceStateScope<Bitmap?>) -> Unit = { scope ->
            scope.value = withContext(Dispatchers.IO, MultiStateLambda(sizePx, context, packageName))
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
