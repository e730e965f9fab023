package app.vpn

import com.pelvalor.android.vpn.QQTUVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The status client dropped while the app is in front: open a new one after a short pause. */
class ReconnectCoroutine(private val service: QQTUVpnService, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        service.connectCommandClient()
    }
}
