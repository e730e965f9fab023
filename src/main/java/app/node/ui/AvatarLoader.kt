/*
 * Supplies an avatar bitmap for a key string and caches it on disk under cacheDir/avatars, named
 * by the key's MD5 hash and pixel size. A cached file that decodes is used directly. Otherwise the
 * image is fetched on the IO dispatcher, and a null or blank key produces null.
 */
package app.node.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import app.util.md5Hex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class AvatarLoader(
    val context2: Context,
    val url: String?,
    val size: Float,
) {
    suspend fun load(result: ProduceStateScope<Bitmap?>) {
        // The size is doubled and truncated, so 40f gives 80 and 20.7f gives 41. The result
        // appears in both the file name and the s query parameter.
        val sz = (size * 2).toInt()
        val key = url
        if (key != null && !key.isBlank()) {
            val hash = key.md5Hex()
            val dir = File(context2.cacheDir, "avatars").also { it.mkdirs() }
            val file = File(dir, "${hash}_${sz}.png")
            var cached: Bitmap? = null
            if (file.exists()) {
                cached = BitmapFactory.decodeFile(file.absolutePath)
                // A file that exists but cannot be decoded is deleted, and the code then falls
                // through to fetching it again.
                if (cached == null) {
                    file.delete()
                }
            }
            if (cached != null) {
                result.value = cached
            } else {
                val fetchUrl = if (key.isBlank()) ""
                else "https://cravatar.cn/avatar/${key.md5Hex()}?s=$sz"
                // The IO block receives the directory, hash, size, URL and target file, and its
                // result becomes the state value.
                result.value = withContext(Dispatchers.IO, b1.k2(dir, hash, sz, fetchUrl, file))
            }
        } else {
            result.value = null
        }
    }

}
