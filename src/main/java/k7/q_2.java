/*
 * d reads the current address from state on every call and builds a layout node around an optional
 * button; OpenAction and AddressLabel are that button's action and label, each holding only what
 * it needs for its part.
 */
package k7;

import app.state2.BrowserViewModel;

/**
 * Screen bodies under one short name; kind 2 is the web-view route's body: a button with the
 * address on offer that opens it in the browser.
 */
public final class q_2 implements p8.f_2 {
    public final int kind;
    public final app.coroutine.n3_2 state;
    /**
     * Typed as Object but cast to BrowserViewModel by kind 2, so any other type here fails with a
     * ClassCastException when the body runs.
     */
    public final Object viewModel;

    public q_2(int kind, app.coroutine.n3_2 state, Object viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object paddingValues, Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        if (this.kind != 2) {
            throw new IllegalStateException("no screen body of kind " + this.kind);
        }
        String address = (String) this.state.getValue();
        BrowserViewModel browser = (BrowserViewModel) this.viewModel;
        composer.beginNode(new composehost.UiNode("layout"));
        // With no address the node is opened and closed empty, keeping beginNode and endNode
        // paired on both paths.
        if (address != null) {
            y0.w3_2.b(new OpenAction(browser), null, true, null, null, null, null, null,
                    new j1.g_2(-1, new AddressLabel(address), false), composer, 0, 0);
        }
        composer.endNode();
        return c8.p_2.a;
    }

    private static final class OpenAction implements p8.a_2 {
        private final BrowserViewModel browser;

        OpenAction(BrowserViewModel browser) {
            this.browser = browser;
        }

        @Override
        public Object invoke() {
            browser.openAddress();
            return c8.p_2.a;
        }
    }

    private static final class AddressLabel implements p8.f_2 {
        /**
         * The address as read when the body ran; a later change to state reaches the label only
         * through a new run of d, which builds a new AddressLabel.
         */
        private final String address;

        AddressLabel(String address) {
            this.address = address;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            y0.p5_2.b(this.address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (b1.u_2) composer, 0, 0,
                    131070);
            return c8.p_2.a;
        }
    }
}
