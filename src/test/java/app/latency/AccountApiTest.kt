/*
 * Logs in through AuthRepository and FallbackApiClient against a local AccountServer, taking hosts
 * down one at a time. With the primary down, a successful login shows the client moved to the
 * backup host; with both down, it shows the error the user sees. setUp points ApiBase at the
 * server through a system property before any client is built, and tearDown clears it so later
 * tests are not affected.
 */
package app.latency

import android.app.Application
import app.api.model.ErrorState
import app.api.model.LoginResponse
import app.api.model.SuccessState
import app.credentials.SecurePrefs
import app.network.ApiBase
import app.network.FallbackApiClient
import com.pelvalor.android.R
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AccountServer

/** The backup API, against the stand-in account server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountApiTest {
    private lateinit var server: AccountServer
    private lateinit var context: Application
    private lateinit var prefs: SecurePrefs
    private lateinit var api: FallbackApiClient
    private lateinit var auth: AuthRepository

    @Before
    fun setUp() {
        server = AccountServer.start()
        // The property is set before the client is built.
        System.setProperty(ApiBase.PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        prefs = SecurePrefs(context)
        api = FallbackApiClient(OkHttpClient())
        auth = AuthRepository(api, prefs, context)
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiBase.PROPERTY)
        server.stop()
    }

    @Test
    fun backupApiAnswersWhenThePrimaryFails() = runBlocking {
        // Only the primary is down, so a success can only come from the backup.
        server.setHostDown("api-primary.example", true)

        val result = auth.login("demo@example.com", "demo-password", false)

        assertTrue(result.toString(), result is SuccessState<*>)
        assertNotNull(((result as SuccessState<*>).data as LoginResponse).packages)

        server.setHostDown("api-backup.example", true)
        val bothDown = auth.login("demo@example.com", "demo-password", false)
        // With both hosts down, the message is the network-failure string formatted with 503, and
        // the failure is not marked as an auth error.
        assertEquals(context.getString(R.string.network_request_failed, 503), (bothDown as ErrorState<*>).message)
        assertFalse(bothDown.isAuthError)
    }
}
