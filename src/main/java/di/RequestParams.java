package di;

import android.app.Application;

import app.core.di.AppComponent;
import app.core.di.ScopedComponent;

import context.AppRoot;

/**
 * Two merged roles. (AppComponent, ScopedComponent) is the view-model component builder handed to
 * the view-model factory. (1, application) supplies the singleton component of that application
 * through get().
 */
public final class RequestParams extends ComponentHolder implements runtime.Provider {
    public final int kind;
    public final Object target;

    public RequestParams(int kind, Object target) {
        super(null, null);
        this.kind = kind;
        this.target = target;
    }

    public RequestParams(AppComponent singleton, ScopedComponent scoped) {
        super(singleton, scoped);
        this.kind = 0;
        this.target = null;
    }

    /** Builds the singleton component of the application given as target (kind 1). */
    @Override
    public final Object get() {
        if (this.kind != 1) {
            throw new IllegalStateException("RequestParams(" + this.kind + ") supplies no component");
        }
        return new AppComponent(new AppRoot((Application) this.target));
    }
}
