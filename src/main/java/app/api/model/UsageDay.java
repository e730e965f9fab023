/*
 * Per-day traffic record with an id, user id, timestamp, upload and download counters and a node
 * name. Only timestamp, upload and download have getters; id, userId and node take part in
 * equality, hashing and text only. Equality requires every field to match, with node compared
 * null-safely.
 */
package app.api.model;

import app.core.di.Helpers;

import kotlin.jvm.internal.Intrinsics;

import r6.b_2;

import util.HashCombiner;

public final class UsageDay {
    public static final int $stable = 0;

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

    public final long getDownload() {
        return this.download;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final long getUpload() {
        return this.upload;
    }

    /**
     * Primitive fields are compared with != first, so the node string is only compared once all
     * numbers already match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageDay)) {
            return false;
        }
        UsageDay usageDay = (UsageDay) other;
        if (this.id != usageDay.id) {
            return false;
        }
        if (this.userId != usageDay.userId) {
            return false;
        }
        if (this.timestamp != usageDay.timestamp) {
            return false;
        }
        if (this.upload != usageDay.upload) {
            return false;
        }
        if (this.download != usageDay.download) {
            return false;
        }
        if (Intrinsics.areEqual(this.node, usageDay.node)) {
            return true;
        }
        return false;
    }

    /**
     * Folds id, userId, timestamp, upload and download in that order with a 31 multiplier through
     * HashCombiner and Helpers.hashLong, then adds the node's hash last.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int combineInt = HashCombiner.combineInt(this.userId, hashCode, 31);
        return this.node.hashCode() + Helpers.hashLong(this.download, Helpers.hashLong(this.upload, Helpers.hashLong(this.timestamp, combineInt, 31), 31), 31);
    }

    /**
     * Lists fields in the same order as the hash, starting "UsageDay(id=", with the node and ")"
     * appended by Helpers.appendTwoStrings.
     */
    public final String toString() {
        long j = this.id;
        int i = this.userId;
        long j2 = this.timestamp;
        long j3 = this.upload;
        long j4 = this.download;
        String str = this.node;
        StringBuilder sb = new StringBuilder("UsageDay(id=");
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
        return Helpers.appendTwoStrings(sb, str, ")");
    }
}
