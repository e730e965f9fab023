package app.api.model

/**
 * Builds an ErrorState the way the Kotlin callers write it. needsReLogin is the name some callers
 * give the auth flag: the session is no longer valid and the user has to log in again.
 */
fun ErrorState(
    message: String,
    code: Int? = null,
    authError: Boolean = false,
    needsReLogin: Boolean = false
): ErrorState<Nothing> = ErrorState<Nothing>(message, code, authError || needsReLogin, 0)

/** Builds a DynamicRateCaseDefinition the way the Kotlin callers write it, from any map. */
fun DynamicRateCaseDefinition(name: String?, rule: Map<String, Double>?): DynamicRateCaseDefinition =
    DynamicRateCaseDefinition(name, rule?.let { LinkedHashMap(it) })

// Other names of the result types and of models, used by the coroutine bodies.
typealias ApiResult = BaseModel
typealias ApiSuccess = SuccessState<*>
typealias ApiError = ErrorState<*>
typealias ApiLoading = LoadingState
typealias AutoAuthInfo = AutoAuthResponse
typealias LatencyReport = NodeLatencyUploadRequest
typealias ProxyNode = Node
