/*
 * Holds the shop screen's state and its one-off events. packageState starts not loading, with no
 * error and no purchase pending, and is exposed read-only as packageStateFlow. Events go out
 * through trafficFlow, which is also published as events. Both construction and refreshProducts
 * launch a ProductsErrorJob in the view model's scope, so loading begins as soon as the model
 * exists.
 */
package app.state2;

import androidx.lifecycle.ViewModel;
import app.latency.AuthRepository;
import app.latency.ProductRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ShopViewModel extends androidx.lifecycle.q0_2 {
    public final AuthRepository authRepository;
    public final d9.l0_2 packageState;
    public final d9.w packageStateFlow;
    public final ProductRepository packageRepository;
    public final d9.v_2 trafficFlow;
    public final d9.b0_2 trafficRequests;
    /** trafficFlow under the name the shop screen's event collector reads. */
    public final d9.v_2 events;

    public ShopViewModel(ProductRepository productRepository, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "packageRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.packageRepository = productRepository;
        this.authRepository = authRepository;
        this.packageState = d9.c0_2.b(new ShopUiState(d8.v_2.i, false, null, null));
        this.packageStateFlow = new d9.w(this.packageState);
        this.trafficRequests = d9.c0_2.a(7, null);
        this.trafficFlow = new d9.v_2(this.trafficRequests);
        this.events = this.trafficFlow;
        // Each launch here or in refreshProducts starts its own job; nothing in this class cancels
        // an earlier one first.
        a9.b0_2.t(androidx.lifecycle.k0_2.g(this), null, new ProductsErrorJob(this, null, 1), 3);
    }

    /** Loads the product list from the server again (the empty state's refresh button). */
    public final void refreshProducts() {
        a9.b0_2.t(androidx.lifecycle.k0_2.g(this), null, new ProductsErrorJob(this, null, 1), 3);
    }
}
