package app.state2

import app.api.model.AutoAuthResponse
import app.api.model.ErrorState
import app.api.model.Product
import app.api.model.SuccessState
import com.pelvalor.android.R
import kotlinx.coroutines.flow.update

/**
 * Buys a product: the client area's cart link for its pid is asked for signed in (getautoauth)
 * and opened, where the order's invoice waits to be paid. purchasingPid marks the product while
 * the request runs; one purchase runs at a time.
 */
suspend fun purchaseProduct(viewModel: ShopViewModel, product: Product) {
    val pid = product.pid ?: return
    val state = viewModel.packageState
    if ((state.value as ShopUiState).purchasingPid != null) return
    state.update { (it as ShopUiState).copy(purchasingPid = pid) }
    try {
        val result = viewModel.authRepository.getAutoAuth("cart.php?a=add&pid=$pid")
        val url = ((result as? SuccessState<*>)?.data as? AutoAuthResponse)?.url
        when {
            !url.isNullOrBlank() -> viewModel.trafficRequests.emit(OpenExternalUrl3(url))
            result is ErrorState<*> -> viewModel.trafficRequests.emit(ShowSnackbarText3(result.message))
            else -> viewModel.trafficRequests.emit(ShowSnackbar2(R.string.msg_autoauth_url_missing))
        }
    } finally {
        state.update { (it as ShopUiState).copy(purchasingPid = null) }
    }
}
