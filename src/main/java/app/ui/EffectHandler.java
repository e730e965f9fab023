/*
 * Handles one UiEvent at a time as a coroutine block. f binds the event to a fresh copy through o
 * and then runs that copy's body r, which picks an action by the event's class. Snackbar events
 * become message jobs launched on scope. An external-link event starts an Android VIEW activity
 * and falls back to a snackbar with the stored url when the start does not succeed. Events of any
 * other class are ignored.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.state2.OpenExternalUrl3;
import app.state2.ShowSnackbar2;
import app.state2.ShowSnackbarText3;
import app.state2.UiEvent;
import y0.u4_2;
import kotlin.jvm.internal.Intrinsics;

public class EffectHandler extends i8.j_2 implements p8.e_2 {
    /**
     * Holds the event handed to o; r reads it back, so it must be set before r runs.
     */
    public Object result;
    public final Context context7;
    public final a9.y_2 scope;
    public final a9.y_2 uiScope;
    public final u4_2 navigator;
    public final String url;

    public EffectHandler(Context context, a9.y_2 scope, a9.y_2 uiScope, u4_2 navigator, String url, g8.c_2 continuation) {
        super(2, continuation);
        this.context7 = context;
        this.scope = scope;
        this.uiScope = uiScope;
        this.navigator = navigator;
        this.url = url;
    }

    @Override
    public final Object f(Object o, Object o1) {
        UiEvent event = (UiEvent) o;
        EffectHandler handler = (EffectHandler) o((g8.c_2) o1, event);
        c8.p_2 unit = c8.p_2.a;
        handler.r(unit);
        return unit;
    }

    @Override
    public final g8.c_2 o(g8.c_2 continuation, Object result) {
        // A new instance is made for each event, so a later event cannot overwrite the result
        // field of one still running.
        EffectHandler handler = new EffectHandler(this.context7, this.scope, this.uiScope, this.navigator, this.url, continuation);
        handler.result = result;
        return handler;
    }

    @Override
    public final Object r(Object o) {
        Object result;
        Object suspended = h8.a_2.COROUTINE_SUSPENDED;
        a.a_2.J(o);
        UiEvent event = (UiEvent) this.result;
        if (event instanceof ShowSnackbar2) {
            // The message id is turned into text here, using the Context, before the job is
            // launched, so the job only ever receives a String.
            String string = this.context7.getResources().getString(((ShowSnackbar2) event).messageResId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            a9.b0_2.t(this.scope, null, new SnackbarJob(this.navigator, string, null, 0), 3);
        } else if (event instanceof ShowSnackbarText3) {
            a9.b0_2.t(this.scope, null, new SnackbarEventJob(this.navigator, event, null, 2), 3);
        } else if (event instanceof OpenExternalUrl3) {
            Object result1 = c8.p_2.a;
            // Any Throwable from parsing the link or starting the activity is caught and wrapped,
            // so it does not escape the handler.
            try {
                this.context7.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((OpenExternalUrl3) event).url)));
                result = result1;
            } catch (Throwable e) {
                result = a.a_2.q(e);
            }
            // no app could open the link
            if (result instanceof c8.j_2) {
                // The fallback snackbar shows this.url, the value given at construction, not the
                // url carried by the event.
                a9.b0_2.t(this.scope, null, new SnackbarJob(this.navigator, this.url, null, 1), 3);
            }
        }
        return c8.p_2.a;
    }
}
