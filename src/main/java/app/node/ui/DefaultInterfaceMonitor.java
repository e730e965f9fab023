package app.node.ui;

import com.pelvalor.android.R;

/** Labels of the node screen's dialog, announcement and update-banner text buttons, each built once. */
public abstract class DefaultInterfaceMonitor {
    /** The package dialog's dismiss button. */
    public static final j1.g_2 firstButtonContent = ButtonLabel.of(-983045707, R.string.cancel);
    /** The package dialog's confirm button. */
    public static final j1.g_2 secondButtonContent = ButtonLabel.of(-983032704, R.string.ok);
    /** The client announcement's acknowledge button. */
    public static final j1.g_2 noticeButtonContent = ButtonLabel.of(956471948, R.string.ok);
    public static final j1.g_2 installButtonContent = UpdateButtonLabels.readyLabel;
    public static final j1.g_2 retryButtonContent = ButtonLabel.of(956373890, R.string.version_update_retry);
    public static final j1.g_2 updateButtonContent = ButtonLabel.of(956337943, R.string.version_update_download);
}
