package com.pelvalor.android.vpn

/**
 * What the VPN service publishes about the running core (RuntimeStateHolder): state, the node
 * shown, traffic totals and rates, URL-test delays by outbound tag and the last error.
 */
data class SingBoxRuntimeState(
    val connectionState: SingBoxConnectionState = SingBoxConnectionState.DISCONNECTED,
    val nodeId: String? = null,
    val vpnUploadBytes: Long = 0L,
    val vpnDownloadBytes: Long = 0L,
    val vpnUploadSpeedBps: Long = 0L,
    val vpnDownloadSpeedBps: Long = 0L,
    val vpnTotalSpeedBps: Long = 0L,
    val connectivityResults: Map<String, Int> = emptyMap(),
    val urlTestUpdatedAtMs: Long = 0L,
    val lastError: String? = null
) {
    // Other names the callers read the same fields under.
    val nodeName: String? get() = nodeId
    val selectedNodeName: String? get() = nodeId
    val urlTestDelayByTag: Map<String, Int> get() = connectivityResults
    val errorMessage: String? get() = lastError
    val message: String? get() = lastError
}
