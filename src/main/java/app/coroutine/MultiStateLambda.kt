/*
 * Turns an installed app's icon drawable into an iconSize-square bitmap, stores it in
 * CounterRef.cache under the package name and returns it, all synchronously inside invoke; a
 * failed icon lookup returns null.
 */
package app.coroutine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.ui.internal.CounterRef
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the launcher icon of [packageName] as a square bitmap of [iconSize] pixels
 * and stores it in the shared icon cache.
 */
class MultiStateLambda(
    private val iconSize: Int,
    context: Context,
    packageName: String,
) : suspend (CoroutineScope) -> Bitmap? {

    private val firstArg: Any = context
    private val secondArg: Any = packageName

    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        return loadApplicationIcon()
    }

    private fun loadApplicationIcon(): Bitmap? {
        val packageName = secondArg as String

        // A missing package (or any other failure) yields no icon instead of an error.
        val drawable: Drawable = try {
            (firstArg as Context).packageManager.getApplicationIcon(packageName)
        } catch (e: Throwable) {
            // The caught Throwable becomes the try's value, so the as? Drawable check below fails
            // and the function returns null.
            Result.failure<Drawable>(e).exceptionOrNull()!!
        } as? Drawable ?: return null

        val bitmap: Bitmap = when (drawable) {
            is BitmapDrawable -> when {
                // This throw is outside the try, so it reaches the caller instead of yielding
                // null.
                drawable.bitmap == null -> throw IllegalArgumentException("bitmap is null")
                (iconSize != drawable.bitmap.width) || (iconSize != drawable.bitmap.height) -> Bitmap.createScaledBitmap(drawable.bitmap, iconSize, iconSize, true)
                else -> drawable.bitmap
            }
            else -> {
                // Bounds are saved and restored so that drawing at iconSize leaves the drawable's
                // own bounds unchanged.
                val oldLeft: Int = drawable.bounds.left
                val oldTop: Int = drawable.bounds.top
                val oldRight: Int = drawable.bounds.right
                val oldBottom: Int = drawable.bounds.bottom
                Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888).also {
                    drawable.setBounds(0, 0, iconSize, iconSize)
                    drawable.draw(Canvas(it))
                    drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
                }
            }
        }

        CounterRef.cache.put(packageName, bitmap)
        return bitmap
    }
}
