/*
 * Holds one device status report as a set of final values, each tagged through JsonName with the
 * key it is written under. The constructor takes most values from the caller. It fills the
 * platform, both version fields and runningProcesses itself, so two instances built from the same
 * arguments compare equal. equals, hashCode and toString all walk the same 25 fields in
 * declaration order. A new field must therefore be added to the constructor and to all three
 * methods to stay consistent.
 */
package app.api.model;

import app.util.JsonName;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceReportRequest {

    @JsonName("token")
    private final String token;

    @JsonName("device_id")
    private final String deviceId;

    @JsonName("status")
    private final String status;

    @JsonName("platform")
    private final String platform;

    @JsonName("os_detail")
    private final String osDetail;

    @JsonName("device_name")
    private final String deviceName;

    @JsonName("version")
    private final String version;

    @JsonName("app_version")
    private final String appVersion;

    @JsonName("email")
    private final String email;

    /**
     * Boxed Integer so the value can be absent. A null sid is handled by Intrinsics.areEqual in
     * equals and adds 0 in hashCode.
     */
    @JsonName("sid")
    private final Integer sid;

    @JsonName("connection_mode")
    private final String connectionMode;

    @JsonName("current_node")
    private final String currentNode;

    @JsonName("last_node")
    private final String lastNode;

    /**
     * The four byte and rate counters are primitive longs, so they always have a value. equals
     * compares them with != and hashCode mixes them with Long.hashCode.
     */
    @JsonName("upload_bytes")
    private final long uploadBytes;

    @JsonName("download_bytes")
    private final long downloadBytes;

    @JsonName("upload_rate")
    private final long uploadRate;

    @JsonName("download_rate")
    private final long downloadRate;

    /**
     * Both latencies are nullable Integers, handled the same way as sid in equals and hashCode.
     */
    @JsonName("tcp_latency")
    private final Integer tcpLatency;

    @JsonName("connect_latency")
    private final Integer connectLatency;

    @JsonName("core_error")
    private final String coreError;

    /**
     * crashCount, isVirtualMachine and isSandbox are plain ints, added to the hash unchanged.
     */
    @JsonName("crash_count")
    private final int crashCount;

    @JsonName("is_virtual_machine")
    private final int isVirtualMachine;

    @JsonName("is_sandbox")
    private final int isSandbox;

    @JsonName("detected_tools")
    private final String detectedTools;

    // Always sent empty.
    @JsonName("running_processes")
    private final String runningProcesses;

    /**
     * Takes 21 values in field order, minus the four fields set below. Several String and long
     * parameters sit next to each other, so arguments passed in the wrong order still compile and
     * land in the wrong JSON keys.
     */
    public DeviceReportRequest(
        String token,
        String deviceId,
        String status,
        String osDetail,
        String deviceName,
        String email,
        Integer sid,
        String connectionMode,
        String currentNode,
        String lastNode,
        long uploadBytes,
        long downloadBytes,
        long uploadRate,
        long downloadRate,
        Integer tcpLatency,
        Integer connectLatency,
        String coreError,
        int crashCount,
        int isVirtualMachine,
        int isSandbox,
        String detectedTools
    ) {
        this.token = token;
        this.deviceId = deviceId;
        this.status = status;
        // Fixed here rather than passed in, so every report built by this constructor carries the
        // same platform value.
        this.platform = "android";
        this.osDetail = osDetail;
        this.deviceName = deviceName;
        // version and appVersion get the same literal on two separate lines. Changing the reported
        // version means editing both.
        this.version = "1.1.10";
        this.appVersion = "1.1.10";
        this.email = email;
        this.sid = sid;
        this.connectionMode = connectionMode;
        this.currentNode = currentNode;
        this.lastNode = lastNode;
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
        this.uploadRate = uploadRate;
        this.downloadRate = downloadRate;
        this.tcpLatency = tcpLatency;
        this.connectLatency = connectLatency;
        this.coreError = coreError;
        this.crashCount = crashCount;
        this.isVirtualMachine = isVirtualMachine;
        this.isSandbox = isSandbox;
        this.detectedTools = detectedTools;
        this.runningProcesses = "";
    }

    /**
     * Checks each field in declaration order and returns false at the first mismatch. Object
     * fields use Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     * Primitive fields use !=. The instanceof test also rejects a null argument.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceReportRequest)) {
            return false;
        }
        DeviceReportRequest other = (DeviceReportRequest) o;
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, other.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(osDetail, other.osDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, other.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, other.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(sid, other.sid)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectionMode, other.connectionMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentNode, other.currentNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastNode, other.lastNode)) {
            return false;
        }
        // Primitive counters are compared by value. A report with 10 upload bytes differs from one
        // with 11 even if everything else matches.
        if (uploadBytes != other.uploadBytes) {
            return false;
        }
        if (downloadBytes != other.downloadBytes) {
            return false;
        }
        if (uploadRate != other.uploadRate) {
            return false;
        }
        if (downloadRate != other.downloadRate) {
            return false;
        }
        if (!Intrinsics.areEqual(tcpLatency, other.tcpLatency)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectLatency, other.connectLatency)) {
            return false;
        }
        if (!Intrinsics.areEqual(coreError, other.coreError)) {
            return false;
        }
        if (crashCount != other.crashCount) {
            return false;
        }
        if (isVirtualMachine != other.isVirtualMachine) {
            return false;
        }
        if (isSandbox != other.isSandbox) {
            return false;
        }
        if (!Intrinsics.areEqual(detectedTools, other.detectedTools)) {
            return false;
        }
        // Both instances made by the constructor hold an empty string here, so for them this last
        // check is always true.
        return Intrinsics.areEqual(runningProcesses, other.runningProcesses);
    }

    /**
     * Folds each field into an int as result * 31 + fieldHash, starting from token's hash;
     * overflow simply wraps. For example, token hash 5 and deviceId hash 7 give 5 * 31 + 7 = 162
     * after the second step. token, deviceId, status, osDetail, deviceName and detectedTools are
     * hashed without a null check. Those must be non-null, or this method throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        int result = token.hashCode();
        result = result * 31 + deviceId.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + platform.hashCode();
        result = result * 31 + osDetail.hashCode();
        result = result * 31 + deviceName.hashCode();
        result = result * 31 + version.hashCode();
        result = result * 31 + appVersion.hashCode();
        // From here the fields are nullable, so a null contributes 0 and the fold simply shifts by
        // 31.
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (sid == null ? 0 : sid.hashCode());
        result = result * 31 + (connectionMode == null ? 0 : connectionMode.hashCode());
        result = result * 31 + (currentNode == null ? 0 : currentNode.hashCode());
        result = result * 31 + (lastNode == null ? 0 : lastNode.hashCode());
        // Long.hashCode XORs the upper and lower 32 bits. A counter of 1 therefore contributes 1,
        // while 2^32 also contributes 1.
        result = result * 31 + Long.hashCode(uploadBytes);
        result = result * 31 + Long.hashCode(downloadBytes);
        result = result * 31 + Long.hashCode(uploadRate);
        result = result * 31 + Long.hashCode(downloadRate);
        result = result * 31 + (tcpLatency == null ? 0 : tcpLatency.hashCode());
        result = result * 31 + (connectLatency == null ? 0 : connectLatency.hashCode());
        result = result * 31 + (coreError == null ? 0 : coreError.hashCode());
        // The int fields are added raw. A crashCount of 3 adds exactly 3 after the multiply.
        result = result * 31 + crashCount;
        result = result * 31 + isVirtualMachine;
        result = result * 31 + isSandbox;
        result = result * 31 + detectedTools.hashCode();
        result = result * 31 + runningProcesses.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, token and email included, in plain text. Any place that logs this
        // string therefore records those values too.
        return "DeviceReportRequest(token=" + token
            + ", deviceId=" + deviceId
            + ", status=" + status
            + ", platform=" + platform
            + ", osDetail=" + osDetail
            + ", deviceName=" + deviceName
            + ", version=" + version
            + ", appVersion=" + appVersion
            + ", email=" + email
            + ", sid=" + sid
            + ", connectionMode=" + connectionMode
            + ", currentNode=" + currentNode
            + ", lastNode=" + lastNode
            + ", uploadBytes=" + uploadBytes
            + ", downloadBytes=" + downloadBytes
            + ", uploadRate=" + uploadRate
            + ", downloadRate=" + downloadRate
            + ", tcpLatency=" + tcpLatency
            + ", connectLatency=" + connectLatency
            + ", coreError=" + coreError
            + ", crashCount=" + crashCount
            + ", isVirtualMachine=" + isVirtualMachine
            + ", isSandbox=" + isSandbox
            + ", detectedTools=" + detectedTools
            + ", runningProcesses=" + runningProcesses
            + ")";
    }
}
