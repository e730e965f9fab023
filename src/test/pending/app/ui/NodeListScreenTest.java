package app.ui;

import android.app.Application;
import android.view.View;

import app.api.model.Node;
import app.core.di.AppComponent;
import app.core.di.FactoryProvider;
import app.latency.AuthRepository;
import app.network.ApiBase;
import app.state2.LatencyTester;
import app.ui.helpers.ComposeHelpersKt;

import com.pelvalor.android.R;

import composehost.Composition;
import composehost.Screen;

import java.util.ArrayList;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The node list screen (job 22): rows with flag, tags and rate; display settings; selection. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NodeListScreenTest {
    private AccountServer server;
    private Composition composition;
    private final List<Object> picked = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        System.setProperty(ApiBase.PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager) app).generatedComponent();
        AuthRepository auth = (AuthRepository) component.cacheProvider.get();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> auth.login("demo@example.com", "demo-password", true, cont));
        LatencyTester model = (LatencyTester) new FactoryProvider(component, 6, 1).get();
        composition = new Composition(new View(Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get()));
        composition.setContent((p8.e_2) (composer, changed) -> {
            ComposeHelpersKt.showProxyListScreen(R.string.select_node, null, true, () -> c8.p_2.a,
                    node -> { picked.add(node); return c8.p_2.a; }, model, (app.coroutine.Composer) composer, 0);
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
    public void rowsSettingsAndSelection() {
        String text = screen();
        assertTrue(text, text.contains("Tokyo 01") && text.contains("\uD83C\uDDEF\uD83C\uDDF5") && text.contains("jp-01"));
        assertTrue(text, text.contains("1.5x rate"));

        assertTrue(Screen.type(composition.root(), "Search nodes", "Япония"));
        settle();
        assertFalse(screen(), screen().contains("Singapore 01"));
        assertTrue(Screen.type(composition.root(), "Search nodes", ""));
        settle();

        assertTrue(Screen.tap(composition.root(), "Display options"));
        settle();
        assertTrue(Screen.tap(composition.root(), "Two columns"));
        assertTrue(Screen.tap(composition.root(), "Show tags"));
        settle();
        assertFalse(screen(), screen().contains("jp-01"));

        assertTrue(Screen.tap(composition.root(), "Tokyo 01"));
        settle();
        assertEquals("1", ((Node) picked.get(0)).getId());
    }
}
