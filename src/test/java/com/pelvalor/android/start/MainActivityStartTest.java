/*
 * Creates MainActivity through Robolectric's activity controller, from a launcher intent or from a
 * VPN-start intent. It then inspects the Compose tree, the injected preferences, the start-up sync
 * gate and the pending VPN-start request. Helpers read the Compose root out of the content view,
 * search that tree depth first for an exact text, and read the pending request id from the
 * activity's state flow. The tests cover the login screen versus the home screen, a request id
 * kept across recreation and consumed only once, and view models built by the activity's factory.
 */
package com.pelvalor.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.core.di.AppComponent;
import app.core.di.VpnActionHandler;
import app.credentials.SecurePrefs;

import com.pelvalor.android.MainActivity;
import com.pelvalor.android.QQTUApplication;
import com.pelvalor.android.R;

import composehost.UiNode;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Start screen and the VPN start request by intent, with MainActivity created the
 * way Android creates it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    /**
     * These strings are written out literally, so they must stay equal to the action and extra key
     * that MainActivity reads.
     */
    private static final String REQUEST_VPN_START = "com.pelvalor.android.action.REQUEST_VPN_START";
    private static final String REQUEST_ID = "com.pelvalor.android.extra.VPN_START_REQUEST_ID";

    /**
     * Returns the SecurePrefs from the application graph; the first test checks that the activity
     * holds this same object.
     */
    private static SecurePrefs prefs() {
        QQTUApplication app = (QQTUApplication) RuntimeEnvironment.getApplication();
        return (SecurePrefs) ((AppComponent) app.generatedComponent()).securePrefsProvider.get();
    }

    /**
     * Builds the MAIN plus LAUNCHER intent that a home-screen launch delivers.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * The request id is put as a long extra; the tests use 42 and 43 as ids.
     */
    private static Intent vpnStart(long id) {
        return new Intent(REQUEST_VPN_START).putExtra(REQUEST_ID, id);
    }

    /**
     * Requires the first child of the content view to be a ComposeView; any other view fails the
     * assertion before getRoot is called.
     */
    private static UiNode screen(MainActivity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ComposeView);
        return ((ComposeView) content).getRoot();
    }

    /**
     * Recursive depth-first search that needs an exact text match on a node; a substring is not
     * enough.
     */
    private static boolean showsText(UiNode node, String text) {
        if (text.equals(node.text)) {
            return true;
        }
        for (UiNode child : node.children) {
            if (showsText(child, text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Casts highFilter to a raw StateFlow and reads its current value as a long; the tests below
     * expect 0 once the request is consumed.
     */
    private static long pending(MainActivity activity) {
        return ((Number) ((StateFlow) activity.vpnStartRequests.highFilter).getValue()).longValue();
    }

    @Test
    public void withoutCredentialsTheLoginScreenIsShown() {
        // setup() drives the activity through create, start and resume, as a real launch would.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();

        assertSame(prefs(), activity.preferences);
        assertTrue(showsText(screen(activity), activity.getString(R.string.login)));
        // Nobody is signed in, so the startup sync does not run
        assertFalse(activity.homeStartupSyncGate.started.get());
    }

    @Test
    public void withCredentialsTheHomeScreenIsShownAndTheStartupSyncRunsOnce() {
        // Credentials are stored before the activity is built, so its first screen is decided with
        // a user signed in.
        prefs().saveCredentials("demo@example.com", "demo-password");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();

        assertFalse(showsText(screen(activity), activity.getString(R.string.login)));
        assertTrue(activity.homeStartupSyncGate.started.get());
        MainActivity second = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
        // Both activities share one gate object; because its started flag is already set, the sync
        // is not run a second time.
        assertSame(activity.homeStartupSyncGate, second.homeStartupSyncGate);
    }

    @Test
    public void vpnStartRequestIsPublishedOnceAndSurvivesRecreation() {
        // Builds the activity directly from a VPN-start intent, so the request id 42 is read from
        // the intent on creation.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, vpnStart(42L)).setup();
        MainActivity activity = controller.get();
        assertEquals(42L, pending(activity));

        // Recreation restores the pending request from the saved state instead of the intent
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        // The saved state holds the id under "pending_tile_vpn_start_request", which recreation
        // reads back.
        assertEquals(42L, saved.getLong("pending_tile_vpn_start_request"));
        controller.recreate();
        MainActivity recreated = controller.get();
        // Recreation yields a new instance, so the 42 below comes from the bundle.
        assertTrue(recreated != activity);
        assertEquals(42L, pending(recreated));

        // The UI's consumer clears it and retires the intent's action
        new VpnActionHandler(1, recreated, MainActivity.class, "consumeTileVpnStartRequest",
                "consumeTileVpnStartRequest(J)V", 0, 0, 0).invoke(42L);
        // The handler above is given the method name and its JVM descriptor (J)V, meaning one long
        // argument and a void return, and is invoked with 42; after that the pending id reads 0
        // and the intent's action is ACTION_MAIN.
        assertEquals(0L, pending(recreated));
        assertEquals(Intent.ACTION_MAIN, recreated.getIntent().getAction());

        // The same id again publishes nothing; a new id is published
        controller.newIntent(vpnStart(42L));
        // An id already consumed is not published again, even when it arrives in a new intent.
        assertEquals(0L, pending(recreated));
        controller.newIntent(vpnStart(43L));
        // A different id is published at once through onNewIntent.
        assertEquals(43L, pending(recreated));
    }

    @Test
    public void theGraphBuildsTheViewModelsThroughTheActivityFactory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
        // A provider over the activity uses the activity's default factory, which gets its view
        // models from the graph.
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(activity);

        app.state2.LoginViewModel2 login = provider.get(app.state2.LoginViewModel2.class);
        assertNotNull(login);
        // A second get returns the same instance, because view models are kept per activity.
        assertSame(login, provider.get(app.state2.LoginViewModel2.class));
        assertNotNull(provider.get(app.state2.ShopViewModel.class));
    }
}
