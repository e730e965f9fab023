/*
 * Sends status reports through DeviceReporter, built as the app builds it, and reads back what the
 * local AccountServer stored. A pending error saved in SecurePrefs fills core_error when the
 * payload has none, and sending then clears it. A payload with its own error sends that error and
 * leaves the pending one for a later report. setUp sets ApiBase's system property to the server,
 * and tearDown clears it.
 */
package app.latency

import android.app.Application
import app.credentials.SecurePrefs
import app.network.ApiBase
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AccountServer

/** A status report reaches the server with the device id, token parts and the pending error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceReporterTest {
    private lateinit var server: AccountServer

    @Before
    fun setUp() {
        server = AccountServer.start()
        System.setProperty(ApiBase.PROPERTY, server.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiBase.PROPERTY)
        server.stop()
    }

    /** The reporter as the app builds it, its requests redirected to the stand-in server. */
    private fun reporter(prefs: SecurePrefs): DeviceReporter {
        val context = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder().addInterceptor(ApiBase.Redirect()).build()
        return DeviceReporter(client, prefs, DeviceIdentity(context), EnvironmentChecker(context), context)
    }

    @Test
    fun reportIsStoredAndThePendingErrorCleared() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SecurePrefs(context)
        // Marked with true, the pending error counts as a crash: the report must show crash_count
        // 1.
        prefs.setPendingDeviceReportError("app_crash:IllegalStateException", true)
        val reporter = reporter(prefs)

        // The tenth argument, the payload's own error, is null, so the pending error fills
        // core_error. The last argument, 3, must come back as the X-Session-Epoch header.
        val sent = reporter.send(DeviceReportPayload("online", 501, "proxy", "Tokyo 01", "1",
            10L, 20L, 1L, 2L, null, "demo@example.com", 3L))

        assertTrue(sent)
        // single() also fails unless exactly one report reached the server.
        val report = server.deviceReports().single()
        assertEquals("online", report.get("status").asString)
        assertEquals(DeviceIdentity(context).deviceId, report.get("device_id").asString)
        assertEquals("app_crash:IllegalStateException", report.get("core_error").asString)
        assertEquals(1, report.get("crash_count").asInt)
        assertEquals("3", report.getAsJsonObject("headers").get("X-Session-Epoch").asString)
        assertNull(prefs.prefs.getString("pending_device_report_error", null))
    }

    @Test
    fun aReportWithItsOwnErrorKeepsThePendingOneForTheNext() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SecurePrefs(context)
        prefs.setPendingDeviceReportError("api:login:http_502", false)
        val reporter = reporter(prefs)

        // This payload carries its own error, which takes core_error in place of the pending one.
        assertTrue(reporter.send(DeviceReportPayload("error", 501, "proxy", "Tokyo 01", "1",
            0L, 0L, 0L, 0L, "core:start failed", "demo@example.com", 3L)))

        assertEquals("core:start failed", server.deviceReports().single().get("core_error").asString)
        // The pending error was not used, so it is still stored for the next report.
        assertEquals("api:login:http_502", prefs.prefs.getString("pending_device_report_error", null))
    }
}
