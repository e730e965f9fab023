/*
 * Holds the application root and one lazily built provider per binding. Each provider comes from
 * Helpers.providerFor with an index that FactoryProvider turns into a concrete object. Providers
 * read each other through this instance, so a binding's dependencies are resolved by calling other
 * fields' get methods when get runs, not during construction. Four extra fields point at existing
 * provider objects, so both names share one provider.
 */
package app.core.di;

import api.Injector;
import context.AppRoot;
import runtime.Provider;
import runtime.Providers;
import scope.ScopeMarker;
import startup.StartupSyncGate;
import tagimage.TagImageInjector;
import vpn.VpnInjector;

public final class AppComponent implements DependencyGraph, TagImageInjector, VpnInjector, Injector, ScopeMarker, app.vpn.AppApplication {
    public final AppComponent self = this;
    /**
     * Supplies the Context that most FactoryProvider cases read. It is assigned first, though
     * nothing reads it until some provider's get runs.
     */
    public final AppRoot root;
    /**
     * What each field yields is set by its index in FactoryProvider, not by its name: for example
     * viewModelProvider (index 6) yields a SingBoxController and mapperProvider (index 8) a
     * ProductRepository.
     */
    public final Provider storageProvider;
    public final Provider httpClientProvider;
    public final Provider dataSourceProvider;
    public final Provider prefsProvider;
    public final Provider settingsProvider;
    public final Provider repositoryProvider;
    public final Provider cacheStoreProvider;
    public final Provider databaseProvider;
    public final Provider mapperProvider;
    public final Provider viewModelProvider;
    public final Provider localSourceProvider;
    public final Provider remoteSourceProvider;
    public final Provider cacheProvider;
    public final Provider syncProvider;
    public final Provider fileStoreProvider;
    public final Provider keyStoreProvider;
    public final Provider imageLoaderProvider;
    public final Provider workerProvider;
    public final Provider exporterProvider;
    public final Provider importerProvider;
    public final Provider dispatcherProvider;
    public final Provider interceptorProvider;
    public final Provider clientMapperProvider;
    // The names the application, the VPN service and the tile use for the same bindings
    public final Provider securePrefsProvider;
    public final Provider configRepositoryProvider;
    public final Provider connectionManagerProvider;
    public final Provider tileRepositoryProvider;
    public final Provider startupSyncGateProvider;

    public AppComponent(AppRoot appRoot) {
        this.root = appRoot;
        // Indices are not assigned in field order, and each must match the case that casts this
        // field's result, or a ClassCastException surfaces when a dependent binding is built. No
        // get runs here, so a provider may refer to fields assigned after it.
        this.storageProvider = Helpers.providerFor(this, 0);
        this.httpClientProvider = Helpers.providerFor(this, 2);
        this.dataSourceProvider = Helpers.providerFor(this, 1);
        this.prefsProvider = Helpers.providerFor(this, 4);
        this.settingsProvider = Helpers.providerFor(this, 5);
        this.repositoryProvider = Helpers.providerFor(this, 3);
        this.cacheStoreProvider = Helpers.providerFor(this, 7);
        this.databaseProvider = Helpers.providerFor(this, 9);
        this.mapperProvider = Helpers.providerFor(this, 8);
        this.viewModelProvider = Helpers.providerFor(this, 6);
        this.localSourceProvider = Helpers.providerFor(this, 10);
        this.remoteSourceProvider = Helpers.providerFor(this, 11);
        this.cacheProvider = Helpers.providerFor(this, 12);
        this.syncProvider = Helpers.providerFor(this, 13);
        this.fileStoreProvider = Helpers.providerFor(this, 15);
        this.keyStoreProvider = Helpers.providerFor(this, 14);
        this.imageLoaderProvider = Helpers.providerFor(this, 16);
        this.workerProvider = Helpers.providerFor(this, 17);
        this.exporterProvider = Helpers.providerFor(this, 18);
        this.importerProvider = Helpers.providerFor(this, 19);
        this.dispatcherProvider = Helpers.providerFor(this, 20);
        this.interceptorProvider = Helpers.providerFor(this, 21);
        this.clientMapperProvider = Helpers.providerFor(this, 22);
        // This is the same Provider object as storageProvider, so both names hand out the
        // SecurePrefs from index 0.
        this.securePrefsProvider = this.storageProvider;
        // Yields the DeviceReporter built at index 3.
        this.configRepositoryProvider = this.repositoryProvider;
        // Yields the SingBoxController built at index 6.
        this.connectionManagerProvider = this.viewModelProvider;
        // Yields the ProductRepository built at index 8.
        this.tileRepositoryProvider = this.mapperProvider;
        // Wraps the StartupSyncGate constructor reference directly instead of going through
        // FactoryProvider.
        this.startupSyncGateProvider = Providers.wrap(StartupSyncGate::new);
    }
}
