/*
 * Builds asynchronous Handlers by reaching Handler.createAsync through reflection. The companion's
 * init block tries this once for the main looper when the class loads, and runCatching swallows
 * any failure.
 */
package app.scheduling

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Method

abstract class AsyncHandlers {
    companion object {

        @Volatile
        private var choreographer: Choreographer? = null

        @JvmField
        val DEFAULT_FLAGS: Int = 0

        init {
            kotlin.runCatching {
                MainHandlerContext(createAsyncHandler(Looper.getMainLooper()))
            }.getOrNull()
        }

        // Handler.createAsync is looked up reflectively.
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            val method: Method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            // The receiver can be null because createAsync is static. If the method is missing,
            // getDeclaredMethod throws NoSuchMethodException.
            return method.invoke(null, looper) as Handler
        }

    }
}
