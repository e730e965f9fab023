/*
 * Pairs a display label with a sortOrder as an immutable value with field-wise equality, hashing
 * and a field-listing toString.
 */
package app.markup;

import kotlin.jvm.internal.Intrinsics;

public final class RulePeriodDisplay {

    public final String label;

    public final int sortOrder;

    public RulePeriodDisplay(String label, int sortOrder) {
        this.label = label;
        this.sortOrder = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulePeriodDisplay)) {
            return false;
        }
        RulePeriodDisplay rulePeriodDisplay = (RulePeriodDisplay) obj;
        if (!Intrinsics.areEqual(this.label, rulePeriodDisplay.label)) {
            return false;
        }
        return this.sortOrder == rulePeriodDisplay.sortOrder;
    }

    public final int hashCode() {
        // label.hashCode() has no null check, so a null label makes hashCode throw even though
        // equals accepts it.
        return Integer.hashCode(this.sortOrder) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "RulePeriodDisplay(label=" + this.label + ", sortOrder=" + this.sortOrder + ")";
    }
}
