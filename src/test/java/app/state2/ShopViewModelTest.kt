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
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.AccountServer

/** The shop's view model against the stand-in server: loaded, empty, error and buy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class ShopViewModelTest {
    private var server: AccountServer? = null
    private val context: Application get() = RuntimeEnvironment.getApplication()

    private fun start(seed: AccountServer = AccountServer.start()): ShopViewModel {
        server = seed
        System.setProperty(ApiBase.PROPERTY, seed.baseUrl())
        val prefs = SecurePrefs(context)
        val api = FallbackApiClient(OkHttpClient())
        return ShopViewModel(ProductRepository(api, prefs, context), AuthRepository(api, prefs, context))
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiBase.PROPERTY)
        server?.stop()
    }

    // The load runs on the main looper: let it run until it has finished.
    private fun loaded(viewModel: ShopViewModel): ShopUiState {
        var sawLoading = false
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.packageState.value as ShopUiState
            sawLoading = sawLoading || state.isLoading
            if (sawLoading && !state.isLoading) return state
            Thread.sleep(10)
        }
        fail("products never finished loading")
        throw AssertionError()
    }

    private fun buy(viewModel: ShopViewModel, product: Product): Any? = runBlocking {
        val next = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { viewModel.events.first() } }
        purchaseProduct(viewModel, product)
        next.await()
    }

    @Test
    fun productsLoad() {
        val state = loaded(start())
        assertEquals(listOf("1", "2"), state.products.map { (it as Product).pid })
        assertNull(state.message)
    }

    @Test
    fun noProductsLeavesAnEmptyListWithoutError() {
        val seed = Files.createTempFile("seed", ".json")
        Files.writeString(seed, "{\"products\": [], \"accounts\": []}")
        val state = loaded(start(AccountServer.start(seed, 0)))
        assertTrue(state.items.isEmpty())
        assertNull(state.message)
    }

    @Test
    fun unreachableServerShowsTheError() {
        val seed = AccountServer.start()
        seed.stop()
        val state = loaded(start(seed))
        assertTrue(state.products.isEmpty())
        assertNotNull(state.message)
    }

    @Test
    fun buyingOpensAnUnpaidInvoice() {
        val viewModel = start()
        runBlocking { viewModel.authRepository.login("demo@example.com", "demo-password", true) }
        val product = loaded(viewModel).products.first() as Product
        val event = buy(viewModel, product)
        assertTrue(event.toString(), (event as OpenExternalUrl3).url.contains("viewinvoice.php"))
        val invoices = server!!.invoices("demo@example.com")
        assertEquals("Unpaid", invoices.single().get("status").asString)
        assertNull((viewModel.packageState.value as ShopUiState).purchasingPid)
    }

    @Test
    fun buyingWhileLoggedOutAsksToLogInAgain() {
        val viewModel = start()
        val product = loaded(viewModel).products.first() as Product
        val event = buy(viewModel, product)
        assertEquals(context.getString(R.string.session_expired_relogin), (event as ShowSnackbarText3).message)
        assertTrue(server!!.invoices("demo@example.com").isEmpty())
    }
}
