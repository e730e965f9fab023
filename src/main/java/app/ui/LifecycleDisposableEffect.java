/*
 * Builds a disposable-effect callback that attaches a VpnLifecycleObserver for the view model to
 * the lifecycle of the held owner. It then returns a d0.x0_2 that holds a tag number, that owner
 * and that observer. The variant picks which observer mode and which tag are used.
 */
package app.ui;

import app.state2.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleDisposableEffect implements p8.c_2 {
    public final int variant;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final HomeViewModel viewModel;

    public LifecycleDisposableEffect(androidx.lifecycle.u_2 lifecycleOwner, HomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    // Registers a lifecycle observer and returns the result that removes it again on dispose.
    @Override
    public final Object h(Object obj) {
        b1.o0_2 disposableEffectScope = (b1.o0_2) obj;
        // Variant 0 uses observer mode 0 and tag 6. Any other value, such as 1 or 5, takes the
        // second path with mode 1 and tag 8.
        if (this.variant == 0) {
            Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
            VpnLifecycleObserver vpnLifecycleObserver = new VpnLifecycleObserver(this.viewModel, 0);
            androidx.lifecycle.u_2 owner = this.lifecycleOwner;
            owner.getLifecycle().addObserver(vpnLifecycleObserver);
            return new d0.x0_2(6, owner, vpnLifecycleObserver);
        }
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        VpnLifecycleObserver vpnLifecycleObserver2 = new VpnLifecycleObserver(this.viewModel, 1);
        androidx.lifecycle.u_2 owner2 = this.lifecycleOwner;
        owner2.getLifecycle().addObserver(vpnLifecycleObserver2);
        return new d0.x0_2(8, owner2, vpnLifecycleObserver2);
    }
}
