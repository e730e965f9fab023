package app.node.ui;

/** ActionButtonContent under the name the plan card's buy button uses (mode 0: cart and label). */
public final class ProxyMode2 extends ActionButtonContent {
    public ProxyMode2(int mode, boolean enabled) {
        super(mode, enabled);
    }
}
