package app.state2

import android.app.Application
import android.os.Looper
import app.credentials.SecurePrefs
import app.latency.AuthRepository
import app.latency.NodeSelector
import app.latency.ProductRepository
import app.network.ApiBase
import app.network.FallbackApiClient
import app.vpn.ForcedLogoutEvent
import app.vpn.ForcedLogoutHolder
import com.pelvalor.android.R
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.AccountServer

/** The login and register forms' view model as the screens drive it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class LoginViewModel2Test {
    private lateinit var server: AccountServer
    private lateinit var prefs: SecurePrefs
    private lateinit var model: LoginViewModel2
    private lateinit var auth: AuthRepository

    @Before
    fun setUp() {
        server = AccountServer.start()
        System.setProperty(ApiBase.PROPERTY, server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        prefs = SecurePrefs(context)
        val api = FallbackApiClient(OkHttpClient())
        auth = AuthRepository(api, prefs, context)
        model = LoginViewModel2(auth, ProductRepository(api, prefs, context), NodeSelector(prefs), prefs)
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiBase.PROPERTY)
        server.stop()
    }

    private fun settle(state: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!state() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private val login get() = model.loginState.value as LoginUiState

    @Test
    fun typedCredentialsLogInAndSaveTheSession() {
        ForcedLogoutHolder.state.value = ForcedLogoutEvent(1L, "", true, true)
        model.login()
        assertEquals(R.string.email_required, login.emailError!!.stringResId)

        app.ui.SettingsActionHandler(model, 0).invoke("demo@example.com")
        app.ui.SettingsActionHandler(model, 1).invoke("demo-password")
        assertNull(login.emailError)
        model.login()
        settle { prefs.userEmail != null && !login.isLoading }

        assertEquals("demo@example.com", prefs.userEmail)
        assertFalse(login.isLoading)
        assertNull(ForcedLogoutHolder.state.value)
    }

    @Test
    fun registerFormSignsUpANewAccount() {
        for ((index, value) in listOf(4 to "Ann", 3 to "Lee", 5 to "ann@example.com", 6 to "secret1", 2 to "secret1")) {
            app.ui.SettingsActionHandler(model, index).invoke(value)
        }
        model.register()
        settle { model.registerJob?.isCompleted == true }
        assertFalse((model.registerState.value as RegisterUiState).isLoading)
        val result = kotlinx.coroutines.runBlocking { auth.login("ann@example.com", "secret1", false) }
        assertEquals(app.api.model.SuccessState::class, result::class)
    }
}
