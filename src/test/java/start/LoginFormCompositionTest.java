package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The UI toolkit's stand-in runs the login form: typing, remembered state, navigation and back. */
@RunWith(RobolectricTestRunner.class)
public class LoginFormCompositionTest {

    @Test
    public void typingRememberedStateAndNavigationBack() throws Exception {
        AppDriver app = AppDriver.launch();
        assertTrue(app.screen().contains("[field] Email: \n"));
        assertTrue(app.screen().contains("[button] Forgot password?"));

        // Typing reaches the view model; the visibility toggle is remembered across recompositions.
        app.run("type Email a@b.example", "tap v0.b_2.r", "type Password abc");
        assertTrue(app.screen().contains("[field] Email: a@b.example"));
        assertTrue(app.screen().contains("[field] Password: abc"));

        app.run("tap Forgot password?");
        assertTrue(app.screen().contains("[button] Send reset email"));
        assertFalse(app.screen().contains("Forgot password?"));

        app.run("back");
        assertTrue(app.screen().contains("[field] Email: a@b.example"));
        assertTrue(app.screen().contains("[button] Forgot password?"));
    }
}
