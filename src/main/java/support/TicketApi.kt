package support

/** The account server's ticket call: post(endpoint) answers ApiSuccess(TicketResponse), ApiError or ApiLoading. */
interface TicketApi {
    suspend fun post(endpoint: String): Any?
}
