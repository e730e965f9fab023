/*
 * Immutable snapshot of the VPN connection phase and its traffic counters: VPN upload and download
 * bytes, total speed, rates per direction, and a second pair of byte totals. It works as a plain
 * value class. Two snapshots are equal only when the phase and all seven long counters match.
 * hashCode folds the same eight values, so equal snapshots always hash alike.
 */
package app.state2;

import app.core.di.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficUiState {
    public final ConnectionPhase vpnState;
    public final long vpnUploadBytes;
    public final long vpnDownloadBytes;
    public final long vpnTotalSpeedBps;
    public final long uploadRateBps;
    public final long downloadRateBps;
    public final long uploadBytes;
    public final long downloadBytes;

    /**
     * vpnState must be non-null. No range is checked on the counters, so negative values are
     * stored as given.
     */
    public TrafficUiState(ConnectionPhase vpnState, long vpnUploadBytes, long vpnDownloadBytes, long vpnTotalSpeedBps, long uploadRateBps, long downloadRateBps, long uploadBytes, long downloadBytes) {
        Intrinsics.checkNotNullParameter(vpnState, "vpnState");
        this.vpnState = vpnState;
        this.vpnUploadBytes = vpnUploadBytes;
        this.vpnDownloadBytes = vpnDownloadBytes;
        this.vpnTotalSpeedBps = vpnTotalSpeedBps;
        this.uploadRateBps = uploadRateBps;
        this.downloadRateBps = downloadRateBps;
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
    }

    public String toString() {
        return "TrafficUiState(vpnState=" + this.vpnState + ", vpnUploadBytes=" + this.vpnUploadBytes + ", vpnDownloadBytes=" + this.vpnDownloadBytes + ", vpnTotalSpeedBps=" + this.vpnTotalSpeedBps + ", uploadRateBps=" + this.uploadRateBps + ", downloadRateBps=" + this.downloadRateBps + ", uploadBytes=" + this.uploadBytes + ", downloadBytes=" + this.downloadBytes + ")";
    }

    public int hashCode() {
        // Starts from the phase's hash times 31. Each of the first six counters then goes through
        // Helpers.hashLong with multiplier 31. downloadBytes is added last through Long.hashCode
        // without a further multiply; for example, downloadBytes = 5 adds 5, since Long.hashCode
        // xors the high and low 32-bit halves.
        int result = this.vpnState.hashCode() * 31;
        result = Helpers.hashLong(this.vpnUploadBytes, result, 31);
        result = Helpers.hashLong(this.vpnDownloadBytes, result, 31);
        result = Helpers.hashLong(this.vpnTotalSpeedBps, result, 31);
        result = Helpers.hashLong(this.uploadRateBps, result, 31);
        result = Helpers.hashLong(this.downloadRateBps, result, 31);
        result = Helpers.hashLong(this.uploadBytes, result, 31);
        return Long.hashCode(this.downloadBytes) + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficUiState)) {
            return false;
        }
        TrafficUiState trafficUiState = (TrafficUiState) other;
        // Each check returns false at the first field that differs; the phase is compared by
        // reference.
        if (this.vpnState != trafficUiState.vpnState) {
            return false;
        }
        if (this.vpnUploadBytes != trafficUiState.vpnUploadBytes) {
            return false;
        }
        if (this.vpnDownloadBytes != trafficUiState.vpnDownloadBytes) {
            return false;
        }
        if (this.vpnTotalSpeedBps != trafficUiState.vpnTotalSpeedBps) {
            return false;
        }
        if (this.uploadRateBps != trafficUiState.uploadRateBps) {
            return false;
        }
        if (this.downloadRateBps != trafficUiState.downloadRateBps) {
            return false;
        }
        if (this.uploadBytes != trafficUiState.uploadBytes) {
            return false;
        }
        // The last counter decides the result once every earlier field has matched.
        return this.downloadBytes == trafficUiState.downloadBytes;
    }
}
