/*
 * Loads tag bitmaps so that concurrent requests for the same key share one pending load. Each load
 * checks an in-memory cache first, then an image file under the app's "tag-images" directory, and
 * otherwise falls back to an asynchronous task. writeTagImage stores bytes in that directory by
 * writing a uniquely named temp file and moving it over the target. The mutex guards only the map
 * of pending loads. memoryCache is guarded by synchronizing on itself, because loads run on the IO
 * dispatcher.
 */
package app.tagimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.latency.AppTasks
import app.markup.V2RayLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong

class TagImageCache(
    private val context: Context,
    @JvmField val okHttpClient: OkHttpClient
) {
    @JvmField val memoryCache = DefaultInterfaceMonitor(4096, 0)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * Pending loads keyed by the requested string; it is read and changed only while holding
     * mutex.
     */
    private val deferredMap = linkedMapOf<String, Deferred<Bitmap?>>()
    /**
     * Gives each temp file its own suffix, such as "a.img.7.tmp", so two writes of the same tag
     * never share a temp file.
     */
    private val sequence = AtomicLong()

    // Shares one in-flight load per key; the entry is dropped once it has been awaited.
    suspend fun loadTagImage(url: String): Bitmap? {
        val deferred = mutex.withLock {
            val existing = deferredMap[url]
            // A completed or cancelled deferred is never reused, so a call that arrives after a
            // finished load starts a new one and replaces the stale entry.
            if (existing?.isActive == true) {
                existing
            } else {
                // The scope uses a SupervisorJob, so one failed load does not cancel the other
                // loads in the scope.
                scope.async<Bitmap?> {
                    // Memory, then the file an earlier download wrote, then the download itself
                    // (AppTasks kind 2), which fills both.
                    cachedTagImage(url) ?: @Suppress("UNCHECKED_CAST")
                    g8.invokeWithShortNames<Bitmap?>(AppTasks(this@TagImageCache, url, null, 2), this)
                }.also { created ->
                    deferredMap[url] = created
                }
            }
        }
        // await rethrows any exception thrown by the load, and the finally block still runs.
        return try {
            deferred.await()
        } finally {
            mutex.withLock {
                // The identity check matters because another caller may already have replaced this
                // entry with a newer deferred under the same key, and that newer one must stay.
                if (deferredMap[url] === deferred) {
                    deferredMap.remove(url)
                }
            }
        }
    }

    /** Loads a tag's image into a produced state (the node rows' tag icons). */
    suspend fun loadInto(tag: String, state: androidx.compose.runtime.ProduceStateScope<Bitmap?>) {
        // Suspends until the shared load finishes, then publishes the result, possibly null, to
        // the produced state.
        state.value = loadTagImage(tag)
    }

    private fun cachedTagImage(tag: String): Bitmap? {
        // A memory hit returns without any disk access.
        synchronized(memoryCache) { memoryCache.get(tag) }?.let { return it }
        val file = File(File(context.filesDir, "tag-images"), "$tag.img")
        // The canonical path check rejects keys that resolve outside the directory: "../x" becomes
        // filesDir/x.img, which is not under tag-images, so the method returns null.
        if (!file.isFile || !isInsideDirectory(file, File(context.filesDir, "tag-images"))) return null
        // If the file cannot be decoded, nothing is cached and the method returns null.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        synchronized(memoryCache) { memoryCache.put(tag, bitmap) }
        return bitmap
    }

    // Writes to a temp file first, then moves it over the cached image.
    fun writeTagImage(url: String, bytes: ByteArray) {
        val targetFile = File(File(context.filesDir, "tag-images"), "$url.img")
        val parent = File(context.filesDir, "tag-images")
        // Downloads of other tags may create the directory at the same moment; only its absence fails.
        if (!parent.mkdirs() && !parent.isDirectory()) {
            V2RayLog.logWarning("Create tag image directory failed: dir=${parent.absolutePath}")
            return
        }
        if (!isInsideDirectory(targetFile, parent)) {
            V2RayLog.logWarning("Tag image path outside directory: file=${targetFile.absolutePath}")
            return
        }
        val tempFile = File(parent, "${targetFile.name}.${sequence.incrementAndGet()}.tmp")
        runCatching {
            tempFile.outputStream().use { output -> output.write(bytes) }
            // File.renameTo may refuse to replace an existing file, so the old image is removed
            // first.
            if (targetFile.exists() && !targetFile.delete()) {
                throw IOException("Delete old tag image failed")
            }
            if (!tempFile.renameTo(targetFile)) {
                // If the rename still fails, the bytes are copied and the temp file is deleted by
                // hand.
                tempFile.copyTo(targetFile, overwrite = true)
                if (!tempFile.delete()) {
                    V2RayLog.logWarning("Delete temp tag image failed: file=${tempFile.absolutePath}")
                }
            }
        }.onFailure { error ->
            V2RayLog.logWarning("Write tag image failed: file=${targetFile.absolutePath} reason=${error.message}")
            deleteTagImage(tempFile)
        }
    }

    private fun isInsideDirectory(file: File, dir: File): Boolean = runCatching {
        // canonicalFile can throw an IOException; any failure is treated as outside the directory.
        file.canonicalFile.toPath().startsWith(dir.canonicalFile.toPath())
    }.getOrDefault(false)

    private fun deleteTagImage(file: File) {
        if (file.exists() && !file.delete()) {
            V2RayLog.logWarning("Delete tag image failed: file=${file.absolutePath}")
        }
    }
}
