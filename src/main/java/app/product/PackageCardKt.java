/*
 * Forwards the package list's PackageCard call to ComposeHelpers.PackageCard, passing every
 * argument through in the same order.
 */
package app.product;

import app.api.model.UserPackage;
import app.ui.helpers.ComposeHelpers;

import java.util.List;

/** ComposeHelpers.PackageCard under the name the package list calls. */
public final class PackageCardKt {
    /**
     * Only the static method is meant to be used, so no instance can be made.
     */
    private PackageCardKt() {
    }

    public static void PackageCard(UserPackage userPackage, List products, boolean compact, p8.a_2 onRenew,
            p8.c_2 onReset, boolean renewPending, p8.c_2 onTagSelect, boolean resetPending, boolean showActions,
            p1.q_2 modifier, float variant, b1.u_2 c, int changed, int changed1, int defaultMask) {
        // variant is narrowed from float to int by truncating toward zero, so 2.9f arrives as 2;
        // the other fourteen arguments pass through unchanged.
        ComposeHelpers.PackageCard(userPackage, products, compact, onRenew, onReset, renewPending, onTagSelect,
                resetPending, showActions, modifier, (int) variant, c, changed, changed1, defaultMask);
    }
}
