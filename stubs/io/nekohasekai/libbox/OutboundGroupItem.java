// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// One member of an outbound group, with its last URL test delay.
package io.nekohasekai.libbox;

public class OutboundGroupItem {
    private final String tag;
    private final int urlTestDelay;

    OutboundGroupItem(String tag, int urlTestDelay) {
        this.tag = tag;
        this.urlTestDelay = urlTestDelay;
    }

    public String getTag() {
        return tag;
    }

    /** Milliseconds of the last successful test, 0 when untested or failed. */
    public int getURLTestDelay() {
        return urlTestDelay;
    }
}
