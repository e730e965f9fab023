/*
 * Drives the app through AppDriver's text commands, logs in against the AccountServer the driver
 * runs, and checks the rendered screen text after each step. The tests cover the dashboard
 * figures, renewal and traffic-reset invoices, refresh, package switching, notices, the
 * back-button order and the clock-drift block before the VPN start. Each test gets a new driver in
 * launch, and tearDown stops that driver's server. The repeated "tap Cancel", "tap OK" steps close
 * the dialogs shown after login before other controls are tapped.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import app.network.ApiBase;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppDriver;

/** The home screen as the app shows it after logging in against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private AppDriver app;

    @Before
    public void launch() throws Exception {
        app = AppDriver.launch();
    }

    private void logIn(String email, String password) throws Exception {
        // The 2000 ms wait gives the login request and the home load time to finish before the
        // screen is read.
        app.run("type Email " + email, "type Password " + password, "tap Log in", "wait 2000");
    }

    @After
    public void tearDown() {
        // Clears the API base property and stops the driver's server, so the next test runs
        // against its own server.
        System.clearProperty(ApiBase.PROPERTY);
        app.server.stop();
    }

    @Test
    public void dashboardShowsTheSelectedPackageWithTrafficAndUsage() throws Exception {
        logIn("demo@example.com", "demo-password");
        String screen = app.screen();
        assertTrue(screen, screen.contains("* Basic 100G"));
        assertTrue(screen, screen.contains("Service ID: 501"));
        assertTrue(screen, screen.contains("6.00 GB / 100.00 GB"));
        assertTrue(screen, screen.contains("Resets in 12 days"));
        assertTrue(screen, screen.contains("11-14  Download 4.00 MB  Upload 1.00 MB"));
        assertTrue(screen, screen.contains("Recent usage"));
        // The user-center card sits on the settings page.
        app.run("tap Cancel", "tap OK", "tap Settings");
        screen = app.screen();
        assertTrue(screen, screen.contains("Demo User"));
        assertTrue(screen, screen.contains("12.50 USD"));
        assertTrue(screen, screen.contains("Invoices 1"));
    }

    @Test
    public void renewEarlyAndResetTrafficOnlyMakeUnpaidInvoices() throws Exception {
        logIn("demo@example.com", "demo-password");
        app.run("tap Cancel", "tap OK", "tap Renew early", "wait 1500", "tap Cancel", "tap Reset traffic", "wait 1500");
        List<JsonObject> invoices = app.server.invoices("demo@example.com");
        // Each tap makes one invoice, recorded in tap order, so index 0 is the early renewal and
        // index 1 the traffic reset.
        assertEquals(2, invoices.size());
        assertEquals("renewearly", invoices.get(0).get("action").getAsString());
        assertEquals("resettraffic", invoices.get(1).get("action").getAsString());
        String screen = app.screen();
        // The account starts with one unpaid invoice, as the notices test shows, so two more give
        // 3. The unchanged usage line shows neither action took effect before payment.
        assertTrue(screen, screen.contains("You have unpaid invoices: 3"));
        assertTrue(screen, screen.contains("6.00 GB / 100.00 GB"));
    }

    @Test
    public void refreshShowsWhatChangedOnTheServer() throws Exception {
        logIn("demo@example.com", "demo-password");
        app.run("tap Cancel", "tap OK");
        // An invoice made elsewhere (the client area in a browser) shows after a refresh.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(app.server.baseUrl() + "renewearly").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write("email=demo@example.com&password=demo-password&sid=501".getBytes());
        assertEquals(200, post.getResponseCode());
        app.run("tap Refresh", "wait 1500", "tap Notification center");
        // The one invoice present at login plus the one posted here gives 2.
        assertTrue(app.screen(), app.screen().contains("You have unpaid invoices: 2"));
    }

    @Test
    public void selectingTheNearlyUsedPackageShowsTheLowTrafficNotice() throws Exception {
        logIn("travel@example.com", "travel-password");
        assertTrue(app.screen(), app.screen().contains("* Basic 100G"));
        // Checked before switching: the first package shown raises no low-traffic notice.
        assertFalse(app.screen().contains("Traffic low"));
        app.run("tap Pro 500G", "wait 500");
        String screen = app.screen();
        assertTrue(screen, screen.contains("* Pro 500G"));
        // With 490 of 500 GB used, this package shows the notice once it is selected.
        assertTrue(screen, screen.contains("490.00 GB / 500.00 GB"));
        assertTrue(screen, screen.contains("Traffic low"));
    }

    @Test
    public void noticesShowTheUnpaidInvoiceAndTheAnnouncements() throws Exception {
        logIn("demo@example.com", "demo-password");
        String screen = app.screen();
        assertTrue(screen, screen.contains("You have unpaid invoices: 1"));
        app.run("tap Cancel", "tap OK", "tap Notification center");
        screen = app.screen();
        assertTrue(screen, screen.contains("[sheet]"));
        assertTrue(screen, screen.contains("Scheduled maintenance on Sunday 02:00-04:00."));
        assertTrue(screen, screen.contains("Maintenance on Sunday"));
    }

    /** Dialogs and sheets on the screen. */
    private static int overlays(String screen) {
        // The limit -1 keeps trailing empty pieces, so n markers give n + 1 pieces. For example,
        // "[dialog] a [sheet]" splits into three pieces and counts 2.
        return screen.split("\\[(dialog|sheet)\\]", -1).length - 1;
    }

    @Test
    public void backClosesTheTopDialogOrSheetFirstThenReachesTheBackStack() throws Exception {
        logIn("demo@example.com", "demo-password");
        // The billing notice and the announcement (and the notice sheet, when the announcement
        // event opened it): each back closes one.
        for (int open = overlays(app.screen()); open > 0; open--) {
            app.run("back");
            assertEquals(app.screen(), open - 1, overlays(app.screen()));
        }
        // With every overlay closed, a notice sheet opened by hand also closes with a single back.
        app.run("tap Notification center", "back");
        assertEquals(app.screen(), 0, overlays(app.screen()));
        app.run("tap Settings");
        assertTrue(app.screen(), app.screen().contains("Demo User"));
        // Back from settings returns to home, shown by the service ID line, rather than leaving
        // the app.
        app.run("back");
        String screen = app.screen();
        assertFalse(screen, screen.contains("Demo User"));
        assertTrue(screen, screen.contains("Service ID: 501"));
    }

    @Test
    public void aClockFarOffBlocksTheStartUntilTheUserDecides() throws Exception {
        logIn("demo@example.com", "demo-password");
        app.server.setClockOffset(600);
        app.run("tap Cancel", "tap OK", "tap Tap to connect", "wait 1500");
        // The message may show 599 or 600 s, so the test does not depend on the measured drift
        // landing exactly on the offset.
        assertTrue(app.screen(), app.screen().matches("(?s).*The device clock is off by (599|600) s\\..*"));
        // Neither an activity nor a service is started while the block is shown.
        assertTrue(app.openedActivities.isEmpty());
        assertTrue(app.services.isEmpty());
        // Opening date settings starts exactly that one activity and still no VPN service.
        app.run("tap Open date settings");
        assertEquals(1, app.openedActivities.size());
        assertEquals(Settings.ACTION_DATE_SETTINGS, app.openedActivities.get(0).getAction());
        assertTrue(app.services.isEmpty());
        // The block is kept for the next device report.
        String pending = app.activity().getApplication().getSharedPreferences("qqtu_prefs", 0)
                .getString("pending_device_report_error", "");
        assertTrue(pending, pending.matches("Android system time drift detected: (599|600)s; connection blocked before VPN start"));
    }

    @Test
    public void connectAnywayGoesOnToTheVpnStart() throws Exception {
        logIn("demo@example.com", "demo-password");
        // A negative offset puts the server behind the device, so drift in this direction is
        // tested as well.
        app.server.setClockOffset(-600);
        app.run("tap Cancel", "tap OK", "tap Tap to connect", "wait 1500", "tap Connect anyway", "wait 500");
        assertFalse(app.screen().contains("Connect anyway"));
        // The start asks the host for the VPN permission or starts the service.
        assertTrue(app.openedActivities.size() + app.services.size() > 0);
        // No opened activity may be the date settings, so "Connect anyway" did not run the other
        // button's action.
        for (android.content.Intent opened : app.openedActivities) {
            assertFalse(Settings.ACTION_DATE_SETTINGS.equals(opened.getAction()));
        }
    }
}
