/*
 * Carries the parameters of one service start command and, when run as a coroutine body, logs them
 * and routes the action string to the matching QQTUVpnService operation. Matching is exact on the
 * full action string, and an action that matches none of the seven cases is only logged as a
 * warning.
 */
package app.vpn

import com.pelvalor.android.vpn.QQTUVpnService
import app.markup.V2RayLog
import kotlinx.coroutines.CoroutineScope

/**
 * 按 onStartCommand 收到的 action 调用 QQTUVpnService 对应的操作。
 */
class VpnActionHandler(
    private val action: String,
    private val startId: Int,
    private val mainRuleUrl: String?,
    private val otherRuleUrl: String?,
    private val adRuleUrl: String?,
    private val privacyAdRuleUrl: String?,
    private val nodeId: String?,
    private val mode: String?,
    private val service: QQTUVpnService,
    private val profileId: String?,
    private val configPath: String?,
    private val nodeIndex: Int?,
    private val testUrl: String?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    /** Run as the coroutine body the service launches. */
    override suspend fun invoke(scope: CoroutineScope) = SafeTask()

    /**
     * startId appears only in the log line; no branch passes it on.
     */
    suspend fun SafeTask() {
        // String templates print absent values as null; profileId, configPath, nodeIndex and
        // testUrl are left out of this line.
        V2RayLog.logInfo(
            "onStartCommand action=$action startId=$startId main=$mainRuleUrl other=$otherRuleUrl ad=$adRuleUrl privacy=$privacyAdRuleUrl node=$nodeId mode=$mode"
        )
        when (action) {
            "com.pelvalor.android.action.SINGBOX_START" -> {
                // Start and node switch both take the full parameter set, including profileId and
                // nodeIndex.
                QQTUVpnService.startVpn(
                    service,
                    profileId,
                    mainRuleUrl,
                    otherRuleUrl,
                    adRuleUrl,
                    privacyAdRuleUrl,
                    nodeId,
                    configPath,
                    nodeIndex,
                    mode
                )
            }

            "com.pelvalor.android.action.SINGBOX_STOP" -> {
                // Stop calls the instance directly rather than a static helper, and it uses none
                // of the parameters.
                service.stopCore()
            }

            "com.pelvalor.android.action.SINGBOX_PAUSE" -> {
                QQTUVpnService.pauseVpn(service)
            }

            "com.pelvalor.android.action.SINGBOX_RESUME" -> {
                QQTUVpnService.resumeVpn(service)
            }

            "com.pelvalor.android.action.SINGBOX_SWITCH_MODE" -> {
                // Mode switch passes the rule URLs, node, config path and mode, but not profileId
                // or nodeIndex.
                QQTUVpnService.switchMode(
                    service,
                    mainRuleUrl,
                    otherRuleUrl,
                    adRuleUrl,
                    privacyAdRuleUrl,
                    nodeId,
                    configPath,
                    mode
                )
            }

            "com.pelvalor.android.action.SINGBOX_SWITCH_NODE" -> {
                QQTUVpnService.switchNode(
                    service,
                    profileId,
                    mainRuleUrl,
                    otherRuleUrl,
                    adRuleUrl,
                    privacyAdRuleUrl,
                    nodeId,
                    configPath,
                    nodeIndex,
                    mode
                )
            }

            "com.pelvalor.android.action.SINGBOX_REFRESH_NOTIFICATION" -> {
                QQTUVpnService.refreshNotificationIfForeground(service)
            }

            "com.pelvalor.android.action.SINGBOX_URL_TEST" -> {
                // testUrl is forwarded as given and may be null.
                QQTUVpnService.urlTest(service, testUrl)
            }
            else -> {
                V2RayLog.logWarning("Unknown VPN action: $action")
            }
        }
    }
}
