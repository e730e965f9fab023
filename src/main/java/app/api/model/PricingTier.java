/*
 * Holds one price entry: a prefix and a suffix around prices for monthly, quarterly, semiannual
 * and annual periods, all kept as strings. Only prefix and suffix have getters. equals, hashCode
 * and toString cover all six fields, and any field may be null.
 */
package app.api.model;

import app.core.di.Helpers;
import kotlin.jvm.internal.Intrinsics;
import json.JsonName;

public final class PricingTier {
    /**
     * No initializers, so each field starts as null.
     */
    @JsonName("prefix")
    private String prefix;
    @JsonName("suffix")
    private String suffix;
    @JsonName("monthly")
    private String monthly;
    @JsonName("quarterly")
    private String quarterly;
    @JsonName("semiannually")
    private String semiannually;
    @JsonName("annually")
    private String annually;

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingTier)) {
            return false;
        }
        PricingTier other = (PricingTier)obj;
        // Fields are compared in declaration order with null-aware equality, so two all-null tiers
        // are equal.
        if (!Intrinsics.areEqual(this.prefix, other.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffix, other.suffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthly, other.monthly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quarterly, other.quarterly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semiannually, other.semiannually)) {
            return false;
        }
        return Intrinsics.areEqual(this.annually, other.annually);
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 and null counted as 0. All-null fields give 0, and a
        // tier with only prefix "$" gives "$".hashCode() times 31 to the fifth power.
        int result = this.prefix == null ? 0 : this.prefix.hashCode();
        result = 31 * result + (this.suffix == null ? 0 : this.suffix.hashCode());
        result = 31 * result + (this.monthly == null ? 0 : this.monthly.hashCode());
        result = 31 * result + (this.quarterly == null ? 0 : this.quarterly.hashCode());
        result = 31 * result + (this.semiannually == null ? 0 : this.semiannually.hashCode());
        return 31 * result + (this.annually == null ? 0 : this.annually.hashCode());
    }

    @Override
    public final String toString() {
        String prefix = this.prefix;
        String suffix = this.suffix;
        String monthly = this.monthly;
        String quarterly = this.quarterly;
        String semiannually = this.semiannually;
        String annually = this.annually;
        StringBuilder builder = Helpers.buildFiveStrings("PricingTier(prefix=", prefix, ", suffix=", suffix, ", monthly=");
        Helpers.appendAll(builder, monthly, ", quarterly=", quarterly, ", semiannually=");
        return builder.append(semiannually).append(", annually=").append(annually).append(")").toString();
    }
}
