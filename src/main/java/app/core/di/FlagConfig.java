/*
 * Supplies two things from the shared components: a fixed read-only map of eight view-model class
 * names, each mapped to TRUE, and the field injection for MainActivity.
 */
package app.core.di;

import app.credentials.SecurePrefs;

import base.ComponentSource;
import base.FlagSource;
import runtime.ProviderMap;
import runtime.ProviderMapBuilder;
import scope.ScopeMarker;
import startup.StartupSyncGate;

import com.pelvalor.android.MainActivity;

import java.util.Collections;
import java.util.Map;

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
        // Entries go straight into the builder's map, so a repeated key would just overwrite the
        // same TRUE value.
        Map map = builder.map;
        map.put("app.state2.VpnViewModel", enable);
        map.put("app.state2.LoginViewModel", enable);
        map.put("app.state2.UpdateViewModel", enable);
        map.put("app.state2.HomeViewModel2", enable);
        map.put("app.state2.HomeViewModel", enable);
        map.put("app.state2.LoginViewModel2", enable);
        map.put("app.state2.LatencyTester", enable);
        map.put("app.state2.ShopViewModel", enable);
        if (map.isEmpty()) {
            map = Collections.EMPTY_MAP;
        } else {
            // The map handed to ProviderMap is an unmodifiable view, so callers cannot add or
            // remove keys through it.
            map = Collections.unmodifiableMap(map);
        }
        ProviderMap initMap = new ProviderMap(map);
        return initMap;
    }

    /** Fills MainActivity's injected fields from the singleton component. */
    @Override
    public final void injectMainActivity(MainActivity activity) {
        // securePrefsProvider is the same provider as storageProvider, so this is the SecurePrefs
        // from index 0.
        activity.preferences = (SecurePrefs) this.component.securePrefsProvider.get();
        // This is the one AppComponent binding not built by FactoryProvider.
        activity.homeStartupSyncGate = (StartupSyncGate) this.component.startupSyncGateProvider.get();
    }
}
