package app.ui.internal

import android.graphics.Bitmap
import android.util.LruCache

/** The shared cache of app icons, by package name (filled by app.coroutine.MultiStateLambda). */
object CounterRef {
    @JvmField
    val cache = LruCache<String, Bitmap>(128)
}
