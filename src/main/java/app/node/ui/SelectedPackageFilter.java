package app.node.ui;

/**
 * The settings toggle row's switch thumb content (AccountStateScreen mode 1), built once. The
 * sources keep no thumb icon for it, so the slot stays empty.
 */
public abstract class SelectedPackageFilter {
    public static final j1.g_2 shape = new j1.g_2(1716371462, (p8.e_2) (composer, changed) -> c8.p_2.a, false);
}
