package app.state2

/** Kotlin's named copy for the Java ShopUiState: every field not named keeps its value. */
fun ShopUiState.copy(
    products: List<*> = this.products,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    purchasingPid: String? = this.purchasingPid,
): ShopUiState = ShopUiState(products, isLoading, errorMessage, purchasingPid)
