/*
 * Reaches the shop by logging in, opening settings and tapping Buy, then checks the products,
 * buying and the two failure states against the AccountServer that AppDriver runs. loggedIn stops
 * on the settings page, so each test taps Buy itself after making any server changes it needs.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppDriver;

/**
 * The shop, reached from home through settings: the products with their average monthly
 * price, buying (unpaid invoice opened in the browser), the empty list and the server error.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopScreenTest {

    private static AppDriver loggedIn() throws Exception {
        AppDriver app = AppDriver.launch();
        app.run("type Email demo@example.com", "type Password demo-password", "tap Log in", "wait 2000",
                "tap Settings");
        return app;
    }

    @Test
    public void productsAndBuyingOpensTheUnpaidInvoice() throws Exception {
        AppDriver app = loggedIn();
        app.run("tap Buy", "wait 1000");
        String shop = app.screen();
        assertTrue(shop, shop.contains("Basic 100G") && shop.contains("$4.17 USD / month on average"));
        assertTrue(shop, shop.contains("Pro 500G") && shop.contains("$10.00 USD / month on average"));

        app.run("tap Go to purchase", "wait 1000");
        // The newest opened intent is the browser view of the invoice, and its URL carries an
        // auto-login token.
        Intent opened = app.openedActivities.get(app.openedActivities.size() - 1);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().contains("/clientarea/autoauth?token="));
        assertEquals("Unpaid", app.server.invoices("demo@example.com").get(0).get("status").getAsString());
        // No control stays disabled, so the purchase-in-progress state has ended.
        assertFalse(app.screen(), app.screen().contains("(disabled)"));
    }

    @Test
    public void emptyListAndServerErrorShowTheirStates() throws Exception {
        AppDriver app = loggedIn();
        // Products are cleared before the shop first loads, so the first load returns an empty
        // list.
        app.server.clearProducts();
        app.run("tap Buy", "wait 1000");
        assertTrue(app.screen(), app.screen().contains("No products available\n[button] Refresh"));

        // With both API hosts marked down, the request fails on each host, and after Refresh the
        // app shows the 503 error in place of the empty state.
        app.server.setHostDown("api-primary.example", true);
        app.server.setHostDown("api-backup.example", true);
        app.run("tap Refresh", "wait 2000");
        assertTrue(app.screen(), app.screen().contains("Network request failed (503)"));
    }
}
