package di;

import app.core.di.AppComponent;
import app.core.di.ScopedComponent;

/**
 * Builds an activity-retained component below the singleton component.
 */
public final class RetainedComponentBuilder {
    public final AppComponent parent;

    public RetainedComponentBuilder(AppComponent parent) {
        this.parent = parent;
    }

    public final ScopedComponent build() {
        return new ScopedComponent(this.parent);
    }
}
