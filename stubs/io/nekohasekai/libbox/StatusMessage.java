// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// One status report: traffic totals kept by the running service and speeds measured between reports.
package io.nekohasekai.libbox;

public class StatusMessage {
    private final long uplink;
    private final long downlink;
    private final long uplinkTotal;
    private final long downlinkTotal;

    StatusMessage(long uplink, long downlink, long uplinkTotal, long downlinkTotal) {
        this.uplink = uplink;
        this.downlink = downlink;
        this.uplinkTotal = uplinkTotal;
        this.downlinkTotal = downlinkTotal;
    }

    /** Bytes per second sent since the previous report. */
    public long getUplink() {
        return uplink;
    }

    /** Bytes per second received since the previous report. */
    public long getDownlink() {
        return downlink;
    }

    public long getUplinkTotal() {
        return uplinkTotal;
    }

    public long getDownlinkTotal() {
        return downlinkTotal;
    }
}
