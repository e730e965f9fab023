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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AccountServer

/** Login, sign-up, password reset and the backup API, against the stand-in account server. */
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
    fun loginStoresCredentialsAndTheAccountData() = runBlocking {
        val result = auth.login("demo@example.com", "demo-password", true)

        assertTrue(result.toString(), result is SuccessState<*>)
        val data = (result as SuccessState<*>).data as LoginResponse
        assertEquals("demo@example.com", prefs.userEmail)
        assertEquals("demo-password", prefs.userPassword)
        assertTrue(prefs.prefs.getBoolean("is_logged_in", false))
        assertEquals("Demo User", prefs.prefs.getString("user_name", null))
        assertEquals(77, prefs.prefs.getInt("affiliate_id", -1))
        assertEquals(1, prefs.prefs.getInt("pending_invoices_count", -1))

        // What the login screen saves from the answer is there again after a restart.
        val products = ProductRepository(api, prefs, context)
        products.saveUserPackages(data.packages)
        products.saveProducts(data.purchasableProducts.products)
        products.saveRateCases(data.dynamicRateCases)
        products.saveServerTimezone(data.serverTimezone)
        val restarted = ProductRepository(api, SecurePrefs(context), context)
        val pkg = restarted.userPackages.single()
        assertEquals(501, pkg.sid)
        assertEquals(listOf("Tokyo 01", "Singapore 01", "Frankfurt 01"), pkg.nodes.map { it.name })
        assertNotEquals(0, pkg.nodes[0].clientPort)
        assertEquals(listOf("1", "2"), restarted.products.map { it.pid })
        assertEquals("Night discount", restarted.rateCaseNames["night"])
        assertEquals(0.5, restarted.rateCases["night"]!!.rule!!["00:00-06:00"]!!, 0.0)
        assertEquals("Asia/Shanghai", restarted.serverTimezone)
    }

    @Test
    fun wrongPasswordGivesTheLocalizedMessage() = runBlocking {
        val result = auth.login("demo@example.com", "not-the-password", true)

        assertTrue(result.toString(), result is ErrorState<*>)
        result as ErrorState<*>
        assertEquals(context.getString(R.string.msg_auth_invalid_credentials), result.message)
        assertTrue(result.isAuthError)
        assertEquals(null, prefs.userEmail)
    }

    @Test
    fun signUpThenLogInWithTheNewAccount() = runBlocking {
        val signup = auth.signUp("new.user@example.com", "fresh-pass-1", "", "")
        assertTrue(signup.toString(), signup is SuccessState<*>)

        val again = auth.signUp("new.user@example.com", "other", "", "")
        assertEquals(context.getString(R.string.msg_signup_email_already_exists), (again as ErrorState<*>).message)

        val login = auth.login("new.user@example.com", "fresh-pass-1", true)
        assertTrue(login.toString(), login is SuccessState<*>)
        assertEquals("new.user@example.com", prefs.userEmail)
        assertTrue(((login as SuccessState<*>).data as LoginResponse).packages.isEmpty())
    }

    @Test
    fun resetAnswersKnownEmailsAndRefusesUnknownOnes() = runBlocking {
        val known = auth.resetPassword("demo@example.com")
        assertTrue(known.toString(), known is SuccessState<*>)
        assertEquals(listOf("demo@example.com"), server.resetRequests())

        val unknown = auth.resetPassword("nobody@example.com")
        assertTrue(unknown.toString(), unknown is ErrorState<*>)
        assertEquals(context.getString(R.string.msg_reset_password_failed), (unknown as ErrorState<*>).message)
        assertEquals(listOf("demo@example.com"), server.resetRequests())
    }

    @Test
    fun backupApiAnswersWhenThePrimaryFails() = runBlocking {
        server.setHostDown("api-primary.example", true)

        val result = auth.login("demo@example.com", "demo-password", false)

        assertTrue(result.toString(), result is SuccessState<*>)
        assertNotNull(((result as SuccessState<*>).data as LoginResponse).packages)

        server.setHostDown("api-backup.example", true)
        val bothDown = auth.login("demo@example.com", "demo-password", false)
        assertEquals(context.getString(R.string.network_request_failed, 503), (bothDown as ErrorState<*>).message)
        assertFalse(bothDown.isAuthError)
    }
}
