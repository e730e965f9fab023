/*
 * Runs one of four view-model actions chosen by the action code. Code 0 dismisses the billing
 * notice and opens invoices, 1 only dismisses it, 2 builds and returns a VpnStateSink, and any
 * other code applies pending packages.
 */
package app.ui;

import app.latency.AppTasks;
import app.state2.HomeViewModel;
import app.state2.VpnStateSink;

public final class LifecycleAction implements p8.a_2 {
    public final int action;
    public final HomeViewModel viewModel;

    public LifecycleAction(HomeViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    HomeViewModel viewModel = this.viewModel;
                    viewModel.dismissBillingNotice();
                    viewModel.openInvoices();
                    break;
                }
            case 1:
                this.viewModel.dismissBillingNotice();
                break;
            case 2:
                {
                    HomeViewModel viewModel;
                    // The sink is wired with a LifecycleAction of code 3, whose callback lands in
                    // the default branch. This is the only case whose result is not c8.p_2.a.
                    return new VpnStateSink((viewModel = this.viewModel).singBoxManager.runtimeState, new AppTasks(viewModel, null, 5), androidx.lifecycle.k0_2.g(viewModel),
                            new LifecycleAction(viewModel, 3), new ServiceActionHandler(viewModel, 7));
                }
            default:
                this.viewModel.applyPendingPackages();
                break;
        }
        return c8.p_2.a;
    }
}
