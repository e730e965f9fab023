/*
 * Checks that ClientMapper, built on the Robolectric application, loads the bundled alias file and
 * finds a country code from its name in Chinese, English or Russian. It also checks that another
 * country's name does not match.
 */
package com.pelvalor.android.data.mapper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Country-name search through the bundled alias file, in zh, en and ru. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientMapperTest {
    @Test
    public void countryNamesInThreeLanguagesFindTheirCode() {
        ClientMapper mapper = new ClientMapper(RuntimeEnvironment.getApplication());
        assertTrue(mapper.matches("JP", "日本"));
        assertTrue(mapper.matches("DE", "germany"));
        assertTrue(mapper.matches("SG", "Сингапур"));
        // Germany is a name of DE, so it must not match JP.
        assertFalse(mapper.matches("JP", "Germany"));
    }
}
