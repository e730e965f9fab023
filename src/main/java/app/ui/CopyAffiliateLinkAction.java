package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import app.state2.HomeUiState;
import app.state2.HomeViewModel;

import com.pelvalor.android.R;

/**
 * The user-center card's copy-link button: puts the account's affiliate link (the client area's
 * aff.php with the affiliate id) on the clipboard and says so.
 */
public final class CopyAffiliateLinkAction implements p8.a_2 {
    /** The client area the affiliate link points into. */
    static final String CLIENT_AREA = "https://my.vendor-one.example/";

    public final HomeViewModel viewModel;
    public final Context context;
    public final Object scope;
    public final androidx.compose.runtime.State uiState;
    public final Object clipboard;
    public final Object pageState;
    public final Object mode;

    public CopyAffiliateLinkAction(HomeViewModel viewModel, Context context, Object scope,
            androidx.compose.runtime.State uiState, Object clipboard, Object pageState, Object mode) {
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.uiState = uiState;
        this.clipboard = clipboard;
        this.pageState = pageState;
        this.mode = mode;
    }

    /** The affiliate link for an affiliate id. */
    public static String affiliateLink(int affiliateId) {
        return CLIENT_AREA + "aff.php?aff=" + affiliateId;
    }

    @Override
    public Object invoke() {
        Integer affiliateId = ((HomeUiState) this.uiState.getValue()).affiliateId;
        if (affiliateId == null) {
            return c8.p_2.a;
        }
        String link = affiliateLink(affiliateId);
        ClipboardManager manager = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(this.context.getString(R.string.affiliate_copy_link), link));
        Toast.makeText(this.context, R.string.affiliate_link_copied, Toast.LENGTH_SHORT).show();
        return c8.p_2.a;
    }
}
