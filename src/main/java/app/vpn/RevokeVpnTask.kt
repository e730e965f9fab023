package app.vpn

import com.pelvalor.android.vpn.QQTUVpnService
import kotlinx.coroutines.CoroutineScope

/** The system revoked the VPN: stop it. */
class RevokeVpnTask(private val service: QQTUVpnService, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.stopVpn()
}
