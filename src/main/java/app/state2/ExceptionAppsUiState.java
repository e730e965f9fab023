/*
 * Immutable state for a list of apps plus four flags: loading, connected, unapplied changes and
 * reconnecting. New states come from the static copy, which takes a full argument set and a bit
 * mask that picks which values to keep from an existing state. Equality, hashing and toString
 * cover only the five constructor inputs; running, showBanner and needsRefresh are set from two of
 * those flags and need no separate comparison.
 */
package app.state2;

import app.core.di.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionAppsUiState {
    public final boolean hasUnappliedChanges;
    public final boolean isLoading;
    public final boolean isReconnecting;
    public final boolean isVpnConnected;
    public final List apps;
    /** isVpnConnected under the name the app toggle reads. */
    public final boolean running;
    /** hasUnappliedChanges under the names the banner and its apply action read. */
    public final boolean showBanner;
    /**
     * Like running and showBanner, it is left out of equals, hashCode and toString, and it cannot
     * drift from hasUnappliedChanges because both are set from the constructor's z3.
     */
    public final boolean needsRefresh;

    public ExceptionAppsUiState(boolean z, List apps, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.isLoading = z;
        this.apps = apps;
        this.isVpnConnected = z2;
        this.hasUnappliedChanges = z3;
        this.isReconnecting = z4;
        this.running = z2;
        this.showBanner = z3;
        this.needsRefresh = z3;
    }

    // A set bit in i keeps the current field value instead of the given argument.
    public static ExceptionAppsUiState copy(ExceptionAppsUiState exceptionAppsUiState, boolean z, List list, boolean z2, boolean z3, boolean z4, int i) {
        boolean z5;
        List list2;
        boolean z6;
        boolean z7;
        boolean z8;
        // Mask bits follow constructor order: 1 isLoading, 2 apps, 4 isVpnConnected, 8
        // hasUnappliedChanges, 16 isReconnecting. Example: to change only hasUnappliedChanges,
        // pass i = 1|2|4|16 = 23; the list argument is then ignored and may be null.
        if ((i & 1) != 0) {
            z5 = exceptionAppsUiState.isLoading;
        } else {
            z5 = z;
        }
        if ((i & 2) != 0) {
            list2 = exceptionAppsUiState.apps;
        } else {
            list2 = list;
        }
        if ((i & 4) != 0) {
            z6 = exceptionAppsUiState.isVpnConnected;
        } else {
            z6 = z2;
        }
        if ((i & 8) != 0) {
            z7 = exceptionAppsUiState.hasUnappliedChanges;
        } else {
            z7 = z3;
        }
        if ((i & 16) != 0) {
            z8 = exceptionAppsUiState.isReconnecting;
        } else {
            z8 = z4;
        }
        // With i = 0 nothing above reads the source state, so this call is what makes a null
        // source throw a NullPointerException.
        exceptionAppsUiState.getClass();
        // Checks the chosen list, so a null list argument passes only when bit 2 keeps the current
        // one.
        Intrinsics.checkNotNullParameter(list2, "apps");
        return new ExceptionAppsUiState(z5, list2, z6, z7, z8);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionAppsUiState)) {
            return false;
        }
        ExceptionAppsUiState exceptionAppsUiState = (ExceptionAppsUiState) obj;
        if (this.isLoading != exceptionAppsUiState.isLoading) {
            return false;
        }
        // Intrinsics.areEqual defers to List.equals, so the same apps in a different order make
        // the states unequal.
        if (!Intrinsics.areEqual(this.apps, exceptionAppsUiState.apps)) {
            return false;
        }
        if (this.isVpnConnected != exceptionAppsUiState.isVpnConnected) {
            return false;
        }
        if (this.hasUnappliedChanges != exceptionAppsUiState.hasUnappliedChanges) {
            return false;
        }
        if (this.isReconnecting != exceptionAppsUiState.isReconnecting) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The innermost term is isLoading's hash times 31 plus apps.hashCode(), times 31; the two
        // middle flags go through Helpers.mixBoolean and isReconnecting's hash is added last.
        return Boolean.hashCode(this.isReconnecting) + Helpers.mixBoolean(Helpers.mixBoolean((this.apps.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31, 31, this.isVpnConnected), 31, this.hasUnappliedChanges);
    }

    public final String toString() {
        return "ExceptionAppsUiState(isLoading=" + this.isLoading + ", apps=" + this.apps + ", isVpnConnected=" + this.isVpnConnected + ", hasUnappliedChanges=" + this.hasUnappliedChanges + ", isReconnecting=" + this.isReconnecting + ")";
    }
}
