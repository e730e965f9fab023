package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.model.UserPackage;
import app.core.di.AppComponent;
import app.credentials.SecurePrefs;
import app.network.ApiBase;
import app.vpn.SingBoxConfigResult;

import com.pelvalor.android.QQTUApplication;

import config.ConfigGenerator;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppDriver;

/** Settings from the start: log in, open settings from home, change settings there. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private AppDriver app;
    private AppComponent graph;
    private SecurePrefs prefs;

    @Before
    public void openSettings() throws Exception {
        app = AppDriver.launch();
        app.run("type Email demo@example.com", "type Password demo-password", "tap Log in", "wait 2000", "tap OK",
                "tap Settings");
        graph = (AppComponent) ((QQTUApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        prefs = (SecurePrefs) graph.securePrefsProvider.get();
    }

    @After
    public void stop() {
        app.server.stop();
        System.clearProperty(ApiBase.PROPERTY);
    }

    /** The bundled templates, copied into app storage as the rule manager's start task does. */
    private void copyTemplates() throws Exception {
        Object rules = graph.importerProvider.get();
        app.ui.compose.CoroutineTask copy = new app.ui.compose.CoroutineTask(rules, null, 2);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> g8.ShortNames.invokeWithShortNames(copy, scope, cont));
    }

    /** The config the generator hands out now for the first package (China, ad-block off). */
    private String config() throws Exception {
        copyTemplates();
        UserPackage pkg = (UserPackage) ((List) prefs.getUserPackages()).get(0);
        Object result = ((ConfigGenerator) graph.cacheStoreProvider.get()).prepareConfig(pkg, "china", "off");
        return ((SingBoxConfigResult) result).rendered;
    }

    /** A custom address that is none is flagged and kept out; a valid one is saved and the config made again with it. */
    @Test
    public void customDnsIsCheckedSavedAndUsedByTheConfig() throws Exception {
        assertFalse(config().contains("192.0.2.53"));
        app.run("tap DNS settings", "tap Custom", "type DNS server address not-an-address", "tap OK");
        assertTrue(app.screen(), app.screen().contains("Invalid address"));
        app.run("type DNS server address 192.0.2.53", "tap OK", "wait 300");
        assertTrue(app.screen(), app.screen().contains("Direct DNS: 192.0.2.53"));
        assertEquals("192.0.2.53", prefs.getCustomDirectDns());
        assertTrue(config().contains("192.0.2.53"));
    }

    /** Region and the switches are saved where the config and the next start read them. */
    @Test
    public void regionAndSwitchesAreSaved() throws Exception {
        copyTemplates();
        app.run("tap Russia", "tap Ad blocking", "tap Privacy protection", "tap TLS fragment", "tap Bypass IPv6",
                "wait 300");
        assertTrue(app.screen(), app.screen().contains("* Russia"));
        assertEquals("russia", prefs.prefs.getString("selected_region", null));
        assertTrue(prefs.prefs.getBoolean("privacy_protection_enabled", false));
        assertTrue(prefs.prefs.getBoolean("pref_tls_fragment_enabled", false));
        assertFalse(prefs.prefs.getBoolean("bypass_ipv6", true));
        assertEquals("on", prefs.prefs.getString("ad_block_mode", null));
        // The config was made again for the new region and ad-block mode.
        String[] cached = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "vpn/cache").list();
        assertTrue(Arrays.toString(cached), cached != null && Arrays.stream(cached).anyMatch(name -> name.startsWith("501_russia_on_")));
    }

    /** A setting changed while connected reloads the VPN with the config made for it. */
    @Test
    public void settingChangedWhileConnectedReloadsTheVpn() throws Exception {
        app.run("back", "tap No node selected", "tap Tokyo 01", "wait 500", "tap Tap to connect", "wait 2000",
                "tap Settings");
        assertFalse(start.EstablishShadow.lastTunnel, start.EstablishShadow.lastTunnel.contains("fd00:"));
        app.run("tap Bypass IPv6", "wait 1500");
        assertTrue(start.EstablishShadow.lastTunnel, start.EstablishShadow.lastTunnel.contains("addresses=[172.16.0.1/30, fd00:"));
        // The core's state outlives the test: leave it stopped.
        app.run("back", "tap Disconnect", "wait 1000");
    }

    /** With auto-connect on, the next start connects by itself. */
    @Test
    public void autoConnectStartsTheVpnOnTheNextStart() throws Exception {
        app.run("tap Connect automatically", "back", "tap Direct");
        AppDriver first = app;
        app = AppDriver.launch();
        first.server.stop();
        app.run("wait 2000");
        assertTrue(app.screen(), app.screen().contains("[button] Disconnect"));
        // The core's state outlives the test: leave it stopped.
        app.run("tap Disconnect", "wait 1000");
    }

    /** Launcher apps listed and searched; toggled ones saved, and applied while connected the VPN restarts without them. */
    @Test
    public void toggledAppsBypassTheVpn() throws Exception {
        app.run("back", "tap Direct", "tap Tap to connect", "wait 2000", "tap Settings", "tap Per-app exceptions",
                "wait 500", "type Search apps chat");
        assertTrue(app.screen(), app.screen().contains("Example Chat"));
        assertFalse(app.screen().contains("Example Maps"));
        app.run("tap Example Chat", "type Search apps maps", "tap Example Maps");
        assertEquals(new HashSet<>(Arrays.asList("com.example.chat", "com.example.maps")),
                new HashSet<>(prefs.getTunDisallowedPackages()));
        assertTrue(app.screen(), app.screen().contains("Changes not applied"));
        app.run("tap Filled.Refresh", "wait 1500");
        String tunnel = start.EstablishShadow.lastTunnel;
        assertTrue(tunnel, tunnel.endsWith("disallowed=[com.pelvalor.android, com.example.chat, com.example.maps]"));
        // The core's state outlives the test: leave it stopped.
        app.run("back", "back", "tap Disconnect", "wait 1000");
    }

    /**
     * The notification-centre switch (plain notification text while off; asking for
     * POST_NOTIFICATIONS when turned on), the battery request and status, the version line.
     */
    @Test
    public void notificationCentreBatteryAndVersion() throws Exception {
        app.run("back", "tap Direct", "tap Tap to connect", "wait 2000", "tap Settings");
        assertTrue(notificationText(), notificationText().contains("B/s"));
        app.run("tap Notification center", "wait 300");
        assertFalse(prefs.prefs.getBoolean("notification_center_enabled", true));
        assertEquals("VPN service is running", notificationText());
        app.run("tap Notification center");
        assertTrue(prefs.prefs.getBoolean("notification_center_enabled", false));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", lastOpened().getAction());

        String screen = app.screen();
        assertTrue(screen, screen.contains("Version "));
        assertTrue(screen, screen.contains("Battery optimization is on for this app"));
        app.run("tap Ignore battery optimization");
        assertEquals(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, lastOpened().getAction());
        assertEquals("package:com.pelvalor.android", lastOpened().getDataString());
        // Granted there; back in the app the status is read again.
        android.os.PowerManager power = (android.os.PowerManager) app.activity().getSystemService(android.content.Context.POWER_SERVICE);
        org.robolectric.Shadows.shadowOf(power).setIgnoringBatteryOptimizations("com.pelvalor.android", true);
        app.run("resume");
        assertTrue(app.screen(), app.screen().contains("Battery optimization is off for this app"));
        // The core's state outlives the test: leave it stopped.
        app.run("back", "tap Disconnect", "wait 1000");
    }

    /** The text of the app's (only) notification. */
    private String notificationText() {
        android.app.NotificationManager manager = (android.app.NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        android.app.Notification notification = org.robolectric.Shadows.shadowOf(manager).getAllNotifications().get(0);
        return String.valueOf(notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
    }

    private android.content.Intent lastOpened() {
        return app.openedActivities.get(app.openedActivities.size() - 1);
    }
}
