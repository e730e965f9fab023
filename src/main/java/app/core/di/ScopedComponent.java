/*
 * Child scope of AppComponent that keeps a reference to it and adds one provider of its own,
 * wrapping SessionProvider so session state comes through the same Provider interface.
 */
package app.core.di;

import api.FactoryInjector;
import api.Injectable;
import runtime.Provider;
import runtime.Providers;
import scope.ScopeMarker;

public final class ScopedComponent implements Injectable, FactoryInjector, ScopeMarker {
    public final ScopedComponent self = this;
    public final AppComponent parent;
    public final Provider sessionProvider;

    public ScopedComponent(AppComponent component) {
        this.parent = component;
        this.sessionProvider = Providers.wrap(new SessionProvider());
    }
}
