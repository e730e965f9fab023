/*
 * Holds three nullable counts: active tickets, due invoices and overdue invoices, each returned
 * unchanged by its getter. A null count is distinct from zero, and equality keeps that difference,
 * so a null count never equals a zero count.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;
import r6.b_2;

public final class ClientStats {
    public static final int $stable = 0;

    @b_2("numactivetickets")
    private final Integer numActiveTickets = null;

    @b_2("numdueinvoices")
    private final Integer numDueInvoices = null;

    @b_2("numoverdueinvoices")
    private final Integer numOverdueInvoices = null;

    public final Integer getNumActiveTickets() {
        return this.numActiveTickets;
    }

    public final Integer getNumDueInvoices() {
        return this.numDueInvoices;
    }

    public final Integer getNumOverdueInvoices() {
        return this.numOverdueInvoices;
    }

    /**
     * Folds the counts as ((a*31)+d)*31+o, where an Integer hashes to its own value and null
     * counts as 0. For example, 2 active, 1 due and 0 overdue give (2*31+1)*31+0 = 1953. All-null
     * and all-zero both hash to 0, though equals tells them apart.
     */
    @Override
    public final int hashCode() {
        Integer numActiveTickets = this.numActiveTickets;
        int result = (numActiveTickets == null ? 0 : numActiveTickets.hashCode()) * 31;
        Integer numDueInvoices = this.numDueInvoices;
        result = (result + (numDueInvoices == null ? 0 : numDueInvoices.hashCode())) * 31;
        Integer numOverdueInvoices = this.numOverdueInvoices;
        return result + (numOverdueInvoices != null ? numOverdueInvoices.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer numActiveTickets = this.numActiveTickets;
        Integer numDueInvoices = this.numDueInvoices;
        Integer numOverdueInvoices = this.numOverdueInvoices;
        return "ClientStats(numActiveTickets=" + numActiveTickets + ", numDueInvoices=" + numDueInvoices
                + ", numOverdueInvoices=" + numOverdueInvoices + ")";
    }

    /**
     * Checks the counts in the order active, due, overdue with a null-safe comparison and returns
     * false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientStats)) {
            return false;
        }
        ClientStats other = (ClientStats) obj;
        Integer numActiveTickets = this.numActiveTickets;
        Integer numDueInvoices = this.numDueInvoices;
        Integer numOverdueInvoices = this.numOverdueInvoices;

        if (!Intrinsics.areEqual(numActiveTickets, other.numActiveTickets)) {
            return false;
        }
        if (!Intrinsics.areEqual(numDueInvoices, other.numDueInvoices)) {
            return false;
        }
        return Intrinsics.areEqual(numOverdueInvoices, other.numOverdueInvoices);
    }
}
