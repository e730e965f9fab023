package app.ui;

import android.content.Context;
import y0.u4_2;

/** EffectHandler under the name the status collector uses, taking its scopes in the library's form. */
public final class MessageEffectHandler extends EffectHandler {
    public MessageEffectHandler(Context context, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.CoroutineScope uiScope, u4_2 navigator, String url, g8.c_2 continuation) {
        super(context, a9.y_2.of(scope), a9.y_2.of(uiScope), navigator, url, continuation);
    }
}
