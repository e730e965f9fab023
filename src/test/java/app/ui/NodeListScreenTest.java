/*
 * Logs in and opens the node list from home's "No node selected" button. It then checks the row
 * text, search, the display options and the selection as home shows it. Each search replaces the
 * field's text and must leave only the Tokyo row, whether the query is a country name in one of
 * three languages or the node name in lower case.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppDriver;

/**
 * The node list from home: rows with flag, tags and rate; search by name and by country
 * names in en, zh and ru; display settings; selection shown on home.
 */
@RunWith(RobolectricTestRunner.class)
public class NodeListScreenTest {

    @Test
    public void rowsSearchSettingsAndSelection() throws Exception {
        AppDriver app = AppDriver.launch();
        app.run("type Email demo@example.com", "type Password demo-password", "tap Log in", "wait 2000",
                "tap No node selected");
        String list = app.screen();
        assertTrue(list, list.contains("\uD83C\uDDEF\uD83C\uDDF5 SHADOWSOCKS Tokyo 01 jp-01"));
        assertTrue(list, list.contains("Singapore 01 sg-01 1.5x rate"));

        for (String query : new String[] {"Japan", "日本", "Япония", "tokyo"}) {
            app.run("type Search nodes " + query);
            String found = app.screen();
            assertTrue(query, found.contains("Tokyo 01") && !found.contains("Singapore 01")
                    && !found.contains("Frankfurt 01"));
        }

        // After switching to two columns and tapping Show tags, rows keep their names but lose the
        // tag and protocol text.
        app.run("tap Display options", "tap Two columns", "tap Show tags");
        String compact = app.screen();
        assertTrue(compact, compact.contains("Tokyo 01") && !compact.contains("jp-01"));
        assertFalse(compact, compact.contains("SHADOWSOCKS"));

        app.run("tap Tokyo 01");
        // The selected node's name replaces the "No node selected" label on home's button.
        assertTrue(app.screen(), app.screen().contains("[button] Tokyo 01"));
        assertFalse(app.screen(), app.screen().contains("No node selected"));
    }
}
