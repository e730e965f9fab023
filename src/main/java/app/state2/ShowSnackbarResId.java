/*
 * ServerNode subtype with no fields that requests a snackbar showing the msg_autoauth_url_missing
 * string. Every instance equals every other, and the hash is that of the resource id.
 */
package app.state2;

import com.pelvalor.android.R;

public final class ShowSnackbarResId extends ServerNode {

    public String toString() {
        return "ShowSnackbar(messageResId=2131689784)";
    }

    public int hashCode() {
        return Integer.hashCode(R.string.msg_autoauth_url_missing);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnackbarResId)) {
            return false;
        }
        return true;
    }
}
