/*
 * Handles a failed product load on ShopViewModel. Index 0 queues a FetchAndShowRates request
 * carrying the failure text. Any other index reloads the products and writes the loading, data or
 * error outcome into packageState.
 */
package app.state2

import app.api.model.ErrorState
import app.api.model.LoadingState
import app.api.model.SuccessState
import com.pelvalor.android.R
import kotlinx.coroutines.flow.update

suspend fun ProductsErrorJob(viewModel: ShopViewModel, index: Int) {
    when (index) {
        0 -> {
            viewModel.trafficRequests.emit(FetchAndShowRates(R.string.get_products_failed))
        }

        else -> {
            // Shows the spinner and clears the old error before the reload; the cast throws if
            // packageState holds something other than a ShopUiState.
            viewModel.packageState.update {
                (it as ShopUiState).copy(
                    isLoading = true,
                    errorMessage = null,
                )
            }

            // A LoadingState result changes nothing, so isLoading stays true.
            when (val result = viewModel.packageRepository.getProducts(forceRefresh = true)) {
                is LoadingState -> Unit
                is SuccessState -> {
                    viewModel.packageState.update {
                        (it as ShopUiState).copy(
                            products = result.data,
                            isLoading = false,
                            errorMessage = null,
                        )
                    }
                }

                is ErrorState -> {
                    // Keeps the previously shown products and shows the repository's message.
                    viewModel.packageState.update {
                        (it as ShopUiState).copy(
                            isLoading = false,
                            errorMessage = result.message,
                        )
                    }
                }
            }
        }
    }
}
