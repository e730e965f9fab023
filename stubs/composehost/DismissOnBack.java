// Stand-in for the back key of a dialog's or bottom sheet's own window: while the dialog or sheet is
// composed, back runs its latest onDismissRequest before anything else (the one shown last first),
// and only with none shown does back reach the activity and the navigation back stack.
package composehost;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class DismissOnBack {
    private DismissOnBack() {
    }

    /** Called where a dialog or sheet composes, with its onDismissRequest (a Function0). */
    public static void install(Object onDismissRequest, Object composer) {
        b1.u_2 c = (b1.u_2) composer;
        b1.g1_2 latest = b1.w.B(onDismissRequest, c);
        ComponentActivity activity = j5.h_2.findActivity(c.context());
        kotlin.jvm.functions.Function1<Object, app.coroutine.n0_2> effect = scope -> {
            if (activity == null) {
                return () -> { };
            }
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    ((kotlin.jvm.functions.Function0<?>) latest.getValue()).invoke();
                }
            };
            activity.getOnBackPressedDispatcher().addCallback(callback);
            return callback::remove;
        };
        b1.w.d(activity, effect, c);
    }
}
