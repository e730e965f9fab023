/*
 * Traffic log entry with an id, user id, timestamp, upload and download counters, a node name and
 * a count rate; every field except userId has a getter. Equality needs all seven fields to match,
 * with node compared null-safely and the rate compared with Double.compare. Hashing folds the same
 * fields in order id, userId, timestamp, upload, download, node, rate, so equal entries always
 * hash alike.
 */
package app.api.model;

import app.core.di.Helpers;

import kotlin.jvm.internal.Intrinsics;

import r6.b_2;

import util.HashCombiner;

public final class UsageLog {
    public static final int $stable = 0;
    @b_2("count_rate")
    private double countRate;
    @b_2("d")
    private long download;
    @b_2("id")
    private long id;
    @b_2("node")
    private String node;
    @b_2("t")
    private long timestamp;
    @b_2("u")
    private long upload;
    @b_2("user_id")
    private int userId;

    public final double getCountRate() {
        return countRate;
    }

    public final long getDownload() {
        return download;
    }

    public final long getId() {
        return id;
    }

    public final String getNode() {
        return node;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageLog)) {
            return false;
        }

        UsageLog usageLog = (UsageLog) o;
        // Double.compare rather than == makes NaN rates equal to each other and tells 0.0 from
        // -0.0, keeping equals consistent with Double.hashCode below.
        if (this.id != usageLog.id || this.userId != usageLog.userId || this.timestamp != usageLog.timestamp || this.upload != usageLog.upload || this.download != usageLog.download || !Intrinsics.areEqual(this.node, usageLog.node) || Double.compare(this.countRate, usageLog.countRate) != 0) {
            return false;
        }

        return true;
    }

    public final long getUpload() {
        return upload;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.id) * 31;
        int iHashCode2 = Helpers.hashLong(this.download, Helpers.hashLong(this.upload, Helpers.hashLong(this.timestamp, HashCombiner.combineInt(this.userId, iHashCode, 31), 31), 31), 31);

        // HashCombiner.combineString folds the node into the running value before the rate's
        // Double.hashCode is added, matching the field order used in equals.
        return Double.hashCode(this.countRate) + HashCombiner.combineString(iHashCode2, 31, this.node);
    }

    @Override // java.lang.Object
    public final String toString() {
        long j = this.id;
        int i = this.userId;
        long j2 = this.timestamp;
        long j3 = this.upload;
        long j4 = this.download;
        String str = this.node;
        double d = this.countRate;
        StringBuilder sb = new StringBuilder("UsageLog(id=");
        sb.append(j);
        sb.append(", userId=");
        sb.append(i);
        sb.append(", timestamp=");
        sb.append(j2);
        sb.append(", upload=");
        sb.append(j3);
        sb.append(", download=");
        sb.append(j4);
        sb.append(", node=");
        sb.append(str);
        sb.append(", countRate=");
        sb.append(d);
        sb.append(")");

        return sb.toString();
    }
}
