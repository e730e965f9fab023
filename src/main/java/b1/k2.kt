package b1

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.markup.V2RayLog
import app.network.ApiBase
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * AvatarLoader's download: fetches the avatar at url and keeps it in file when it decodes, so the
 * next load reads it from the cache. Any failure gives null.
 */
class k2(
    private val dir: File,
    private val hash: String,
    private val size: Int,
    private val url: String,
    private val file: File
) : suspend (CoroutineScope) -> Bitmap? {

    override suspend fun invoke(scope: CoroutineScope): Bitmap? = runCatching {
        if (url.isBlank()) return null
        client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            val bytes = response.body?.bytes()
            if (!response.isSuccessful || bytes == null || bytes.isEmpty()) {
                V2RayLog.logWarning("Avatar download failed: hash=$hash size=$size code=${response.code}")
                return null
            }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            dir.mkdirs()
            file.writeBytes(bytes)
            bitmap
        }
    }.getOrElse {
        V2RayLog.logWarning("Avatar download failed: hash=$hash reason=${it.message}")
        null
    }

    companion object {
        // Avatars need no account headers; the one URL setting still applies.
        private val client: OkHttpClient by lazy { OkHttpClient.Builder().addInterceptor(ApiBase.Redirect()).build() }
    }
}
