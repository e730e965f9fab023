// Stand-in for Compose UI's Android composition locals (LocalContext, LocalView, LocalResources):
// by default each reads the host view of the composition.
package androidx.compose.ui.platform;

import android.view.View;

import app.coroutine.b2_2;
import composehost.Composition;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Each default here reads the current composition's host view, while Compose's own defaults
     * throw when nothing provides them.
     */
    private static final b2_2 LocalContext = new b2_2(() -> hostView().getContext());
    private static final b2_2 LocalView = new b2_2(AndroidCompositionLocals_androidKt::hostView);
    private static final b2_2 LocalResources = new b2_2(() -> hostView().getResources());

    private AndroidCompositionLocals_androidKt() {
    }

    private static View hostView() {
        Composition composition = Composition.current();
        if (composition == null) {
            throw new IllegalStateException("read outside a composition");
        }
        return composition.view();
    }

    public static b2_2 getLocalContext() {
        return LocalContext;
    }

    public static b2_2 getLocalView() {
        return LocalView;
    }

    public static b2_2 getLocalResources() {
        return LocalResources;
    }
}
