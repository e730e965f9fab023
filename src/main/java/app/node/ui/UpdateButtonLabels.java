package app.node.ui;

import com.pelvalor.android.R;

/** Labels of the update dialog's buttons per update state, each built once. */
public abstract class UpdateButtonLabels {
    public static final j1.g_2 failedFirstLabel = ButtonLabel.of(956386591, R.string.version_update_close);
    /** The primary action after a failed download: the failed line's file in the browser. */
    public static final j1.g_2 failedSecondLabel = ButtonLabel.of(956386592, R.string.version_update_browser);
    public static final j1.g_2 readyLabel = ButtonLabel.of(956400683, R.string.version_update_install);
    public static final j1.g_2 downloadingFirstLabel = failedFirstLabel;
    public static final j1.g_2 downloadingSecondLabel = ButtonLabel.of(179707748, R.string.version_update_later);
    public static final j1.g_2 verifyingLabel = failedFirstLabel;
    public static final j1.g_2 idleOptionalLabel = downloadingSecondLabel;
    public static final j1.g_2 idleRequiredLabel = failedFirstLabel;
}
