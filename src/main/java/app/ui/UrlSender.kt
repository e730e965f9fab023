/*
 * Both overloads pass the event's message with service to u4_2.b, for ShowSnackbarText3 and
 * RequireReLogin alike.
 */
package app.ui

import app.state2.RequireReLogin
import app.state2.ShowSnackbarText3
import y0.u4_2

class UrlSender(private val service: u4_2) {
    suspend fun send(event: ShowSnackbarText3) {
        u4_2.b(service, event.message)
    }

    suspend fun send(event: RequireReLogin) {
        u4_2.b(service, event.message)
    }
}
