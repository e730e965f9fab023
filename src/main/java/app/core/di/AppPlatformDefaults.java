package app.core.di;

import com.pelvalor.android.MainActivity;

/** The activity component's injector of MainActivity's fields. */
public interface AppPlatformDefaults extends di.GeneratedComponent {
    void injectMainActivity(MainActivity activity);
}
