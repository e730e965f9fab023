package app.latency

import app.api.model.BaseResponse
import app.credentials.SecurePrefs
import app.network.FallbackApiClient
import okhttp3.OkHttpClient

/**
 * Uploads the node latencies of a test run to the account server ("uploadnodelatency") for the
 * logged-in account.
 */
class LatencyReporter(
    @JvmField val apiService: FallbackApiClient,
    @JvmField val preferences: SecurePrefs,
    @JvmField val okHttpClient: j9.u_2,
    @JvmField val deviceIdentity: DeviceIdentity
) {
    /** Returns true when the server stored the report. Without stored credentials nothing is sent. */
    suspend fun uploadLatency(testedAt: Long, mode: String?, latencies: Map<String, Int>?): Boolean {
        val email = preferences.getUserEmail()
        val password = preferences.getUserPassword()
        if (email.isNullOrBlank() || password.isNullOrBlank() || latencies.isNullOrEmpty()) {
            return false
        }
        val response = UploadLatencyTask().uploadNodeLatency(this, email, password, mode ?: "tcp", testedAt, latencies)
        val answer = response as? retrofit2.Response<*>
        return answer?.isSuccessful == true && (answer.body() as? BaseResponse)?.isSuccess() == true
    }

    suspend fun reportLatencies(testedAt: Long, mode: String?, latencies: Map<String, Int>?): Boolean =
        uploadLatency(testedAt, mode, latencies)
}
