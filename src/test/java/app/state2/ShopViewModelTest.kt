/*
 * Builds a ShopViewModel on real repositories, a FallbackApiClient and an empty SecurePrefs, and
 * points them at a local AccountServer through the ApiBase system property. It then buys a product
 * and waits for the first event the view model emits. After flushing main-thread work, it checks
 * the snackbar text, the server's invoice list and the view model's purchase state.
 */
package app.state2

import android.app.Application
import android.os.Looper
import app.api.model.Product
import app.credentials.SecurePrefs
import app.latency.AuthRepository
import app.latency.ProductRepository
import app.network.ApiBase
import app.network.FallbackApiClient
import com.pelvalor.android.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.AccountServer

/** Buying without stored credentials orders nothing and asks to log in again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class ShopViewModelTest {
    private val server = AccountServer.start()
    private val context: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Cleared before the server stops, so later tests in the same JVM do not inherit this
        // server's base URL.
        System.clearProperty(ApiBase.PROPERTY)
        server.stop()
    }

    @Test
    fun buyingWhileLoggedOutAsksToLogInAgain() {
        System.setProperty(ApiBase.PROPERTY, server.baseUrl())
        // A new SecurePrefs holds no stored credentials, which is the logged-out case under test.
        val prefs = SecurePrefs(context)
        val api = FallbackApiClient(OkHttpClient())
        val viewModel = ShopViewModel(ProductRepository(api, prefs, context), AuthRepository(api, prefs, context))
        val product = com.google.gson.Gson().fromJson("""{"pid":"1","name":"Basic 100G"}""", Product::class.java)

        val event = runBlocking {
            // UNDISPATCHED runs the collector up to its first suspension at once, so it is already
            // waiting on events when purchaseProduct runs. withTimeout fails the test if no event
            // arrives within 5000 ms.
            val next = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { viewModel.events.first() } }
            purchaseProduct(viewModel, product)
            next.await()
        }
        // Runs the work posted to the main looper, so packageState reflects the finished purchase
        // attempt.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(context.getString(R.string.session_expired_relogin), (event as ShowSnackbarText3).message)
        assertTrue(server.invoices("demo@example.com").isEmpty())
        // A null purchasingPid means no product is left marked as being bought.
        assertNull((viewModel.packageState.value as ShopUiState).purchasingPid)
    }
}
