package app.ui;

import android.app.Application;
import android.view.View;

import app.api.model.UserPackage;
import app.core.di.AppComponent;
import app.core.di.FactoryProvider;
import app.latency.AuthRepository;
import app.network.ApiBase;
import app.state2.HomeUiState;
import app.state2.HomeViewModel;
import app.state2.ShowTimeDriftWarning;
import app.ui.util.AppUiUtils;

import composehost.Composition;
import composehost.Screen;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.AccountServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The home screen (jobs 9-12) through HomeViewModel as FactoryProvider builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeScreenTest {
    private AccountServer server;
    private HomeViewModel viewModel;
    private Composition composition;

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        System.setProperty(ApiBase.PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager) app).generatedComponent();
        AuthRepository auth = (AuthRepository) component.cacheProvider.get();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> auth.login("demo@example.com", "demo-password", true, cont));
        viewModel = (HomeViewModel) new FactoryProvider(component, 4, 1).get();
        composition = new Composition(new View(Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get()));
        composition.setContent((p8.e_2) (composer, changed) -> {
            AppUiUtils.MainNavigation(() -> c8.p_2.a, () -> c8.p_2.a, () -> c8.p_2.a, () -> c8.p_2.a, false,
                    () -> c8.p_2.a, 0L, id -> c8.p_2.a, viewModel, (app.coroutine.Composer) composer, 0);
            return c8.p_2.a;
        });
        settle();
    }

    @After
    public void tearDown() {
        composition.dispose();
        System.clearProperty(ApiBase.PROPERTY);
        server.stop();
    }

    private void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            composition.recomposeNow();
        }
    }

    private String screen() {
        return String.join("\n", Screen.lines(composition.root()));
    }

    @Test
    public void dashboardShowsPackagesTrafficAndUsage() {
        String text = screen();
        assertTrue(text, text.contains("Basic 100G"));
        assertTrue(text, text.contains("Service ID: 501"));
        assertTrue(text, text.contains("Recent usage"));
        assertTrue(text, text.contains("Daily usage"));
    }

    @Test
    public void renewEarlyShowsPendingThenTheServersAnswer() {
        assertTrue(Screen.tap(composition.root(), "Renew early"));
        composition.recomposeNow();
        HomeUiState state = (HomeUiState) viewModel.uiStateFlow.getValue();
        assertTrue(state.openingExternalRequestKeys.toString(), state.openingExternalRequestKeys.contains("RENEW_EARLY:501"));
        settle();
        state = (HomeUiState) viewModel.uiStateFlow.getValue();
        assertTrue(state.openingExternalRequestKeys.isEmpty());
        assertTrue(state.pendingInvoicesCount > 0);
    }

    @Test
    public void billingNoticeForTheUnpaidInvoice() {
        viewModel.showBillingNoticeIfNeeded();
        settle();
        assertTrue(screen(), screen().contains("Billing notice"));
    }

    @Test
    public void noticeSheetShowsTheHelpAnnouncement() {
        assertTrue(Screen.tap(composition.root(), "Notification center"));
        settle();
        assertTrue(screen(), screen().contains("Maintenance on Sunday"));
    }

    @Test
    public void timeDriftWarningBlocksTheStart() throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> viewModel.eventChannel.emit(new ShowTimeDriftWarning(300L), cont));
        settle();
        assertTrue(screen(), screen().contains("Open date settings"));
        assertTrue(Screen.tap(composition.root(), "Open date settings"));
        settle();
        assertTrue(screen(), !screen().contains("Connect anyway"));
    }

    @Test
    public void selectAnotherPackage() {
        List packages = ((HomeUiState) viewModel.uiStateFlow.getValue()).packages;
        assertNotNull(packages);
        UserPackage first = (UserPackage) packages.get(0);
        viewModel.selectPackage(first);
        settle();
        assertEquals(first.getSid(), ((HomeUiState) viewModel.uiStateFlow.getValue()).selectedPackage.getSid());
    }
}
