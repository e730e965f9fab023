/*
 * Holds one display row made of a label, a rate, an isOther flag and a sortOrder, as an immutable
 * value with field-wise equality, hashing and toString.
 */
package app.markup;

import app.core.di.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class RuleDisplayItem {

    public final String label;

    public final double rate;

    public final boolean isOther;

    public final int sortOrder;

    public RuleDisplayItem(String label, double rate, boolean isOther, int sortOrder) {
        this.label = label;
        this.rate = rate;
        this.isOther = isOther;
        this.sortOrder = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RuleDisplayItem) {
                RuleDisplayItem ruleDisplayItem = (RuleDisplayItem) obj;
                // rate uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in line
                // with Double.hashCode below.
                if (Intrinsics.areEqual(this.label, ruleDisplayItem.label) && Double.compare(this.rate, ruleDisplayItem.rate) == 0 && this.isOther == ruleDisplayItem.isOther && this.sortOrder == ruleDisplayItem.sortOrder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // label.hashCode() is called without a null check, so a null label makes hashCode throw.
        // Helpers.hashBoolean folds isOther into the running value before sortOrder is added.
        return Integer.hashCode(this.sortOrder) + Helpers.hashBoolean((Double.hashCode(this.rate) + (this.label.hashCode() * 31)) * 31, 31, this.isOther);
    }

    public final String toString() {
        return "RuleDisplayItem(label=" + this.label + ", rate=" + this.rate + ", isOther=" + this.isOther + ", sortOrder=" + this.sortOrder + ")";
    }
}
