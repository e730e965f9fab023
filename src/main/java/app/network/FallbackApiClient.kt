/*
 * Wraps two Retrofit LoginService instances so that a single request can be repeated against a
 * second base URL. Callers pass a block that issues the call. executeWithFallback runs that block
 * on the primary service, uses exceptions or 5xx codes to decide whether to rerun it on the
 * backup, and then picks which outcome to return.
 */
package app.network

import app.markup.V2RayLog
import app.util.AppHelpers
import okhttp3.OkHttpClient
import retrofit2.Response

class FallbackApiClient(okHttpClient: OkHttpClient) {
    val primaryApi = AppHelpers.createRetrofit("https://api-primary.example/", okHttpClient).create(LoginService::class.java) as LoginService

    /**
     * takeIf yields null for a blank URL, which leaves backupApi null and makes
     * executeWithFallback return the primary outcome untouched.
     */
    private val backupUrl = "https://api-backup.example/"
        .takeIf { !it.isBlank() }

    val backupApi = backupUrl
        ?.let { AppHelpers.createRetrofit(it, okHttpClient).create(LoginService::class.java) as LoginService }

    // Calls the primary API; on an exception or a 5xx response the backup API is tried.
    // If the backup fails too, the primary HTTP response is kept when there is one.
    suspend fun <T> executeWithFallback(
        action: String,
        block: suspend (LoginService) -> Response<T>
    ): Response<T> {
        val primaryResult = runCatching { block(primaryApi) }
        val primaryResponse = primaryResult.getOrNull()
        // Non-5xx responses count as success, so code 503 triggers the backup while 404 or 200 is
        // returned as is.
        val shouldUseBackup = if (primaryResult.isSuccess) {
            primaryResponse != null && primaryResponse.code() in 500..599
        } else {
            true
        }
        val backup = backupApi
        if (!shouldUseBackup || backup == null) {
            // Rethrows the primary exception when no backup exists.
            return primaryResult.getOrThrow()
        }
        V2RayLog.logWarning("Primary API failed for action=$action, trying backup endpoint")
        val backupResult = runCatching { block(backup) }
        return when {
            backupResult.isSuccess -> backupResult.getOrThrow()
            primaryResponse != null -> {
                V2RayLog.logWarning("Backup API failed for action=$action, keeping primary HTTP response")
                primaryResponse
            }
            else -> backupResult.getOrThrow()
        }
    }
}
