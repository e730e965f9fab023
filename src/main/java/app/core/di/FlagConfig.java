package app.core.di;

import base.ComponentSource;
import base.FlagSource;
import runtime.ProviderMap;
import runtime.ProviderMapBuilder;
import scope.ScopeMarker;

import java.util.Collections;
import java.util.Map;

/**
 * Every key in the returned map is set to Boolean.TRUE; no flag is ever set to false here.
 */
public final class FlagConfig implements AppPlatformDefaults, FlagSource, ComponentSource, ScopeMarker {
    public final AppComponent component;
    public final ScopedComponent scoped;

    public FlagConfig(AppComponent component, ScopedComponent scoped) {
        this.component = component;
        this.scoped = scoped;
    }

    public final ProviderMap buildFlags() {
        ProviderMapBuilder builder = new ProviderMapBuilder(0);
        Boolean enable = Boolean.TRUE;
        // Entries go straight into the builder's own map, which is then wrapped as unmodifiable,
        // so callers cannot add or change flags.
        Map map = builder.map;
        map.put("p7.f", enable);
        map.put("p7.i", enable);
        map.put("p7.l", enable);
        map.put("p7.s", enable);
        map.put("p7.n0", enable);
        map.put("p7.v0", enable);
        map.put("p7.z0", enable);
        map.put("p7.l1", enable);
        if (map.isEmpty()) {
            map = Collections.EMPTY_MAP;
        } else {
            map = Collections.unmodifiableMap(map);
        }
        ProviderMap initMap = new ProviderMap(map);
        return initMap;
    }
}
