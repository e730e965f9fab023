package app.latency

import android.app.Application
import app.api.model.Node
import app.network.ApiBase
import app.network.FallbackApiClient
import app.credentials.SecurePrefs
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AccountServer

/** TCP latency of a node the server listens for, and the upload of the results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LatencyTesterTest {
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

    @Test
    fun tcpProbeMeasuresAndTheUploadIsStored() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val prefs = SecurePrefs(app)
        val api = FallbackApiClient(OkHttpClient())
        AuthRepository(api, prefs, app).login("demo@example.com", "demo-password", true)
        val node = prefs.cachedUserPackages.first().nodes.first() as Node
        val graph = app.core.di.AppComponent(context.AppRoot(app))
        val tester = graph.dispatcherProvider.get() as LatencyTester

        val result = tester.measureLatency(node)

        assertNotNull(result.latency)
        val reporter = LatencyReporter(api, prefs, OkHttpClient(), DeviceIdentity(app))
        assertTrue(reporter.uploadLatency(1700000000L, "tcp", mapOf(node.id to result.latency!!)))
        assertEquals(result.latency, server.latencyUploads("demo@example.com").single()
            .getAsJsonObject("latencies").get(node.id).asInt)
    }
}
