/*
 * Builds each binding object on demand for AppComponent. get switches on factoryId and then on
 * index, fetches the needed dependencies from the parent's other provider fields, casts them to
 * the constructor's parameter types and returns a new instance. With factoryId 0 the index picks
 * one of 23 service bindings (0 to 22); any other factoryId picks one of eight view models (0 to
 * 7). Dependencies are pulled recursively through the parent, so resolving one binding can build
 * others, such as a view model reaching the HTTP client through a repository.
 */
package app.core.di;

import android.content.Context;

import com.pelvalor.android.data.mapper.ClientMapper;

import app.coroutine.MultiHandler;
import app.credentials.SecurePrefs;
import http.ApiClient;
import http.HttpClientBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.latency.AnnouncementTracker;
import app.latency.AuthRepository;
import app.latency.DeviceIdentity;
import app.latency.DeviceReporter;
import app.latency.EnvironmentChecker;
import app.latency.LatencyReporter;
import app.latency.LatencyTester;
import app.latency.NodeSelector;
import app.latency.ProductRepository;
import app.latency.UpdateService;
import app.latency.UpdateVersionUtils;
import app.network.FallbackApiClient;
import network.HeaderInterceptor;
import retry.RetryPolicy;
import result.Failure;
import runtime.Provider;
import app.state2.HomeViewModel;
import app.state2.HomeViewModel2;
import state.LatencyViewModel;
import app.state2.LoginViewModel;
import app.state2.LoginViewModel2;
import app.state2.ShopViewModel;
import app.state2.UpdateViewModel;
import app.state2.VpnViewModel;
import app.tagimage.TagImageCache;
import tagimage.TagImageRepository;
import time.Durations;
import app.update.ApkVerifier;
import app.update.ContextHolder;
import app.update.UpdateDownloader;
import app.util.AppHelpers;
import config.ConfigGenerator;
import app.vpn.RuleManager;
import app.vpn.SingBoxController;

import java.util.concurrent.TimeUnit;

public class FactoryProvider implements Provider {
    /**
     * Selects the outer switch: 0 for service bindings, any other value for view models.
     */
    public final int factoryId;
    public final AppComponent parent;
    /**
     * Selects the case inside that switch; an index with no case throws AssertionError carrying
     * the index value.
     */
    public final int index;

    public FactoryProvider(AppComponent component, int index, int factoryId) {
        this.factoryId = factoryId;
        this.parent = component;
        this.index = index;
    }

    /**
     * Constructs a new object on every call to this method. The casts assume each parent field
     * holds the type its matching case builds, so changing an index in AppComponent without
     * updating the casts fails here with ClassCastException.
     */
    @Override
    public final Object get() {
        // factoryId 0 builds component bindings by index; any other value builds view models.
        switch (factoryId) {
            case 0:
                Object nextResult;
                switch (this.index) {
                    // Index 0 (storageProvider) gives SecurePrefs built from the application
                    // Context, the most widely shared dependency below.
                    case 0:
                        Context context = this.parent.root.context;
                        nextResult = new SecurePrefs(context);
                        return nextResult;
                    // Index 1 needs the HTTP client, so building TagImageCache also resolves index
                    // 2.
                    case 1:
                        AppComponent component = this.parent;
                        Context context2 = component.root.context;
                        Object httpClientResolved = component.httpClientProvider.get();
                        nextResult = new TagImageCache(context2, (ApiClient) httpClientResolved);
                        return nextResult;
                    // Index 2 gives the ApiClient that most network bindings share.
                    case 2:
                        HttpClientBuilder builder = new HttpClientBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // Connect, read and write timeouts all get the same
                        // Durations.toDuration(30L) value.
                        builder.connectTimeout = Durations.toDuration(30L);
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        builder.readTimeout = Durations.toDuration(30L);
                        builder.writeTimeout = Durations.toDuration(30L);
                        HeaderInterceptor interceptor = new HeaderInterceptor();
                        builder.interceptors.add(interceptor);
                        // Every URL this client fetches follows the pelvalor.api.server setting.
                        builder.interceptors.add(new app.network.ApiBase.Redirect());
                        Object root;
                        try {
                            root = Boolean.FALSE;
                        } catch (Throwable th) {
                            root = AppHelpers.createFailure(th);
                        }
                        if (!(root instanceof Failure)) {
                            Boolean isRoot = (Boolean) root;
                            boolean fRoot = isRoot.booleanValue();
                            if (fRoot) {
                                new MultiHandler(1);
                                RetryPolicy retry = new RetryPolicy();
                                retry.maxAttempts = 1;
                                retry.maxAttempts = 4;
                                builder.interceptors.add(retry);
                            }
                        }
                        nextResult = new ApiClient(builder);
                        return nextResult;
                    // Index 3 (repositoryProvider, also reachable as configRepositoryProvider)
                    // gives a DeviceReporter combining ApiClient, SecurePrefs, DeviceIdentity
                    // (index 4) and EnvironmentChecker (index 5).
                    case 3:
                        nextResult = new DeviceReporter(
                                (ApiClient) this.parent.httpClientProvider.get(),
                                (SecurePrefs) this.parent.storageProvider.get(),
                                (DeviceIdentity) this.parent.prefsProvider.get(),
                                (EnvironmentChecker) this.parent.settingsProvider.get(),
                                this.parent.root.context);
                        return nextResult;
                    case 4:
                        Context context3 = this.parent.root.context;
                        nextResult = new DeviceIdentity(context3);
                        return nextResult;
                    case 5:
                        nextResult = new EnvironmentChecker(this.parent.root.context);
                        return nextResult;
                    // Index 6 (viewModelProvider) gives a SingBoxController built from
                    // ConfigGenerator (7), SecurePrefs (0) and ProductRepository (8). Through the
                    // repository it also builds FallbackApiClient (9) and ApiClient (2).
                    case 6:
                        context = this.parent.root.context;
                        Object ctrlCfg = this.parent.cacheStoreProvider.get();
                        Object ctrlPrefs = this.parent.storageProvider.get();
                        Object ctrlRepo = this.parent.mapperProvider.get();
                        nextResult = new SingBoxController(context, (ConfigGenerator) ctrlCfg, (SecurePrefs) ctrlPrefs, (ProductRepository) ctrlRepo);
                        return nextResult;
                    // Index 7 needs only the Context and SecurePrefs.
                    case 7:
                        context = this.parent.root.context;
                        Object cfgPrefs = this.parent.storageProvider.get();
                        nextResult = new ConfigGenerator(context, (SecurePrefs) cfgPrefs);
                        return nextResult;
                    // Index 8 gives ProductRepository, which takes the FallbackApiClient from
                    // databaseProvider (index 9); that client in turn wraps the ApiClient from
                    // index 2.
                    case 8:
                        Object repoApi = this.parent.databaseProvider.get();
                        Object repoPrefs = this.parent.storageProvider.get();
                        context = this.parent.root.context;
                        nextResult = new ProductRepository((FallbackApiClient) repoApi, (SecurePrefs) repoPrefs, context);
                        return nextResult;
                    // Index 9 is the only case that makes a FallbackApiClient, and it wraps the
                    // shared ApiClient.
                    case 9:
                        Object apiClient = this.parent.httpClientProvider.get();
                        nextResult = new FallbackApiClient((ApiClient) apiClient);
                        return nextResult;
                    // Index 10, together with 13, 14 and 16, forms the set that both
                    // UpdateViewModel and HomeViewModel receive.
                    case 10:
                        Object verApi = this.parent.httpClientProvider.get();
                        Object verPrefs = this.parent.storageProvider.get();
                        Object verCtx = this.parent.root.context;
                        nextResult = new UpdateVersionUtils((ApiClient) verApi, (SecurePrefs) verPrefs, (Context) verCtx);
                        return nextResult;
                    case 11:
                        nextResult = new TagImageRepository();
                        return nextResult;
                    // Index 12 (cacheProvider) gives an AuthRepository that shares
                    // FallbackApiClient and SecurePrefs with ProductRepository; every login, home
                    // and shop view model below takes it.
                    case 12:
                        Object authApi = this.parent.databaseProvider.get();
                        Object authPrefs = this.parent.storageProvider.get();
                        context = this.parent.root.context;
                        nextResult = new AuthRepository(
                                (FallbackApiClient) authApi,
                                (SecurePrefs) authPrefs,
                                context);
                        return nextResult;
                    case 13:
                        Object annApi = this.parent.httpClientProvider.get();
                        Object annPrefs = this.parent.storageProvider.get();
                        Object annCtx = this.parent.root.context;
                        nextResult = new AnnouncementTracker((ApiClient) annApi, (SecurePrefs) annPrefs, (Context) annCtx);
                        return nextResult;
                    // Index 14 (keyStoreProvider) gives an UpdateDownloader that depends on the
                    // ApkVerifier from fileStoreProvider (index 15).
                    case 14:
                        Object updApi = this.parent.httpClientProvider.get();
                        Object updVerifier = this.parent.fileStoreProvider.get();
                        Object updCtx = this.parent.root.context;
                        nextResult = new UpdateDownloader((ApiClient) updApi, (ApkVerifier) updVerifier, (Context) updCtx);
                        return nextResult;
                    case 15:
                        Object apkCtx = this.parent.root.context;
                        nextResult = new ApkVerifier((Context) apkCtx);
                        return nextResult;
                    case 16:
                        Object ctxHolderCtx = this.parent.root.context;
                        nextResult = new ContextHolder((Context) ctxHolderCtx);
                        return nextResult;
                    // Index 17 (workerProvider) gives UpdateService over the plain ApiClient,
                    // unlike the repositories, which use FallbackApiClient.
                    case 17:
                        Object upApi = this.parent.httpClientProvider.get();
                        nextResult = new UpdateService((ApiClient) upApi);
                        return nextResult;
                    // Index 18 (exporterProvider) gives NodeSelector, which HomeViewModel,
                    // LoginViewModel2 and LatencyViewModel read.
                    case 18:
                        Object nodePrefs = this.parent.storageProvider.get();
                        nextResult = new NodeSelector((SecurePrefs) nodePrefs);
                        return nextResult;
                    case 19:
                        Object ruleCtx = this.parent.root.context;
                        Object ruleApi = this.parent.httpClientProvider.get();
                        nextResult = new RuleManager((Context) ruleCtx, (ApiClient) ruleApi);
                        return nextResult;
                    // Index 20 (dispatcherProvider) gives a LatencyTester that wraps the
                    // SingBoxController from index 6, so building it builds that controller's
                    // whole chain.
                    case 20:
                        Object controller = this.parent.viewModelProvider.get();
                        nextResult = new LatencyTester((SingBoxController) controller);
                        return nextResult;
                    // Index 21 (interceptorProvider) gives a LatencyReporter that takes both the
                    // FallbackApiClient and the raw ApiClient, plus SecurePrefs and
                    // DeviceIdentity.
                    case 21:
                        Object rptRepository = this.parent.databaseProvider.get();
                        Object rptPrefs = this.parent.storageProvider.get();
                        Object rptApi = this.parent.httpClientProvider.get();
                        Object rptIdentity = this.parent.prefsProvider.get();
                        nextResult = new LatencyReporter(
                                (FallbackApiClient) rptRepository,
                                (SecurePrefs) rptPrefs,
                                (ApiClient) rptApi,
                                (DeviceIdentity) rptIdentity);
                        return nextResult;
                    // Index 22 is the highest service index; adding a binding needs a new case
                    // here and a matching providerFor call in AppComponent.
                    case 22:
                        nextResult = new ClientMapper(this.parent.root.context);
                        return nextResult;
                    // Reached only by an index with no case, for example 23.
                    default:
                        throw new AssertionError(this.index);
                }
            // Any non-zero factoryId lands here: view models, each built from the shared service
            // providers of the parent.
            default:
                AppComponent component = this.parent;
                int index = this.index;
                switch (index) {
                    // VpnViewModel takes the Context, SecurePrefs and the SingBoxController from
                    // viewModelProvider.
                    case 0:
                        Object vpnCtx = component.root.context;
                        Object vpnPrefs = component.storageProvider.get();
                        Object vpnController = component.viewModelProvider.get();
                        return new VpnViewModel((Context) vpnCtx, (SecurePrefs) vpnPrefs, (SingBoxController) vpnController);
                    case 1:
                        Object logRepo = component.cacheProvider.get();
                        return new LoginViewModel((AuthRepository) logRepo);
                    // The localSource, sync, keyStore and imageLoader providers give
                    // UpdateVersionUtils, AnnouncementTracker, UpdateDownloader and ContextHolder
                    // in that order.
                    case 2:
                        Object updUtils = component.localSourceProvider.get();
                        Object updTracker = component.syncProvider.get();
                        Object updDownloader = component.keyStoreProvider.get();
                        Object updCtxHolder = component.imageLoaderProvider.get();
                        return new UpdateViewModel(
                                (UpdateVersionUtils) updUtils,
                                (AnnouncementTracker) updTracker,
                                (UpdateDownloader) updDownloader,
                                (ContextHolder) updCtxHolder);
                    case 3:
                        Object hvRepo = component.cacheProvider.get();
                        Object hvProdRepo = component.mapperProvider.get();
                        Object hvPrefs = component.storageProvider.get();
                        return new HomeViewModel2(
                                (AuthRepository) hvRepo,
                                (ProductRepository) hvProdRepo,
                                (SecurePrefs) hvPrefs);
                    // HomeViewModel takes eleven dependencies. The get calls run in
                    // constructor-argument order, and an exception from any of them stops the
                    // rest.
                    case 4:
                        Object hvRepo2 = component.cacheProvider.get();
                        Object hvProdRepo2 = component.mapperProvider.get();
                        Object hvTracker = component.syncProvider.get();
                        Object hvUtils = component.localSourceProvider.get();
                        Object hvService = component.workerProvider.get();
                        Object hvNodes = component.exporterProvider.get();
                        Object hvPrefs2 = component.storageProvider.get();
                        Object hvController = component.viewModelProvider.get();
                        Object hvRuleMgr = component.importerProvider.get();
                        Object hvDownloader = component.keyStoreProvider.get();
                        Object hvCtxHolder = component.imageLoaderProvider.get();
                        return new HomeViewModel(
                                (AuthRepository) hvRepo2,
                                (ProductRepository) hvProdRepo2,
                                (AnnouncementTracker) hvTracker,
                                (UpdateVersionUtils) hvUtils,
                                (UpdateService) hvService,
                                (NodeSelector) hvNodes,
                                (SecurePrefs) hvPrefs2,
                                (SingBoxController) hvController,
                                (RuleManager) hvRuleMgr,
                                (UpdateDownloader) hvDownloader,
                                (ContextHolder) hvCtxHolder);
                    // LoginViewModel2 adds ProductRepository and NodeSelector to the
                    // AuthRepository that LoginViewModel uses.
                    case 5:
                        Object lvRepo = component.cacheProvider.get();
                        Object lvProdRepo = component.mapperProvider.get();
                        Object lvNodes = component.exporterProvider.get();
                        Object lvPrefs = component.storageProvider.get();
                        return new LoginViewModel2(
                                (AuthRepository) lvRepo,
                                (ProductRepository) lvProdRepo,
                                (NodeSelector) lvNodes,
                                (SecurePrefs) lvPrefs);
                    // LatencyViewModel combines NodeSelector, ProductRepository and SecurePrefs
                    // with the tester, reporter and ClientMapper from indices 20, 21 and 22.
                    case 6:
                        Object latNodes = component.exporterProvider.get();
                        Object latRepo = component.mapperProvider.get();
                        Object latPrefs = component.storageProvider.get();
                        Object latTester = component.dispatcherProvider.get();
                        Object latReporter = component.interceptorProvider.get();
                        Object latMapper = component.clientMapperProvider.get();
                        return new LatencyViewModel(
                                (NodeSelector) latNodes,
                                (ProductRepository) latRepo,
                                (SecurePrefs) latPrefs,
                                (LatencyTester) latTester,
                                (LatencyReporter) latReporter,
                                (ClientMapper) latMapper);
                    // ShopViewModel takes ProductRepository (index 8) and AuthRepository (index
                    // 12).
                    case 7:
                        Object shopRepo = component.mapperProvider.get();
                        Object shopAuth = component.cacheProvider.get();
                        return new ShopViewModel((ProductRepository) shopRepo, (AuthRepository) shopAuth);
                    // An index of 8 or above in this switch throws AssertionError with the index.
                    default:
                        throw new AssertionError(index);
                }
        }
    }
}
