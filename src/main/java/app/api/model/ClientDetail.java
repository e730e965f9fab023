/*
 * Wraps an optional stats block; a null stats field hashes to 0, and equality and hashing
 * otherwise defer entirely to ClientStats.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;
import r6.b_2;

public final class ClientDetail {
    public static final int $stable = 0;

    @b_2("stats")
    private final ClientStats stats = null;

    public final ClientStats getStats() {
        return this.stats;
    }

    @Override
    public final int hashCode() {
        ClientStats stats = this.stats;
        if (stats == null) {
            return 0;
        }
        return stats.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientDetail(stats=" + this.stats + ")";
    }

    /**
     * Two details with null stats are equal, and a null stats against a non-null one is unequal,
     * because the comparison is null-safe.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientDetail)) {
            return false;
        }
        ClientDetail other = (ClientDetail) obj;
        ClientStats stats = this.stats;

        return Intrinsics.areEqual(stats, other.stats);
    }
}
