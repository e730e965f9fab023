/*
 * Holds one immutable set of package and account values, stamped with a start time, and gives it
 * value semantics. equals compares all seven fields, and hashCode folds the same fields in
 * declaration order, so two snapshots built from equal values match in hash-based collections.
 * toString lists every field by name for logging.
 */
package app.markup;

import q9.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of package and account state.
 */
public final class ActionSnapshot {

    /**
     * V2RayLog.isSnapshotFresh compares this with System.currentTimeMillis(), so it is read there
     * as epoch milliseconds.
     */
    public final long startedAt;
    public final int packageCount;
    public final String packagesHash;
    /**
     * Nullable; null adds 0 to hashCode and equals only another null.
     */
    public final Integer selectedPackageSid;
    public final Double selectedPackageRemainingTraffic;
    public final String userBalance;
    public final int numDueInvoices;

    public ActionSnapshot(long startedAt, int packageCount, String packagesHash, Integer selectedPackageSid, Double selectedPackageRemainingTraffic, String userBalance, int numDueInvoices) {
        this.startedAt = startedAt;
        this.packageCount = packageCount;
        this.packagesHash = packagesHash;
        this.selectedPackageSid = selectedPackageSid;
        this.selectedPackageRemainingTraffic = selectedPackageRemainingTraffic;
        this.userBalance = userBalance;
        this.numDueInvoices = numDueInvoices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSnapshot)) {
            return false;
        }
        ActionSnapshot actionSnapshot = (ActionSnapshot) obj;
        // Primitives compare by value. The boxed and String fields go through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals, so the Double counts NaN as
        // equal to NaN and 0.0 as different from -0.0.
        if (this.startedAt != actionSnapshot.startedAt || this.packageCount != actionSnapshot.packageCount || !Intrinsics.areEqual(this.packagesHash, actionSnapshot.packagesHash) || !Intrinsics.areEqual(this.selectedPackageSid, actionSnapshot.selectedPackageSid) || !Intrinsics.areEqual((Object) this.selectedPackageRemainingTraffic, (Object) actionSnapshot.selectedPackageRemainingTraffic) || !Intrinsics.areEqual(this.userBalance, actionSnapshot.userBalance) || this.numDueInvoices != actionSnapshot.numDueInvoices) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int sidHash;
        // The seed is the hash of startedAt times 31. HashCombiner then folds in packageCount and
        // packagesHash, and the lines below extend the result field by field.
        int combined = HashCombiner.combineString(HashCombiner.combineInt(this.packageCount, Long.hashCode(this.startedAt) * 31, 31), 31, this.packagesHash);
        Integer num = this.selectedPackageSid;
        int trafficHash = 0;
        if (num == null) {
            sidHash = 0;
        } else {
            sidHash = num.hashCode();
        }
        // Each nullable field adds its hash, or 0, before the total is multiplied by 31. For
        // example, combined 10 and sidHash 5 give 465.
        int withSid = (combined + sidHash) * 31;
        Double traffic = this.selectedPackageRemainingTraffic;
        if (traffic == null) {
            trafficHash = 0;
        } else {
            trafficHash = traffic.hashCode();
        }
        int withTraffic = (withSid + trafficHash) * 31;
        String str = this.userBalance;
        // numDueInvoices is added last, with no further multiply.
        return Integer.hashCode(this.numDueInvoices) + ((withTraffic + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ActionSnapshot(startedAt=" + this.startedAt + ", packageCount=" + this.packageCount + ", packagesHash=" + this.packagesHash + ", selectedPackageSid=" + this.selectedPackageSid + ", selectedPackageRemainingTraffic=" + this.selectedPackageRemainingTraffic + ", userBalance=" + this.userBalance + ", numDueInvoices=" + this.numDueInvoices + ")";
    }
}
