/*
 * Immutable state of the shop screen: product list, loading flag, optional error text and the id
 * of the product being bought. A change means building a new instance, usually through
 * copy$default. equals, hashCode and toString cover only the four constructor values. The message
 * and items aliases are left out of them, because they always mirror errorMessage and products.
 */
package app.state2;

import app.core.di.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShopUiState {
    public final String errorMessage;
    public final String purchasingPid;
    public final List products;
    /** errorMessage under the name the empty state reads. */
    public final String message;
    /** products under the name the list reads. */
    public final List items;

    /**
     * products must be non-null. errorMessage and purchasingPid may be null, and equals and
     * hashCode handle null for both.
     */
    public ShopUiState(List products, boolean isLoading, String errorMessage, String purchasingPid) {
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.purchasingPid = purchasingPid;
        this.message = errorMessage;
        this.items = products;
    }

    public final boolean isLoading;

    // Bits of i select which values are taken from shopUiState instead of the arguments.
    public static ShopUiState copy$default(ShopUiState shopUiState, List list, boolean z, String str, String str2, int i) {
        // Example: i = 5 (bits 1 and 4) keeps the old products and errorMessage and takes
        // isLoading and purchasingPid from the arguments.
        if ((i & 1) != 0) {
            list = shopUiState.products;
        }
        if ((i & 2) != 0) {
            z = shopUiState.isLoading;
        }
        if ((i & 4) != 0) {
            str = shopUiState.errorMessage;
        }
        if ((i & 8) != 0) {
            str2 = shopUiState.purchasingPid;
        }
        // getClass() throws NullPointerException for a null shopUiState before any new state is
        // built.
        shopUiState.getClass();
        Intrinsics.checkNotNullParameter(list, "products");
        return new ShopUiState(list, z, str, str2);
    }

    public String toString() {
        return "ShopUiState(products=" + this.products + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", purchasingPid=" + this.purchasingPid + ")";
    }

    public int hashCode() {
        // Mixes products, isLoading, errorMessage and purchasingPid with multiplier 31; a null
        // string adds 0, so a state with no error and no purchase hashes from the list and flag
        // alone.
        return ((Helpers.hashBoolean(this.products.hashCode() * 31, 31, this.isLoading) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31) + (this.purchasingPid != null ? this.purchasingPid.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopUiState)) {
            return false;
        }
        ShopUiState shopUiState = (ShopUiState) other;
        if (!Intrinsics.areEqual(this.products, shopUiState.products)) {
            return false;
        }
        if (this.isLoading != shopUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, shopUiState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchasingPid, shopUiState.purchasingPid)) {
            return false;
        }
        return true;
    }
}
