package app.nav;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link (kind 1): an ACTION_VIEW intent for the URL, started from the given context.
 */
public final class s_2 implements p8.c_2 {
    public final Context context;
    public final int kind;

    public s_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return c8.p_2.a;
    }
}
