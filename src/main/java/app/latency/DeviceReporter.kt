package app.latency

import android.content.Context
import android.os.Build
import app.api.model.DeviceReportRequest
import app.credentials.SecurePrefs
import app.markup.V2RayLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.atomic.AtomicLong

/** What the VPN service reports about its session (QQTUVpnService.reportDeviceStatus). */
data class DeviceReportPayload(
    val status: String,
    val packageSid: Int?,
    val connectionMode: String?,
    val nodeId: String?,
    val lastNode: String?,
    val uploadBytes: Long,
    val downloadBytes: Long,
    val uploadRate: Long,
    val downloadRate: Long,
    val coreError: String?,
    val email: String?,
    val sessionEpoch: Long
)

/**
 * Sends the VPN service's status reports to the report URL, one at a time in the order queued:
 * the payload with the device id, DeviceIdentity's signed token, EnvironmentChecker's findings and
 * the error marker SecurePrefs keeps pending (cleared once a report carrying it is accepted).
 */
class DeviceReporter(
    private val okHttpClient: OkHttpClient,
    @JvmField val preferences: SecurePrefs,
    private val deviceIdentity: DeviceIdentity,
    private val environmentChecker: EnvironmentChecker,
    private val context: Context
) {
    /** Session counter; the service takes each new session's epoch from it. */
    @JvmField val requestCounter = AtomicLong()

    @JvmField val eventChannel = Channel<DeviceReportPayload>(64)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch {
            for (payload in eventChannel) {
                runCatching { send(payload) }.onFailure {
                    V2RayLog.logWarning("Device report failed: status=${payload.status} reason=${it.message}")
                }
            }
        }
    }

    /** Posts one report; true when the server accepted it. */
    fun send(payload: DeviceReportPayload): Boolean {
        val deviceId = deviceIdentity.getDeviceId()
        // The signing secret is blank in this build and an HMAC key can't be empty: the report
        // then goes out without the token and its headers, and the server decides.
        val signature = runCatching { DeviceIdentity.createSignedToken(deviceId) }.onFailure {
            V2RayLog.logWarning("Device report unsigned: ${it.message}")
        }.getOrNull()
        val pendingError = preferences.prefs.getString(PENDING_ERROR_KEY, null)
        val findings = findings()
        val request = DeviceReportRequest(
            signature?.value,
            deviceId,
            payload.status,
            "Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})",
            "${Build.MANUFACTURER} ${Build.MODEL}",
            payload.email,
            payload.packageSid,
            payload.connectionMode,
            payload.nodeId,
            payload.lastNode,
            payload.uploadBytes,
            payload.downloadBytes,
            payload.uploadRate,
            payload.downloadRate,
            preferences.getLastLatency("tcp", payload.lastNode),
            preferences.getLastLatency("connect", payload.lastNode),
            payload.coreError ?: pendingError,
            if (pendingError?.startsWith("app_crash") == true) 1 else 0,
            if (findings.any { it.startsWith("vm:") }) 1 else 0,
            if (findings.any { it.startsWith("sandbox:") }) 1 else 0,
            findings.filterNot { it.startsWith("vm:") }.joinToString(",")
        )
        val body = q6.m_2().g(request).toRequestBody("application/json; charset=utf-8".toMediaType())
        val builder = Request.Builder().url(REPORT_URL)
        if (signature != null) {
            builder.header("X-Timestamp", signature.timestamp.toString()).header("X-Nonce", signature.nonce)
        }
        val httpRequest = builder.header("X-Session-Epoch", payload.sessionEpoch.toString()).post(body).build()
        okHttpClient.newCall(httpRequest).execute().use { response ->
            if (!response.isSuccessful) {
                V2RayLog.logWarning("Device report rejected: status=${payload.status} code=${response.code}")
                return false
            }
        }
        // Only the marker this report carried is dropped; a newer one stays for the next report.
        if (payload.coreError == null && pendingError != null && pendingError == preferences.prefs.getString(PENDING_ERROR_KEY, null)) {
            preferences.setPendingDeviceReportError(null, false)
        }
        return true
    }

    // Build values, root files and launcher apps are read once per process.
    private fun findings(): List<String> {
        environmentChecker.cachedResults?.let { return it.filterIsInstance<String>() }
        val found = ArrayList<Any?>()
        found.addAll(EnvironmentChecker.collectBuildPropertyFindings())
        found.addAll(EnvironmentChecker.collectRootFileFindings())
        for (packageName in environmentChecker.getLauncherApps().filterIsInstance<String>()) {
            val lower = packageName.lowercase()
            val virtual = EnvironmentChecker.virtualAppIndicators.any { lower.contains(it as String) }
            if (virtual) {
                found.add("sandbox:$packageName")
            } else if (EnvironmentChecker.rootIndicators.any { lower.contains(it as String) }) {
                found.add("app:$packageName")
            }
        }
        environmentChecker.cachedResults = found
        return found.filterIsInstance<String>()
    }

    companion object {
        const val REPORT_URL = "https://report.example/device/report_device.php"
        private const val PENDING_ERROR_KEY = "pending_device_report_error"
    }
}
