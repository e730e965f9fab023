/*
 * Drives the whole app through AppDriver: logs in, opens the node list and runs the latency test,
 * then reads both the screen and the upload the server received. While disconnected, each of the
 * three nodes shows a TCP delay and the upload mode is tcp. After connecting, the rows show
 * CONNECT delays, the core's runtime state holds results for all three node ids, and the mode is
 * connect.
 */
package app.latency

import app.vpn.RuntimeStateHolder
import com.pelvalor.android.vpn.SingBoxRuntimeState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The latency test of the node list: TCP probes while disconnected, the URL test through
 * the running core while connected; results shown and uploaded.
 */
@RunWith(RobolectricTestRunner::class)
class LatencyTesterTest {

    @Test
    fun tcpLatenciesAreShownAndUploaded() {
        val app = AppDriver.launch()
        app.run("type Email demo@example.com", "type Password demo-password", "tap Log in", "wait 2000",
            "tap No node selected", "tap Test latency", "wait 1500")

        // Rows are found by their suffix. The full screen is the failure message, so a failure
        // shows what was on screen.
        val rows = app.screen().lines().filter { it.contains(" ms · TCP") }
        assertEquals(app.screen(), 3, rows.size)
        val upload = app.server.latencyUploads("demo@example.com").single()
        assertEquals("tcp", upload.get("mode").asString)
        val latencies = upload.getAsJsonObject("latencies")
        assertEquals(setOf("1", "2", "3"), latencies.keySet())
        // Every uploaded delay must be at least 1 ms.
        assertTrue(latencies.entrySet().all { it.value.asInt >= 1 })
    }

    @Test
    fun urlTestThroughTheRunningCoreWhenConnected() {
        val app = AppDriver.launch()
        app.run("type Email demo@example.com", "type Password demo-password", "tap Log in", "wait 2000",
            "tap No node selected", "tap Tokyo 01", "tap Tap to connect", "wait 2000",
            "tap Tokyo 01", "tap Test latency", "wait 2000")

        assertEquals(app.screen(), 3, app.screen().lines().count { it.contains(" ms · CONNECT") })
        // The delays came from the core's URL test, not from the TCP fallback.
        val state = RuntimeStateHolder.runtimeState.value as SingBoxRuntimeState
        // Results for all three node ids in the runtime state show the core ran its own URL test.
        assertEquals(setOf("1", "2", "3"), state.connectivityResults.keys)
        val upload = app.server.latencyUploads("demo@example.com").single()
        assertEquals("connect", upload.get("mode").asString)
        assertEquals(setOf("1", "2", "3"), upload.getAsJsonObject("latencies").keySet())
    }
}
