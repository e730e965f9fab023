package app.ui;

/** The shop screen's refresh button label, built once. */
public final class ComposableSingletons {
    public static final j1.g_2 refreshButtonContent = new j1.g_2(-680949337, AuthContentLambda.ITEM_EIGHTEENTH, false);

    private ComposableSingletons() {
    }
}
