package app.tasks;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The battery-optimization section's lifecycle effect (kind 10): while in the composition, each
 * resume of the owner re-reads whether the app is exempt from battery optimizations into the state
 * (true without a PowerManager). Leaving the composition removes the observer.
 */
public final class LifecycleEffectLambda implements p8.c_2 {
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final Context context;
    public final app.coroutine.g1_2 state;
    public final int kind;

    public LifecycleEffectLambda(androidx.lifecycle.u_2 lifecycleOwner, Context context, app.coroutine.g1_2 state,
            int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                Object service = context.getSystemService(Context.POWER_SERVICE);
                PowerManager powerManager = service instanceof PowerManager ? (PowerManager) service : null;
                state.setValue(powerManager == null || powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
            }
        };
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (app.coroutine.n0_2) () -> lifecycle.removeObserver(observer);
    }
}
