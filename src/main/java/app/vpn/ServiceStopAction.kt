package app.vpn

import com.pelvalor.android.vpn.QQTUVpnService
import kotlinx.coroutines.CoroutineScope

/** The core asked to stop its service: stop the VPN. */
class ServiceStopAction(private val service: QQTUVpnService, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.stopVpn()
}
