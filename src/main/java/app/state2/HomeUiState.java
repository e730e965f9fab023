/*
 * Immutable bundle of 44 values: account and billing figures, package, product and rate data, the
 * selected package, node and latency, connection settings, live traffic counters, refresh flags
 * and optional notices or an error. The static copy builds a changed bundle from an existing one,
 * choosing per field between the current value and a new argument through two bit masks, and
 * copy$default forwards to it unchanged. The constructor rejects null collections, proxyMode and
 * vpnState, and copy checks five strings more. equals, hashCode and toString each walk all 44
 * fields in declaration order.
 */
package app.state2;

import app.api.model.ClientAnnouncementNotice;
import app.api.model.Node;
import app.api.model.PackageTrafficEvaluation;
import app.api.model.UserPackage;
import app.api.model.VersionControlNotice;
import app.core.di.Helpers;
import hashing.HashCombiner;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * All 44 fields are final and set once by the constructor, which stores the given collection
 * references as they are; an update therefore means building a new instance through copy.
 */
public final class HomeUiState {
    public final String userName;
    public final String email;
    /**
     * Nullable: equals compares it with Intrinsics.areEqual, so two nulls match, and hashCode
     * counts null as 0.
     */
    public final Integer affiliateId;
    public final int affiliateVisitors;
    public final double affiliateCommission;
    public final int activeTicketsCount;
    public final int pendingInvoicesCount;
    public final double balance;
    public final String currency;
    public final List packages;
    public final List products;
    public final Map dynamicRateCaseNames;
    public final Map dynamicRateCases;
    public final String serverTimezone;
    /**
     * selectedPackage, selectedNode and selectedNodeLatency may each be null, and hashCode maps
     * each null to 0.
     */
    public final UserPackage selectedPackage;
    public final Node selectedNode;
    public final Integer selectedNodeLatency;
    public final String latencyResultMethod;
    public final String selectedRegion;
    public final String latencyTestMethod;
    public final String adBlockMode;
    public final boolean privacyProtectionEnabled;
    public final boolean bypassIpv6Enabled;
    public final boolean tlsFragmentEnabled;
    public final boolean autoConnectEnabled;
    public final boolean notificationCenterEnabled;
    public final String customProxyDns;
    public final String customDirectDns;
    /**
     * proxyMode and vpnState are checked non-null by the constructor and compared by reference in
     * equals, so equal snapshots must hold the identical objects.
     */
    public final ProxyMode proxyMode;
    public final ConnectionPhase vpnState;
    /**
     * The three traffic counters are longs, and hashCode folds each of them through
     * Helpers.mixLong.
     */
    public final long vpnUploadBytes;
    public final long vpnDownloadBytes;
    public final long vpnTotalSpeedBps;
    public final int refreshSuccessCount;
    public final boolean isRefreshing;
    /**
     * Declared as Set, while copy takes its replacement as a LinkedHashSet.
     */
    public final Set openingExternalRequestKeys;
    public final boolean isTimeChecking;
    /**
     * requiredVersionNotice, optionalVersionNotice, clientAnnouncementNotice,
     * trafficNoticePackage, trafficNoticeEvaluation and errorMessage may be null, and each hashes
     * as 0 when null.
     */
    public final VersionControlNotice requiredVersionNotice;
    public final VersionControlNotice optionalVersionNotice;
    public final ClientAnnouncementNotice clientAnnouncementNotice;
    public final boolean showBillingNoticeDialog;
    public final UserPackage trafficNoticePackage;
    public final PackageTrafficEvaluation trafficNoticeEvaluation;
    public final ErrorMessage errorMessage;

    /**
     * Parameters follow field declaration order one to one: num is affiliateId, i is
     * affiliateVisitors, d is affiliateCommission, str is serverTimezone, j3 is vpnTotalSpeedBps
     * and z8 is showBillingNoticeDialog. Only the collections, proxyMode and vpnState go through
     * checkNotNullParameter; other references are stored as given.
     */
    public HomeUiState(String userName, String email, Integer num, int i, double d, int i2, int i3, double d2, String currency, List packages, List products, Map dynamicRateCaseNames, Map dynamicRateCases, String str, UserPackage userPackage, Node node, Integer num2, String latencyResultMethod, String selectedRegion, String latencyTestMethod, String adBlockMode, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String customProxyDns, String customDirectDns, ProxyMode proxyMode, ConnectionPhase vpnState, long j, long j2, long j3, int i4, boolean z6, Set openingExternalRequestKeys, boolean z7, VersionControlNotice versionControlNotice, VersionControlNotice versionControlNotice2, ClientAnnouncementNotice clientAnnouncementNotice, boolean z8, UserPackage userPackage2, PackageTrafficEvaluation packageTrafficEvaluation, ErrorMessage errorMessage) {
        // All seven checks run before any field is assigned, so a null among them stops
        // construction before any state is stored.
        Intrinsics.checkNotNullParameter(packages, "packages");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(dynamicRateCaseNames, "dynamicRateCaseNames");
        Intrinsics.checkNotNullParameter(dynamicRateCases, "dynamicRateCases");
        Intrinsics.checkNotNullParameter(proxyMode, "proxyMode");
        Intrinsics.checkNotNullParameter(vpnState, "vpnState");
        Intrinsics.checkNotNullParameter(openingExternalRequestKeys, "openingExternalRequestKeys");
        // Assignments follow declaration order one to one with no defaulting or normalising, so a
        // null String or Integer argument stays null in the field.
        this.userName = userName;
        this.email = email;
        this.affiliateId = num;
        this.affiliateVisitors = i;
        this.affiliateCommission = d;
        this.activeTicketsCount = i2;
        this.pendingInvoicesCount = i3;
        this.balance = d2;
        this.currency = currency;
        this.packages = packages;
        this.products = products;
        this.dynamicRateCaseNames = dynamicRateCaseNames;
        this.dynamicRateCases = dynamicRateCases;
        this.serverTimezone = str;
        this.selectedPackage = userPackage;
        this.selectedNode = node;
        this.selectedNodeLatency = num2;
        this.latencyResultMethod = latencyResultMethod;
        this.selectedRegion = selectedRegion;
        this.latencyTestMethod = latencyTestMethod;
        this.adBlockMode = adBlockMode;
        this.privacyProtectionEnabled = z;
        this.bypassIpv6Enabled = z2;
        this.tlsFragmentEnabled = z3;
        this.autoConnectEnabled = z4;
        this.notificationCenterEnabled = z5;
        this.customProxyDns = customProxyDns;
        this.customDirectDns = customDirectDns;
        this.proxyMode = proxyMode;
        this.vpnState = vpnState;
        this.vpnUploadBytes = j;
        this.vpnDownloadBytes = j2;
        this.vpnTotalSpeedBps = j3;
        this.refreshSuccessCount = i4;
        this.isRefreshing = z6;
        this.openingExternalRequestKeys = openingExternalRequestKeys;
        this.isTimeChecking = z7;
        this.requiredVersionNotice = versionControlNotice;
        this.optionalVersionNotice = versionControlNotice2;
        this.clientAnnouncementNotice = clientAnnouncementNotice;
        this.showBillingNoticeDialog = z8;
        this.trafficNoticePackage = userPackage2;
        this.trafficNoticeEvaluation = packageTrafficEvaluation;
        this.errorMessage = errorMessage;
    }

    /** copy under the name the Kotlin-style callers use. */
    public static HomeUiState copy$default(HomeUiState homeUiState, String str, String str2, Integer num, int i, double d, int i2, int i3, double d2, String str3, List list, List list2, Map map, Map map2, String str4, UserPackage userPackage, Node node, Integer num2, String str5, String str6, String str7, String str8, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String str9, String str10, ProxyMode proxyMode, ConnectionPhase connectionPhase, long j, long j2, long j3, int i4, boolean z6, LinkedHashSet linkedHashSet, boolean z7, VersionControlNotice versionControlNotice, VersionControlNotice versionControlNotice2, ClientAnnouncementNotice clientAnnouncementNotice, boolean z8, UserPackage userPackage2, PackageTrafficEvaluation packageTrafficEvaluation, ErrorMessage errorMessage, int i5, int i6) {
        // Passes all 44 values and both masks through in the same order, so it behaves exactly
        // like copy.
        return copy(homeUiState, str, str2, num, i, d, i2, i3, d2, str3, list, list2, map, map2, str4, userPackage, node, num2, str5, str6, str7, str8, z, z2, z3, z4, z5, str9, str10, proxyMode, connectionPhase, j, j2, j3, i4, z6, linkedHashSet, z7, versionControlNotice, versionControlNotice2, clientAnnouncementNotice, z8, userPackage2, packageTrafficEvaluation, errorMessage, i5, i6);
    }

    // A set bit in i5/i6 keeps the current field value instead of the given argument.
    public static HomeUiState copy(HomeUiState homeUiState, String str, String str2, Integer num, int i, double d, int i2, int i3, double d2, String str3, List list, List list2, Map map, Map map2, String str4, UserPackage userPackage, Node node, Integer num2, String str5, String str6, String str7, String str8, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String str9, String str10, ProxyMode proxyMode, ConnectionPhase connectionPhase, long j, long j2, long j3, int i4, boolean z6, LinkedHashSet linkedHashSet, boolean z7, VersionControlNotice versionControlNotice, VersionControlNotice versionControlNotice2, ClientAnnouncementNotice clientAnnouncementNotice, boolean z8, UserPackage userPackage2, PackageTrafficEvaluation packageTrafficEvaluation, ErrorMessage errorMessage, int i5, int i6) {
        // The first eight results are staged through these locals: after the blocks below, str11,
        // str12 and num3 hold userName, email and affiliateId, i8 holds affiliateVisitors, i9
        // activeTicketsCount, i7 pendingInvoicesCount, and d3, then d4, holds balance.
        String str11;
        String str12;
        Integer num3;
        int i7;
        double d3;
        int i8;
        int i9;
        double d4;

        // Bit k of i5 (value 1 << k) keeps field number k in declaration order, from bit 0 for
        // userName to bit 31 for vpnDownloadBytes; i6 bits 0 to 11 cover the remaining twelve,
        // vpnTotalSpeedBps to errorMessage. Example: to change only vpnState (i5 bit 29,
        // 536870912), pass i5 = ~536870912 = -536870913 and i6 = 4095, so every other argument is
        // ignored.
        String str21 = (i5 & 1) != 0 ? homeUiState.userName : str;
        String str22 = (i5 & 2) != 0 ? homeUiState.email : str2;
        Integer num5 = (i5 & 4) != 0 ? homeUiState.affiliateId : num;
        int i11 = (i5 & 8) != 0 ? homeUiState.affiliateVisitors : i;
        double d5 = (i5 & 16) != 0 ? homeUiState.affiliateCommission : d;
        int i12 = (i5 & 32) != 0 ? homeUiState.activeTicketsCount : i2;
        // Bit 64 picks pendingInvoicesCount; both branches also move the userName, email and
        // affiliateId results into str11, str12 and num3, which the constructor call reads.
        if ((i5 & 64) != 0) {
            str11 = str21;
            str12 = str22;
            num3 = num5;
            i7 = homeUiState.pendingInvoicesCount;
        } else {
            str11 = str21;
            str12 = str22;
            num3 = num5;
            i7 = i3;
        }
        // Bit 128 picks balance, while both branches move affiliateVisitors and activeTicketsCount
        // into i8 and i9.
        if ((i5 & 128) != 0) {
            i8 = i11;
            i9 = i12;
            d3 = homeUiState.balance;
        } else {
            d3 = d2;
            i8 = i11;
            i9 = i12;
        }
        String currency = (i5 & 256) != 0 ? homeUiState.currency : str3;
        List packages = (i5 & 512) != 0 ? homeUiState.packages : list;
        List products = (i5 & 1024) != 0 ? homeUiState.products : list2;
        Map dynamicRateCaseNames = (i5 & 2048) != 0 ? homeUiState.dynamicRateCaseNames : map;
        Map dynamicRateCases = (i5 & 4096) != 0 ? homeUiState.dynamicRateCases : map2;
        // serverTimezone may end up null from either source; neither copy nor the constructor
        // checks it.
        String str23 = (i5 & 8192) != 0
                ? homeUiState.serverTimezone
                : str4;
        // d4 is the value handed to the constructor as balance.
        d4 = d3;
        UserPackage selectedPackage = (i5 & 16384) != 0 ? homeUiState.selectedPackage : userPackage;
        Node selectedNode = (i5 & 32768) != 0 ? homeUiState.selectedNode : node;
        Integer selectedNodeLatency = (i5 & 65536) != 0 ? homeUiState.selectedNodeLatency : num2;
        String latencyResultMethod = (i5 & 131072) != 0 ? homeUiState.latencyResultMethod : str5;
        String selectedRegion = (i5 & 262144) != 0 ? homeUiState.selectedRegion : str6;
        String latencyTestMethod = (i5 & 524288) != 0 ? homeUiState.latencyTestMethod : str7;
        String adBlockMode = (i5 & 1048576) != 0 ? homeUiState.adBlockMode : str8;
        boolean z17 = (i5 & 2097152) != 0 ? homeUiState.privacyProtectionEnabled : z;
        boolean z18 = (i5 & 4194304) != 0 ? homeUiState.bypassIpv6Enabled : z2;
        boolean z19 = (i5 & 8388608) != 0 ? homeUiState.tlsFragmentEnabled : z3;
        boolean z20 = (i5 & 16777216) != 0 ? homeUiState.autoConnectEnabled : z4;
        boolean z21 = (i5 & 33554432) != 0 ? homeUiState.notificationCenterEnabled : z5;
        String customProxyDns = (i5 & 67108864) != 0 ? homeUiState.customProxyDns : str9;
        String customDirectDns = (i5 & 134217728) != 0 ? homeUiState.customDirectDns : str10;
        ProxyMode proxyMode3 = (i5 & 268435456) != 0 ? homeUiState.proxyMode : proxyMode;
        ConnectionPhase vpnState = (i5 & 536870912) != 0 ? homeUiState.vpnState : connectionPhase;
        long j7 = (i5 & 1073741824) != 0 ? homeUiState.vpnUploadBytes : j;
        // Integer.MIN_VALUE is bit 31, the sign bit, so vpnDownloadBytes is the last field i5 can
        // address, and i5 = -1 keeps all 32 fields it covers.
        long j8 = (i5 & Integer.MIN_VALUE) != 0 ? homeUiState.vpnDownloadBytes : j2;
        // i6 numbering restarts at bit 0 with vpnTotalSpeedBps; its bits from 4096 upward are
        // never read.
        long j9 = (i6 & 1) != 0 ? homeUiState.vpnTotalSpeedBps : j3;
        int i13 = (i6 & 2) != 0 ? homeUiState.refreshSuccessCount : i4;
        boolean z22 = (i6 & 4) != 0 ? homeUiState.isRefreshing : z6;
        // When i6 bit 8 is set the current Set is kept whatever its class; otherwise the
        // LinkedHashSet argument becomes the new Set.
        Set openingExternalRequestKeys = (i6 & 8) != 0 ? homeUiState.openingExternalRequestKeys : linkedHashSet;
        boolean z23 = (i6 & 16) != 0 ? homeUiState.isTimeChecking : z7;
        VersionControlNotice requiredVersionNotice = (i6 & 32) != 0 ? homeUiState.requiredVersionNotice : versionControlNotice;
        VersionControlNotice optionalVersionNotice = (i6 & 64) != 0 ? homeUiState.optionalVersionNotice : versionControlNotice2;
        ClientAnnouncementNotice clientAnnouncementNotice3 = (i6 & 128) != 0 ? homeUiState.clientAnnouncementNotice : clientAnnouncementNotice;
        boolean z24 = (i6 & 256) != 0 ? homeUiState.showBillingNoticeDialog : z8;
        UserPackage userPackage5 = (i6 & 512) != 0 ? homeUiState.trafficNoticePackage : userPackage2;
        PackageTrafficEvaluation trafficNoticeEvaluation = (i6 & 1024) != 0 ? homeUiState.trafficNoticeEvaluation : packageTrafficEvaluation;
        ErrorMessage errorMessage3 = (i6 & 2048) != 0 ? homeUiState.errorMessage : errorMessage;
        // If i5 and i6 are both 0, no field of homeUiState is read above, so this call is what
        // makes a null source throw a NullPointerException.
        homeUiState.getClass();
        // Checks run on the chosen values, not on the arguments: a null argument passes when its
        // keep bit is set, while a kept current value that the constructor accepted, such as a
        // null adBlockMode, still throws here.
        Intrinsics.checkNotNullParameter(packages, "packages");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(dynamicRateCaseNames, "dynamicRateCaseNames");
        Intrinsics.checkNotNullParameter(dynamicRateCases, "dynamicRateCases");
        // Besides the constructor's set, copy also passes latencyResultMethod, selectedRegion,
        // adBlockMode and both DNS strings to checkNotNullParameter. latencyTestMethod is not among
        // them.
        Intrinsics.checkNotNullParameter(latencyResultMethod, "latencyResultMethod");
        Intrinsics.checkNotNullParameter(selectedRegion, "selectedRegion");
        Intrinsics.checkNotNullParameter(adBlockMode, "adBlockMode");
        Intrinsics.checkNotNullParameter(customProxyDns, "customProxyDns");
        Intrinsics.checkNotNullParameter(customDirectDns, "customDirectDns");
        Intrinsics.checkNotNullParameter(proxyMode3, "proxyMode");
        Intrinsics.checkNotNullParameter(vpnState, "vpnState");
        Intrinsics.checkNotNullParameter(openingExternalRequestKeys, "openingExternalRequestKeys");
        List list5 = packages;
        // Arguments follow constructor order; affiliateVisitors comes from i8, affiliateCommission
        // from d5, activeTicketsCount from i9 and pendingInvoicesCount from i7, so the staged
        // names do not line up with their positions.
        return new HomeUiState(
                str11, str12, num3, i8, d5, i9, i7, d4, currency, list5, products, dynamicRateCaseNames, dynamicRateCases, str23, selectedPackage, selectedNode, selectedNodeLatency, latencyResultMethod, selectedRegion, latencyTestMethod, adBlockMode, z17, z18, z19, z20, z21, customProxyDns, customDirectDns, proxyMode3, vpnState, j7, j8, j9, i13, z22, openingExternalRequestKeys, z23, requiredVersionNotice, optionalVersionNotice, clientAnnouncementNotice3, z24, userPackage5, trafficNoticeEvaluation, errorMessage3
        );
    }

    /**
     * Compares all 44 fields in declaration order and returns false at the first mismatch;
     * nullable references go through Intrinsics.areEqual, so null equals only null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        if (!Intrinsics.areEqual(this.userName, homeUiState.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, homeUiState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.affiliateId, homeUiState.affiliateId)) {
            return false;
        }
        if (this.affiliateVisitors != homeUiState.affiliateVisitors) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode below; balance is compared the same way.
        if (Double.compare(this.affiliateCommission, homeUiState.affiliateCommission) != 0) {
            return false;
        }
        if (this.activeTicketsCount != homeUiState.activeTicketsCount) {
            return false;
        }
        if (this.pendingInvoicesCount != homeUiState.pendingInvoicesCount) {
            return false;
        }
        if (Double.compare(this.balance, homeUiState.balance) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, homeUiState.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packages, homeUiState.packages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, homeUiState.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicRateCaseNames, homeUiState.dynamicRateCaseNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicRateCases, homeUiState.dynamicRateCases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTimezone, homeUiState.serverTimezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPackage, homeUiState.selectedPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedNode, homeUiState.selectedNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedNodeLatency, homeUiState.selectedNodeLatency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latencyResultMethod, homeUiState.latencyResultMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedRegion, homeUiState.selectedRegion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latencyTestMethod, homeUiState.latencyTestMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adBlockMode, homeUiState.adBlockMode)) {
            return false;
        }
        if (this.privacyProtectionEnabled != homeUiState.privacyProtectionEnabled) {
            return false;
        }
        if (this.bypassIpv6Enabled != homeUiState.bypassIpv6Enabled) {
            return false;
        }
        if (this.tlsFragmentEnabled != homeUiState.tlsFragmentEnabled) {
            return false;
        }
        if (this.autoConnectEnabled != homeUiState.autoConnectEnabled) {
            return false;
        }
        if (this.notificationCenterEnabled != homeUiState.notificationCenterEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customProxyDns, homeUiState.customProxyDns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customDirectDns, homeUiState.customDirectDns)) {
            return false;
        }
        // Reference comparison: two distinct but equal proxyMode or vpnState objects would make
        // the snapshots unequal.
        if (this.proxyMode != homeUiState.proxyMode) {
            return false;
        }
        if (this.vpnState != homeUiState.vpnState) {
            return false;
        }
        // The counters compare exactly, so any change in traffic bytes or speed yields an unequal
        // snapshot.
        if (this.vpnUploadBytes != homeUiState.vpnUploadBytes) {
            return false;
        }
        if (this.vpnDownloadBytes != homeUiState.vpnDownloadBytes) {
            return false;
        }
        if (this.vpnTotalSpeedBps != homeUiState.vpnTotalSpeedBps) {
            return false;
        }
        if (this.refreshSuccessCount != homeUiState.refreshSuccessCount) {
            return false;
        }
        if (this.isRefreshing != homeUiState.isRefreshing) {
            return false;
        }
        // Set.equals compares elements without regard to order, so a LinkedHashSet from copy
        // matches any set holding the same keys.
        if (!Intrinsics.areEqual(this.openingExternalRequestKeys, homeUiState.openingExternalRequestKeys)) {
            return false;
        }
        if (this.isTimeChecking != homeUiState.isTimeChecking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredVersionNotice, homeUiState.requiredVersionNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalVersionNotice, homeUiState.optionalVersionNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientAnnouncementNotice, homeUiState.clientAnnouncementNotice)) {
            return false;
        }
        if (this.showBillingNoticeDialog != homeUiState.showBillingNoticeDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trafficNoticePackage, homeUiState.trafficNoticePackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trafficNoticeEvaluation, homeUiState.trafficNoticeEvaluation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, homeUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a running value over all 44 fields in declaration order, multiplying by 31 between
     * fields; each nullable reference adds 0 when null, and errorMessage, the last field, is added
     * without a further multiply. Example: a null userName starts the chain at 0 * 31 = 0.
     */
    public final int hashCode() {
        // The null test covers userName only; email goes straight to HashCombiner.mixString.
        int b = HashCombiner.mixString((this.userName == null ? 0 : this.userName.hashCode()) * 31, 31, this.email);
        Integer num = this.affiliateId;
        int i = (b + (num == null ? 0 : num.hashCode())) * 31;
        // HashCombiner.mixInt takes the field first and the running value second, the reverse of
        // mixString's order; Helpers.mixLong below takes its arguments the same way as mixInt.
        int a = HashCombiner.mixInt(this.affiliateVisitors, i, 31);
        int i2 = (Double.hashCode(this.affiliateCommission) + a) * 31;
        int a2 = HashCombiner.mixInt(this.activeTicketsCount, i2, 31);
        int a3 = HashCombiner.mixInt(this.pendingInvoicesCount, a2, 31);
        int b2 = HashCombiner.mixString((Double.hashCode(this.balance) + a3) * 31, 31, this.currency);
        // The four collections and, further on, proxyMode, vpnState and openingExternalRequestKeys
        // are dereferenced without a null test, which the constructor's checks allow.
        int i3 = (this.packages.hashCode() + b2) * 31;
        int i4 = (this.products.hashCode() + i3) * 31;
        int i5 = (this.dynamicRateCaseNames.hashCode() + i4) * 31;
        int i6 = (this.dynamicRateCases.hashCode() + i5) * 31;
        String str = this.serverTimezone;
        int i7 = (i6 + (str == null ? 0 : str.hashCode())) * 31;
        UserPackage userPackage = this.selectedPackage;
        int i8 = (i7 + (userPackage == null ? 0 : userPackage.hashCode())) * 31;
        Node node = this.selectedNode;
        int i9 = (i8 + (node == null ? 0 : node.hashCode())) * 31;
        Integer num2 = this.selectedNodeLatency;
        // Read inside out: the nested calls fold latencyResultMethod, selectedRegion,
        // latencyTestMethod and adBlockMode, then the five boolean settings, then customProxyDns
        // and customDirectDns, each call receiving the previous result, 31 and the field.
        int b3 = HashCombiner.mixString(HashCombiner.mixString(Helpers.mixBoolean(Helpers.mixBoolean(Helpers.mixBoolean(Helpers.mixBoolean(Helpers.mixBoolean(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString((i9 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.latencyResultMethod), 31, this.selectedRegion), 31, this.latencyTestMethod), 31, this.adBlockMode), 31, this.privacyProtectionEnabled), 31, this.bypassIpv6Enabled), 31, this.tlsFragmentEnabled), 31, this.autoConnectEnabled), 31, this.notificationCenterEnabled), 31, this.customProxyDns), 31, this.customDirectDns);
        // proxyMode and vpnState contribute their own hashCode; since equals compares them by
        // reference, equal snapshots share the same objects and so the same hashes.
        int i10 = (this.proxyMode.hashCode() + b3) * 31;
        int i11 = (this.vpnState.hashCode() + i10) * 31;
        // The three counters are folded with Helpers.mixLong in declaration order: upload,
        // download, then total speed.
        int d = Helpers.mixLong(this.vpnUploadBytes, i11, 31);
        int d2 = Helpers.mixLong(this.vpnDownloadBytes, d, 31);
        int d3 = Helpers.mixLong(this.vpnTotalSpeedBps, d2, 31);
        int c = Helpers.mixBoolean(HashCombiner.mixInt(this.refreshSuccessCount, d3, 31), 31, this.isRefreshing);
        int c2 = Helpers.mixBoolean((this.openingExternalRequestKeys.hashCode() + c) * 31, 31, this.isTimeChecking);
        VersionControlNotice requiredVersionNotice = this.requiredVersionNotice;
        int i12 = (c2 + (requiredVersionNotice == null ? 0 : requiredVersionNotice.hashCode())) * 31;
        VersionControlNotice optionalVersionNotice = this.optionalVersionNotice;
        int i13 = (i12 + (optionalVersionNotice == null ? 0 : optionalVersionNotice.hashCode())) * 31;
        ClientAnnouncementNotice clientAnnouncementNotice = this.clientAnnouncementNotice;
        // showBillingNoticeDialog is folded between clientAnnouncementNotice and
        // trafficNoticePackage, keeping declaration order.
        int c3 = Helpers.mixBoolean((i13 + (clientAnnouncementNotice == null ? 0 : clientAnnouncementNotice.hashCode())) * 31, 31, this.showBillingNoticeDialog);
        UserPackage trafficNoticePackage = this.trafficNoticePackage;
        int i14 = (c3 + (trafficNoticePackage == null ? 0 : trafficNoticePackage.hashCode())) * 31;
        PackageTrafficEvaluation packageTrafficEvaluation = this.trafficNoticeEvaluation;
        int i15 = (i14 + (packageTrafficEvaluation == null ? 0 : packageTrafficEvaluation.hashCode())) * 31;
        ErrorMessage errorMessage = this.errorMessage;
        return i15 + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    /**
     * Lists every field as name=value in declaration order; string concatenation renders nulls as
     * null, and the collections use their own toString.
     */
    public final String toString() {
        return "HomeUiState(userName=" + this.userName + ", email=" + this.email + ", affiliateId=" + this.affiliateId + ", affiliateVisitors=" + this.affiliateVisitors + ", affiliateCommission=" + this.affiliateCommission + ", activeTicketsCount=" + this.activeTicketsCount + ", pendingInvoicesCount=" + this.pendingInvoicesCount + ", balance=" + this.balance + ", currency=" + this.currency + ", packages=" + this.packages + ", products=" + this.products + ", dynamicRateCaseNames=" + this.dynamicRateCaseNames + ", dynamicRateCases=" + this.dynamicRateCases + ", serverTimezone=" + this.serverTimezone + ", selectedPackage=" + this.selectedPackage + ", selectedNode=" + this.selectedNode + ", selectedNodeLatency=" + this.selectedNodeLatency + ", latencyResultMethod=" + this.latencyResultMethod + ", selectedRegion=" + this.selectedRegion + ", latencyTestMethod=" + this.latencyTestMethod + ", adBlockMode=" + this.adBlockMode + ", privacyProtectionEnabled=" + this.privacyProtectionEnabled + ", bypassIpv6Enabled=" + this.bypassIpv6Enabled + ", tlsFragmentEnabled=" + this.tlsFragmentEnabled + ", autoConnectEnabled=" + this.autoConnectEnabled + ", notificationCenterEnabled=" + this.notificationCenterEnabled + ", customProxyDns=" + this.customProxyDns + ", customDirectDns=" + this.customDirectDns + ", proxyMode=" + this.proxyMode + ", vpnState=" + this.vpnState + ", vpnUploadBytes=" + this.vpnUploadBytes + ", vpnDownloadBytes=" + this.vpnDownloadBytes + ", vpnTotalSpeedBps=" + this.vpnTotalSpeedBps + ", refreshSuccessCount=" + this.refreshSuccessCount + ", isRefreshing=" + this.isRefreshing + ", openingExternalRequestKeys=" + this.openingExternalRequestKeys + ", isTimeChecking=" + this.isTimeChecking + ", requiredVersionNotice=" + this.requiredVersionNotice + ", optionalVersionNotice=" + this.optionalVersionNotice + ", clientAnnouncementNotice=" + this.clientAnnouncementNotice + ", showBillingNoticeDialog=" + this.showBillingNoticeDialog + ", trafficNoticePackage=" + this.trafficNoticePackage + ", trafficNoticeEvaluation=" + this.trafficNoticeEvaluation + ", errorMessage=" + this.errorMessage + ")";
    }
}
