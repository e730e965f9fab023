package app.latency

import android.content.Context
import app.api.model.VersionControlNotice
import app.credentials.SecurePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.Locale

/**
 * The version check: fetchNotice asks the version-control service whether this build must or may
 * update (UpdateFetchCoroutine kind 1) and keeps the notice; fetchBackendData looks up the
 * download address of the x86 build (kind 0). Both run on the IO dispatcher with lazyHelper, a
 * client with 4 s timeouts made from the shared one.
 */
class UpdateVersionUtils(
    @JvmField val okHttpClient: j9.OkHttpClient,
    @JvmField val preferences: SecurePrefs,
    @JvmField val context: Context,
) {
    @JvmField val lazyHelper: Lazy<Any?> = lazy(androidx.lifecycle.l0_2(3, this))

    @JvmField val gson = q6.m_2()

    /** The last notice fetched; null when the build is current or no check answered. */
    @JvmField var notice: VersionControlNotice? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchNotice(): VersionControlNotice? = withContext(Dispatchers.IO) {
        g8.invokeWithShortNames<Any?>(UpdateFetchCoroutine(this@UpdateVersionUtils, null, 1), this)
    } as VersionControlNotice?

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBackendData(): String = withContext(Dispatchers.IO) {
        g8.invokeWithShortNames<Any?>(UpdateFetchCoroutine(this@UpdateVersionUtils, null, 0), this)
    } as String

    companion object {
        /** An http(s) URL with a host. */
        @JvmStatic
        fun isValidDownloadUrl(url: String): Boolean {
            val parsed = url.toHttpUrlOrNull() ?: return false
            return parsed.host.isNotBlank()
        }

        /** True when no architecture is asked for, or the URL names it. */
        @JvmStatic
        fun matchesArch(url: String, arch: String): Boolean =
            arch.isBlank() || url.lowercase(Locale.ROOT).contains(arch.lowercase(Locale.ROOT))

        /**
         * Compares dotted version numbers part by part ("1.2" equals "1.2.0"; one leading "v" is
         * ignored): negative when first is older, 0 when equal, positive when newer; null when
         * either is not such a number.
         */
        @JvmStatic
        fun compareVersions(first: String, second: String): Int? {
            val a = parts(first) ?: return null
            val b = parts(second) ?: return null
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0L }
                val y = b.getOrElse(i) { 0L }
                if (x != y) return x.compareTo(y)
            }
            return 0
        }

        private fun parts(version: String): List<Long>? {
            val text = version.trim().removePrefix("v").removePrefix("V")
            if (text.isEmpty()) return null
            return text.split('.').map { it.toLongOrNull() ?: return null }
        }

        /** A changelog value as text: a string trimmed, a list joined by lines; blank gives null. */
        @JvmStatic
        fun normalizeText(value: Any?): String? {
            val text = when (value) {
                is String -> value
                is Iterable<*> -> value.mapNotNull { normalizeText(it) }.joinToString("\n")
                else -> null
            }?.trim()
            return if (text.isNullOrEmpty()) null else text
        }
    }
}
