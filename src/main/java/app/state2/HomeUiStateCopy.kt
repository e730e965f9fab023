package app.state2

import app.api.model.ClientAnnouncementNotice
import app.api.model.Node
import app.api.model.PackageTrafficEvaluation
import app.api.model.UserPackage
import app.api.model.VersionControlNotice

/**
 * Kotlin's named copy for the Java HomeUiState: every field not named keeps its value.
 * clientAnnouncement is the field clientAnnouncementNotice.
 */
fun HomeUiState.copy(
    userName: String? = this.userName,
    email: String? = this.email,
    affiliateId: Int? = this.affiliateId,
    affiliateVisitors: Int = this.affiliateVisitors,
    affiliateCommission: Double = this.affiliateCommission,
    activeTicketsCount: Int = this.activeTicketsCount,
    pendingInvoicesCount: Int = this.pendingInvoicesCount,
    balance: Double = this.balance,
    currency: String? = this.currency,
    packages: List<*> = this.packages,
    products: List<*> = this.products,
    dynamicRateCaseNames: Map<*,*> = this.dynamicRateCaseNames,
    dynamicRateCases: Map<*,*> = this.dynamicRateCases,
    serverTimezone: String? = this.serverTimezone,
    selectedPackage: UserPackage? = this.selectedPackage,
    selectedNode: Node? = this.selectedNode,
    selectedNodeLatency: Int? = this.selectedNodeLatency,
    latencyResultMethod: String? = this.latencyResultMethod,
    selectedRegion: String? = this.selectedRegion,
    latencyTestMethod: String? = this.latencyTestMethod,
    adBlockMode: String? = this.adBlockMode,
    privacyProtectionEnabled: Boolean = this.privacyProtectionEnabled,
    bypassIpv6Enabled: Boolean = this.bypassIpv6Enabled,
    tlsFragmentEnabled: Boolean = this.tlsFragmentEnabled,
    autoConnectEnabled: Boolean = this.autoConnectEnabled,
    notificationCenterEnabled: Boolean = this.notificationCenterEnabled,
    customProxyDns: String? = this.customProxyDns,
    customDirectDns: String? = this.customDirectDns,
    proxyMode: ProxyMode = this.proxyMode,
    vpnState: ConnectionPhase = this.vpnState,
    vpnUploadBytes: Long = this.vpnUploadBytes,
    vpnDownloadBytes: Long = this.vpnDownloadBytes,
    vpnTotalSpeedBps: Long = this.vpnTotalSpeedBps,
    refreshSuccessCount: Int = this.refreshSuccessCount,
    isRefreshing: Boolean = this.isRefreshing,
    openingExternalRequestKeys: Set<*> = this.openingExternalRequestKeys,
    isTimeChecking: Boolean = this.isTimeChecking,
    requiredVersionNotice: VersionControlNotice? = this.requiredVersionNotice,
    optionalVersionNotice: VersionControlNotice? = this.optionalVersionNotice,
    clientAnnouncement: ClientAnnouncementNotice? = this.clientAnnouncementNotice,
    showBillingNoticeDialog: Boolean = this.showBillingNoticeDialog,
    trafficNoticePackage: UserPackage? = this.trafficNoticePackage,
    trafficNoticeEvaluation: PackageTrafficEvaluation? = this.trafficNoticeEvaluation,
    errorMessage: ErrorMessage? = this.errorMessage,
): HomeUiState = HomeUiState(
    userName, email, affiliateId, affiliateVisitors, affiliateCommission, activeTicketsCount,
    pendingInvoicesCount, balance, currency, packages, products, dynamicRateCaseNames,
    dynamicRateCases, serverTimezone, selectedPackage, selectedNode, selectedNodeLatency,
    latencyResultMethod, selectedRegion, latencyTestMethod, adBlockMode,
    privacyProtectionEnabled, bypassIpv6Enabled, tlsFragmentEnabled, autoConnectEnabled,
    notificationCenterEnabled, customProxyDns, customDirectDns, proxyMode, vpnState,
    vpnUploadBytes, vpnDownloadBytes, vpnTotalSpeedBps, refreshSuccessCount, isRefreshing,
    openingExternalRequestKeys, isTimeChecking, requiredVersionNotice, optionalVersionNotice,
    clientAnnouncement, showBillingNoticeDialog, trafficNoticePackage, trafficNoticeEvaluation,
    errorMessage
)
