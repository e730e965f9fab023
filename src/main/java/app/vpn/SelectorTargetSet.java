/*
 * Value holding four selector target names, main, other, secondary and privacy, with equality,
 * hashing and text over all four.
 */
package app.vpn;

import app.core.di.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorTargetSet {
    public final String main;
    public final String other;
    public final String privacy;
    public final String secondary;

    /**
     * The parameter order is main, other, secondary, privacy, which differs from the field
     * declaration order, so positional callers must follow this signature.
     */
    public SelectorTargetSet(String main, String other, String secondary, String privacy) {
        this.main = main;
        this.other = other;
        this.secondary = secondary;
        this.privacy = privacy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorTargetSet)) {
            return false;
        }
        SelectorTargetSet selectorTargetSet = (SelectorTargetSet) obj;
        // Each of the four names is compared with null-safe equals, so two sets with the same
        // nulls in the same places are equal.
        return Intrinsics.areEqual(main, selectorTargetSet.main) && Intrinsics.areEqual(other, selectorTargetSet.other) && Intrinsics.areEqual(secondary, selectorTargetSet.secondary) && Intrinsics.areEqual(privacy, selectorTargetSet.privacy);
    }

    @Override
    public final int hashCode() {
        String mainValue = main;
        // main and other may be null in the hash. privacy is dereferenced directly, so a null
        // privacy makes hashCode throw NullPointerException. secondary is passed to q9.b_2.b.
        int hashCode = mainValue == null ? 0 : mainValue.hashCode();
        String otherValue = other;
        return privacy.hashCode() + q9.b_2.b(((hashCode * 31) + (otherValue != null ? otherValue.hashCode() : 0)) * 31, 31, secondary);
    }

    @Override
    public final String toString() {
        String mainValue = main;
        String otherValue = other;
        String secondaryValue = secondary;
        return Helpers.buildFiveStrings("SelectorTargetSet(main=", mainValue, ", other=", otherValue, "").append(secondaryValue)
                .append(", privacy=").append(privacy).append(")").toString();
    }
}
