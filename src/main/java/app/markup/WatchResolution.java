/*
 * Carries the outcome of a resolution step: whether it resolved, an optional suggested package sid
 * and an optional reason text. The no-argument constructor gives the unresolved default, with both
 * optional values null. Equality and hashing cover all three fields and accept nulls.
 */
package app.markup;

import app.core.di.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class WatchResolution {
    public final boolean isResolved;
    public final Integer suggestedPackageSid;
    public final String reason;

    public WatchResolution() {
        this(false, null, null);
    }

    public WatchResolution(boolean isResolved, Integer suggestedPackageSid, String reason) {
        this.isResolved = isResolved;
        this.suggestedPackageSid = suggestedPackageSid;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WatchResolution) {
                WatchResolution watchResolution = (WatchResolution) obj;
                if (this.isResolved == watchResolution.isResolved && Intrinsics.areEqual(this.suggestedPackageSid, watchResolution.suggestedPackageSid) && Intrinsics.areEqual(this.reason, watchResolution.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is ((hash(isResolved) * 31 + sidHash) * 31) + reasonHash, with 0 for each null.
        // For the default instance, false hashes to 1237, so the result is 1237 * 961 = 1188757.
        int resolvedHash = Boolean.hashCode(this.isResolved) * 31;
        Integer num = this.suggestedPackageSid;
        int sidHash;
        int reasonHash = 0;
        if (num == null) {
            sidHash = 0;
        } else {
            sidHash = num.hashCode();
        }
        int combined = (resolvedHash + sidHash) * 31;
        String str = this.reason;
        if (str != null) {
            reasonHash = str.hashCode();
        }
        return combined + reasonHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchResolution(isResolved=");
        sb.append(this.isResolved);
        sb.append(", suggestedPackageSid=");
        sb.append(this.suggestedPackageSid);
        sb.append(", reason=");
        // Helpers.appendTwoStrings receives the builder, the reason and the closing parenthesis,
        // and its return value is the final text.
        return Helpers.appendTwoStrings(sb, this.reason, ")");
    }
}
