package b;

import app.state2.UpdateViewModel;

/**
 * No-argument function references to the update view model's dialog actions (kinds 2 to 5), as
 * the navigation host passes them to the update dialogs, and to the shop's refresh (kind 19).
 */
public final class e0_2 extends q8.i implements p8.a_2 {
    public final int kind;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 19) {
            // The shop's empty-state refresh.
            ((app.state2.ShopViewModel) this.receiver).refreshProducts();
            return c8.p_2.a;
        }
        UpdateViewModel viewModel = (UpdateViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.dismissEmulatorWarning();
                break;
            case 3:
                viewModel.dismissOptionalVersionUpdate();
                break;
            case 4:
                viewModel.cancelAppUpdate();
                break;
            case 5:
                viewModel.switchAppUpdateLine();
                break;
            default:
                throw new IllegalStateException("no function reference of kind " + this.kind);
        }
        return c8.p_2.a;
    }
}
