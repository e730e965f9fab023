package app.network

/** The account and the client-area page that getautoauth links to. */
data class AutoAuthRequest(val email: String, val password: String, val url: String)
