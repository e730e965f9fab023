package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import app.core.di.AppComponent;
import app.core.di.FactoryProvider;
import app.dns.ui.DnsValidationAction;
import app.latency.AuthRepository;
import app.network.ApiBase;
import app.state2.ExceptionAppItem;
import app.state2.ExceptionAppsUiState;
import app.state2.HomeUiState;
import app.state2.HomeViewModel;
import app.state2.VpnViewModel;
import app.ui.TaskLambda;
import app.ui.helpers.ComposeHelpers;

import composehost.Composition;
import composehost.Screen;

import java.util.Arrays;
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

/** Settings jobs 26-29 through the settings screen (route "settings") and the models it drives. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsJobsTest {
    private AccountServer server;
    private AppComponent component;
    private HomeViewModel viewModel;
    private Composition composition;

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        System.setProperty(ApiBase.PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        component = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager) app).generatedComponent();
        AuthRepository auth = (AuthRepository) component.cacheProvider.get();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> auth.login("demo@example.com", "demo-password", true, cont));
        viewModel = (HomeViewModel) new FactoryProvider(component, 4, 1).get();
        composition = new Composition(new View(Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get()));
        composition.setContent((p8.e_2) (composer, changed) -> {
            p8.a_2 none = () -> c8.p_2.a;
            ComposeHelpers.SettingsScreen(viewModel, none, none, none, none, none, none,
                    (app.coroutine.Composer) composer, 0);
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

    private HomeUiState state() {
        return (HomeUiState) viewModel.uiStateFlow.getValue();
    }

    /** Job 26: a custom address that is not one is flagged and not applied; a valid one is. */
    @Test
    public void customDnsIsValidatedBeforeItIsApplied() {
        List presets = Arrays.asList(new c8.h_2("https://1.1.1.1/dns-query", "Cloudflare"));
        String[] applied = new String[2];
        p8.e_2 onApply = (primary, secondary) -> {
            applied[0] = (String) primary;
            applied[1] = (String) secondary;
            return c8.p_2.a;
        };
        b1.g1_2 proxyText = b1.w.w("not an address");
        b1.g1_2 proxyInvalid = b1.w.w(Boolean.FALSE);
        b1.g1_2 directInvalid = b1.w.w(Boolean.FALSE);
        new DnsValidationAction(presets, presets, onApply, new b1.p1_2(1), proxyText, new b1.p1_2(0),
                b1.w.w(""), proxyInvalid, directInvalid).invoke();
        assertEquals(Boolean.TRUE, proxyInvalid.getValue());
        assertEquals(null, applied[0]);
        proxyText.setValue(" 223.5.5.5 ");
        new DnsValidationAction(presets, presets, onApply, new b1.p1_2(1), proxyText, new b1.p1_2(0),
                b1.w.w(""), proxyInvalid, directInvalid).invoke();
        assertEquals("223.5.5.5", applied[0]);
        assertEquals("https://1.1.1.1/dns-query", applied[1]);
    }

    /** Jobs 27: region and ad-block choices are saved for the next config. */
    @Test
    public void regionAndAdBlockAreSaved() {
        assertTrue(screen(), Screen.tap(composition.root(), "Russia"));
        settle();
        assertEquals("russia", state().selectedRegion);
        assertEquals("russia", viewModel.preferences.prefs.getString("selected_region", null));
        new app.ui.ServiceActionHandler(viewModel, 1).invoke("strict");
        settle();
        assertEquals("strict", viewModel.preferences.prefs.getString("ad_block_mode", null));
    }

    /** Job 27: the dashboard switches save their preferences. */
    @Test
    public void togglesAreSaved() {
        assertTrue(screen(), Screen.tap(composition.root(), "Connect automatically"));
        assertTrue(Screen.tap(composition.root(), "Bypass IPv6"));
        settle();
        assertEquals(!Boolean.FALSE.equals(state().autoConnectEnabled),
                viewModel.preferences.prefs.getBoolean("auto_connect_enabled", false));
        assertEquals(state().bypassIpv6Enabled, viewModel.preferences.prefs.getBoolean("bypass_ipv6", false));
    }

    /** Job 28: toggling an app puts it on the list the tun excludes. */
    @Test
    public void exceptionAppGoesOnTheDisallowedList() {
        VpnViewModel apps = (VpnViewModel) new FactoryProvider(component, 0, 1).get();
        settle();
        ExceptionAppItem item = new ExceptionAppItem("Example", "com.example.app", false);
        ExceptionAppsUiState current = (ExceptionAppsUiState) apps.uiState.getValue();
        apps.uiState.setValue(ExceptionAppsUiState.copy(current, false, Arrays.asList(item), false, false, false, 21));
        new TaskLambda(apps, item, 0).invoke();
        assertTrue(viewModel.preferences.getTunDisallowedPackages().contains("com.example.app"));
    }

    /** Job 29: the notification-centre switch and its text; the battery section's status. */
    @Test
    public void notificationCentreAndBatteryStatus() {
        String text = screen();
        assertTrue(text, text.contains("Notification center"));
        assertTrue(text, text.contains("Battery optimization") || text.contains("battery"));
        boolean before = state().notificationCenterEnabled;
        assertTrue(Screen.tap(composition.root(), "Notification center"));
        settle();
        assertFalse(before == state().notificationCenterEnabled);
    }
}
