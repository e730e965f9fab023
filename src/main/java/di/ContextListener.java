package di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.core.di.AppPlatformDefaults;

import com.pelvalor.android.MainActivity;

/**
 * Injects MainActivity's fields from its activity component as soon as the activity has a
 * context, once per activity instance.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity target = this.activity;
        if (!target.handled) {
            target.handled = true;
            ((AppPlatformDefaults) target.generatedComponent()).injectMainActivity(target);
        }
    }
}
