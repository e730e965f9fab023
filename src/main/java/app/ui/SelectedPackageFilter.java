package app.ui;

/**
 * The reset-password screen's field label and icon and its back-to-login text, each built once.
 */
public abstract class SelectedPackageFilter {
    public static final j1.g_2 label = new j1.g_2(-1369870412, ScreenLabels.emailLabel, false);
    public static final j1.g_2 leadingIcon = new j1.g_2(1218528631, ScreenLabels.emailIcon, false);
    /** "Back to login" */
    public static final j1.g_2 textButtonContent = new j1.g_2(-1845424570, AuthContentLambda.ITEM_FIRST, false);
}
