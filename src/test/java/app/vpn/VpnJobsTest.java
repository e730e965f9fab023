package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.service.quicksettings.Tile;

import app.network.ApiBase;

import com.google.gson.JsonObject;
import com.pelvalor.android.vpn.QQTUVpnService;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import start.AppDriver;

/** The VPN from the start: log in, pick a node on home, connect through the service. */
@RunWith(RobolectricTestRunner.class)
public class VpnJobsTest {
    private AppDriver app;

    @Before
    public void logIn() throws Exception {
        app = AppDriver.launch();
        app.run("type Email demo@example.com", "type Password demo-password", "tap Log in", "wait 2000", "tap OK",
                "tap Cancel");
    }

    @After
    public void stop() {
        app.close();
        System.clearProperty(ApiBase.PROPERTY);
    }

    private void connectWith(String node) throws Exception {
        app.run("tap No node selected", "tap " + node, "tap Tap to connect", "wait 2500");
    }

    /** The text of the service's notification, or null when none is posted. */
    private static String notificationText() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = Shadows.shadowOf(nm).getAllNotifications();
        if (all.isEmpty()) {
            return null;
        }
        Notification n = all.get(0);
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    private String lastReportStatus() throws Exception {
        Thread.sleep(300);
        List<JsonObject> reports = app.server.deviceReports();
        return reports.isEmpty() ? null : reports.get(reports.size() - 1).get("status").getAsString();
    }

    /** Connect shows CONNECTED, posts the notification and reports the device online. */
    @Test
    public void connectShowsConnectedWithNotification() throws Exception {
        connectWith("Tokyo 01");
        assertTrue(app.screen(), app.screen().contains("Connected"));
        String text = notificationText();
        assertTrue(text, text != null && text.contains("Smart") && text.contains("B/s"));
        assertEquals("online", lastReportStatus());
    }

    /** The Disconnect button stops the service, drops the notification and reports offline. */
    @Test
    public void disconnectStopsTheVpn() throws Exception {
        connectWith("Tokyo 01");
        app.run("tap Disconnect", "wait 1500");
        assertTrue(app.screen(), app.screen().contains("Tap to connect"));
        assertEquals(null, notificationText());
        assertEquals("offline", lastReportStatus());
    }

    /** Android revoking the VPN (another VPN app took over) stops it too. */
    @Test
    public void revokeStopsTheVpn() throws Exception {
        connectWith("Tokyo 01");
        ((VpnService) app.services.get(0)).onRevoke();
        app.run("wait 1500");
        assertTrue(app.screen(), app.screen().contains("Tap to connect"));
        assertEquals(null, notificationText());
    }

    /** Another node while connected, then global mode, reach the running service. */
    @Test
    public void switchNodeAndModeWhileConnected() throws Exception {
        connectWith("Tokyo 01");
        app.run("tap Tokyo 01", "tap Singapore 01", "wait 1500", "tap Global", "wait 2500");
        assertTrue(app.screen(), app.screen().contains("Connected"));
        String text = notificationText();
        assertTrue(text, text.contains("Singapore 01") && text.contains("Global"));
    }

    /** Screen off puts the running service in standby (no status client); screen on resumes it. */
    @Test
    public void screenOffStandsByAndScreenOnResumes() throws Exception {
        connectWith("Tokyo 01");
        QQTUVpnService service = (QQTUVpnService) app.services.get(0);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        app.run("wait 500");
        assertTrue(service.standby && service.commandClient == null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        app.run("wait 1000");
        assertTrue(!service.standby && service.commandClient != null);
        assertTrue(app.screen(), app.screen().contains("Connected"));
    }

    /** With the notification centre off the notification is plain; its Disconnect action stops the VPN. */
    @Test
    public void plainNotificationAndItsDisconnectAction() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("qqtu_prefs", 0).edit()
                .putBoolean("notification_center_enabled", false).commit();
        connectWith("Tokyo 01");
        String text = notificationText();
        assertTrue(text, text.contains("VPN service is running") && !text.contains("B/s"));
        app.run("notification Disconnect", "wait 1500");
        assertTrue(app.screen(), app.screen().contains("Tap to connect"));
    }

    /** The tile's tap asks MainActivity to start, which connects; a second tap stops. */
    @Test
    public void tileStartsThroughMainActivityAndStops() throws Exception {
        app.run("tap No node selected", "tap Tokyo 01", "tile", "wait 2500");
        assertTrue(app.openedActivities.stream()
                .anyMatch(i -> "com.pelvalor.android.action.REQUEST_VPN_START".equals(i.getAction())));
        assertTrue(app.screen(), app.screen().contains("Connected"));
        assertTrue(app.tile(), app.tile().endsWith(" | " + Tile.STATE_ACTIVE + " | Tokyo 01"));
        app.run("tile", "wait 1500");
        assertTrue(app.screen(), app.screen().contains("Tap to connect"));
        assertTrue(app.tile(), app.tile().endsWith(" | " + Tile.STATE_INACTIVE + " | Tap to connect"));
    }

    /** Connect errors: a refused permission, no node selected, a config that can't be made; nothing starts. */
    @Test
    public void connectErrorsAreShown() throws Exception {
        app.grantVpn = false;
        app.run("tap Tap to connect", "wait 500");
        assertTrue(app.screen(), app.screen().contains("VPN permission denied"));
        app.grantVpn = true;
        app.run("tap Tap to connect", "wait 500");
        assertTrue(app.screen(), app.screen().contains("Please select a node"));
        assertTrue(app.services.isEmpty());
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "vpn/templates/config_china.json").toPath(), "{\"outbounds\":{}}");
        connectWith("Tokyo 01");
        assertTrue(app.screen(), app.screen().contains("VPN start failed: Sing-box template invalid"));
        assertTrue(app.services.isEmpty());
    }
}
