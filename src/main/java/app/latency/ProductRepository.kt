/*
 * Holds products, user packages, dynamic rate cases with their names, and the server timezone in
 * memory. init seeds them from SecurePrefs, and each save method writes back there. getProducts
 * returns the in-memory list unless it is empty or a refresh is forced. Otherwise it fetches
 * through FallbackApiClient and stores the result via saveProducts.
 */
package app.latency

import android.content.Context
import androidx.core.content.edit
import app.api.model.DynamicRateCaseDefinition
import app.api.model.Product
import app.api.model.UserPackage
import app.api.model.Resource
import app.credentials.ItemListTypeToken
import app.credentials.SecurePrefs
import app.credentials.putSecret
import app.markup.ErrorMessages
import app.markup.V2RayLog
import app.network.FallbackApiClient
import com.pelvalor.android.R
import kotlin.coroutines.cancellation.CancellationException

class ProductRepository(
    private val apiService: FallbackApiClient,
    private val preferences: SecurePrefs,
    private val context: Context
) {
    @JvmField
    var products: List<Product> = emptyList()
    @JvmField
    var userPackages: List<UserPackage> = emptyList()
    @JvmField
    var rateCaseNames: Map<String, String> = emptyMap()
    @JvmField
    var rateCases: Map<String, DynamicRateCaseDefinition> = emptyMap()
    @JvmField
    var serverTimezone: String? = null

    init {
        userPackages = preferences.getCachedUserPackages()
        // Products are stored as JSON. Unreadable JSON yields an empty list instead of failing
        // construction.
        products = preferences.readPref("cached_products")?.let {
            try {
                preferences.gson.fromJson<List<Product>>(it, ItemListTypeToken().type)
            } catch (e: Exception) {
                emptyList()
            }
        } ?: emptyList()
        rateCases = preferences.getCachedRateCases()
        rateCaseNames = preferences.getCachedRateCaseNames()
        // A missing or blank stored timezone becomes null, the same rule saveServerTimezone
        // applies.
        serverTimezone = preferences.prefs.getString("server_timezone", null)?.trim()?.takeIf { it.isNotEmpty() }
    }

    suspend fun getProducts(forceRefresh: Boolean = false): Resource<List<Product>> {
        // An empty cache always triggers a fetch, so after saving an empty list every call goes to
        // the network.
        if (products.isNotEmpty() && !forceRefresh) return Resource.Success(products)

        return try {
            val response = apiService.executeWithFallback("getproducts") { api ->
                api.getProducts()
            }
            val code = response.code()
            val body = response.body()
            if (response.isSuccessful) {
                // HTTP success is not enough: the body's isSuccess flag must also be true. A null
                // product list is stored as empty.
                if (body?.isSuccess == true) {
                    saveProducts(body.products ?: emptyList())
                    Resource.Success(products)
                } else {
                    Resource.Error(
                        ErrorMessages.getFailedOperationMessage(context, body?.errorCode, body?.errorKey, body?.message, R.string.get_products_failed)
                    )
                }
            } else {
                // Only 5xx responses queue a device report error. Other failing codes just return
                // the message.
                if (code >= 500) {
                    preferences.setPendingDeviceReportError("api:getproducts:http_$code", false)
                }
                Resource.Error(context.getString(R.string.network_request_failed, code))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic handler below does not turn it into an error
            // result and report.
            throw e
        } catch (e: Exception) {
            V2RayLog.e("Get products error", e)
            val type = e.javaClass.simpleName.ifBlank { "Exception" }
            val msg = e.message?.takeIf { it.isNotBlank() } ?: "no message"
            // Example: an IOException with message "timeout" queues
            // api:getproducts:IOException:timeout.
            preferences.setPendingDeviceReportError("api:getproducts:${type}:${msg}", false)
            Resource.Error(e.message ?: context.getString(R.string.unknown_error))
        }
    }

    /**
     * Memory is updated first. The list is then persisted under cached_products, the key init
     * reads.
     */
    fun saveProducts(products: List<Product>) {
        this.products = products
        preferences.prefs.edit {
            preferences.putSecret(this, "cached_products", preferences.gson.toJson(products))
        }
    }

    fun saveUserPackages(packages: List<UserPackage>) {
        userPackages = packages
        preferences.prefs.edit {
            preferences.putSecret(this, "cached_user_packages", preferences.gson.toJson(packages))
        }
    }

    fun saveRateCases(rateCases: Map<String, DynamicRateCaseDefinition>?) {
        val safe = rateCases
            .orEmpty()
            .filterKeys { it.isNotBlank() }
            .mapValues { (_, def) ->
                DynamicRateCaseDefinition(
                    name = def.name?.trim(),
                    rule = def.rule
                        ?.mapKeys { (k, _) -> k.trim() }
                        ?.filterKeys { it.isNotEmpty() }
                        ?.mapValues { (_, v) -> v.toDouble() }
                        ?.takeIf { it.isNotEmpty() }
                )
            }
            .filter { (_, def) -> !def.name.isNullOrBlank() || !def.rule.isNullOrEmpty() }
        preferences.prefs.edit {
            preferences.putSecret(this, "cached_dynamic_rate_cases", preferences.gson.toJson(safe))
            val names = safe.mapValues { (_, def) -> def.name?.trim().orEmpty() }
                .filterValues { it.isNotEmpty() }
            preferences.putSecret(this, "cached_dynamic_rate_case_names", preferences.gson.toJson(names))
        }
        // The maps are reloaded through the cache getters instead of being assigned from safe, so
        // memory matches what init would load.
        this.rateCases = preferences.getCachedRateCases()
        rateCaseNames = preferences.getCachedRateCaseNames()
    }

    fun saveServerTimezone(tz: String?) {
        preferences.prefs.edit {
            if (tz.isNullOrBlank()) remove("server_timezone") else putString("server_timezone", tz.trim())
        }
        // Re-read after the edit so the field matches the stored value exactly as init loads it.
        serverTimezone = preferences.prefs.getString("server_timezone", null)?.trim()?.takeIf { it.isNotEmpty() }
    }
}
