package app.coroutine

import com.pelvalor.android.vpn.QQTUVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Coroutine bodies launched by several owners, picked by caseId. 28: the VPN service's status job,
 * which reports the connected session to the server once a minute while it runs.
 */
class SuspendTask(private val target: Any?, private val argument: Any?, completion: Any?, private val caseId: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(target: Any?, completion: Any?, caseId: Int) : this(target, null, completion, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            28 -> {
                val service = target as QQTUVpnService
                while (scope.isActive) {
                    delay(60_000L)
                    service.reportDeviceStatus("online", null)
                }
            }
            else -> throw IllegalStateException("SuspendTask case $caseId is not provided")
        }
    }
}
