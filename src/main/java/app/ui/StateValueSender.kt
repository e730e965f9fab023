/*
 * Reads the current string in valueState and passes it, with service, to u4_2.b.
 */
package app.ui

import app.coroutine.g1_2
import y0.u4_2

class StateValueSender(
    private val service: u4_2,
    private val valueState: g1_2<String>
) {
    suspend fun send() {
        val value = valueState.value
        u4_2.b(service, value)
    }
}
