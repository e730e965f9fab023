/*
 * Drives the app through AppDriver with scripted steps such as "type <field> <text>", "tap
 * <label>" and "wait <ms>". Each test then checks the text dump of the screen, what SecurePrefs
 * holds, the intents the app opened and what the app's test server recorded. The tests cover login
 * and its checks, registration, password reset, silent re-login with stored credentials, logout
 * and the client-area links. Each test launches its own AppDriver, and state carries from step to
 * step within a test. navController reaches into the composition by reflection so that a test can
 * navigate to a route that no control on screen leads to.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.credentials.SecurePrefs;
import app.latency.ProductRepository;
import app.network.FallbackApiClient;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account screens from the launcher, against the stand-in account server. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Builds a new instance on each call, so that after the steps it reads back what the app
     * wrote.
     */
    private static SecurePrefs prefs() {
        return new SecurePrefs(RuntimeEnvironment.getApplication());
    }

    /**
     * Gives the data URL of the most recently opened activity, which must be an ACTION_VIEW
     * intent; an empty list fails on index -1.
     */
    private static String lastOpened(AppDriver app) {
        Intent intent = app.openedActivities.get(app.openedActivities.size() - 1);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void logInGoesHomeAndKeepsTheAccount() throws Exception {
        AppDriver app = AppDriver.launch();
        app.run("type Email demo@example.com", "type Password demo-password", "tap Log in", "wait 2000");

        // Passing the screen text as the message makes a failing check print what was on screen.
        assertTrue(app.screen(), app.screen().contains("Service ID: 501"));
        assertEquals("demo@example.com", prefs().getUserEmail());
        // What the login answered is kept for the next start.
        ProductRepository saved = new ProductRepository(
                new FallbackApiClient(new OkHttpClient()), prefs(), RuntimeEnvironment.getApplication());
        // This second repository is built over a new SecurePrefs and a fresh client, and it still
        // sees the packages, products, rate names and timezone that the login answered.
        assertEquals("Basic 100G", saved.userPackages.get(0).getPackageName());
        assertEquals(2, saved.products.size());
        assertEquals("Night discount", saved.rateCaseNames.get("night"));
        assertEquals("Asia/Shanghai", saved.serverTimezone);
    }

    @Test
    public void logInChecksTheFieldsAndShowsTheServerRefusal() throws Exception {
        AppDriver app = AppDriver.launch();
        // With both fields empty, each field gets its own required message.
        app.run("tap Log in");
        assertTrue(app.screen().contains("Email is required"));
        assertTrue(app.screen().contains("Password is required"));

        app.run("type Email not-an-email", "type Password abc", "tap Log in");
        assertTrue(app.screen().contains("Invalid email"));
        assertTrue(app.screen().contains("Password is too short"));

        // Well-formed input passes the field checks, but the server refuses it: the refusal shows
        // as a snackbar, the login screen stays up and no email is stored.
        app.run("type Email demo@example.com", "type Password wrong-password", "tap Log in", "wait 1500");
        assertTrue(app.screen(), app.screen().contains("[snackbar] Wrong email or password"));
        assertTrue(app.screen().contains("[button] Forgot password?"));
        assertNull(prefs().getUserEmail());
    }

    @Test
    public void registerLinkOpensTheRegisterPage() throws Exception {
        AppDriver app = AppDriver.launch();
        app.run("tap Register");

        // The Register link on the login screen opens the web register page through a view intent,
        // not the in-app form.
        assertTrue(lastOpened(app).endsWith("/register.php"));
    }

    @Test
    public void registerFormSignsUpAndTheNewAccountLogsIn() throws Exception {
        AppDriver app = AppDriver.launch();
        // Nothing on the login screen leads to the in-app form; its route is in the graph.
        navController(app).navigate("register");
        app.run("type First name Ann", "type Last name Lee", "type Email demo@example.com",
                "type Password secret1", "type Confirm password secret2", "tap Register");
        // The mismatched confirmation is reported on the form itself.
        assertTrue(app.screen(), app.screen().contains("Passwords do not match"));

        app.run("type Confirm password secret1", "tap Register", "wait 1500");
        assertTrue(app.screen(), app.screen().contains("[snackbar] This email is already registered"));

        app.run("type Email ann@example.com", "tap Register", "wait 1500");
        // A successful sign-up leads back to login with the new email already filled in, so only
        // the password is typed before logging in.
        assertTrue(app.screen(), app.screen().contains("[field] Email: ann@example.com"));
        app.run("type Password secret1", "tap Log in", "wait 2000");
        // The new account has no package, and the home screen says so.
        assertTrue(app.screen(), app.screen().contains("No available package"));
        assertEquals("ann@example.com", prefs().getUserEmail());
    }

    @Test
    public void resetPasswordSendsTheMailAndReturnsWithTheEmail() throws Exception {
        AppDriver app = AppDriver.launch();
        // An unknown email makes the reset fail; the known email succeeds, and the server records
        // exactly one reset request, the one for that email.
        app.run("tap Forgot password?", "type Email nobody@example.com", "tap Send reset email", "wait 1500");
        assertTrue(app.screen(), app.screen().contains("Password reset failed"));

        app.run("type Email demo@example.com", "tap Send reset email", "wait 1500");
        assertTrue(app.screen(), app.screen().contains("Email sent"));
        assertEquals(Collections.singletonList("demo@example.com"), app.server.resetRequests());

        app.run("tap Back to login");
        // Back to login carries the email into the login form's Email field.
        assertTrue(app.screen(), app.screen().contains("[field] Email: demo@example.com"));
        assertTrue(app.screen().contains("[button] Forgot password?"));
    }

    @Test
    public void storedCredentialsLogInAgainSilently() throws Exception {
        // The credentials are stored before launch, and the test never types them.
        prefs().saveCredentials("demo@example.com", "demo-password");

        AppDriver app = AppDriver.launch();
        app.run("tap Refresh", "wait 2000");

        // No packages were cached: home shows what the login with the stored credentials fetched.
        assertTrue(app.screen(), app.screen().contains("Service ID: 501"));
    }

    @Test
    public void refusedStoredCredentialsForceALogout() throws Exception {
        // The password was changed elsewhere; the stored one no longer logs in.
        prefs().saveCredentials("demo@example.com", "old-password");

        // The start-up sync runs once a process; a refresh logs in with the stored credentials too.
        AppDriver app = AppDriver.launch();
        app.run("tap Refresh", "wait 2000");

        // The logout notice and the server's reason appear on two lines of the login screen, and
        // the stored email is cleared.
        assertTrue(app.screen(), app.screen().contains("You have been logged out\nWrong email or password"));
        assertTrue(app.screen().contains("[button] Forgot password?"));
        assertNull(prefs().getUserEmail());
    }

    @Test
    public void logOutFromSettingsReturnsToLogin() throws Exception {
        AppDriver app = AppDriver.launch();
        app.run("type Email demo@example.com", "type Password demo-password", "tap Log in", "wait 2000",
                "tap Settings", "tap Log out");
        assertTrue(app.screen(), app.screen().contains("Do you want to log out?"));

        app.run("tap Log out", "wait 500");
        assertTrue(app.screen(), app.screen().contains("[button] Forgot password?"));
        assertNull(prefs().getUserEmail());
        // Logging out also empties the cached packages.
        assertTrue(prefs().getCachedUserPackages().isEmpty());

        // The next account's session starts from the device's settings, not from blanks.
        app.run("type Password demo-password", "tap Log in", "wait 2000");
        assertTrue(app.screen(), app.screen().contains("Service ID: 501"));
        app.run("tap Direct", "wait 500");
        assertTrue(app.screen(), app.screen().contains("[button] * Direct"));
    }

    @Test
    public void clientAreaLinksOpenSignedInOrSayWhyNot() throws Exception {
        AppDriver app = AppDriver.launch();
        app.run("type Email demo@example.com", "type Password demo-password", "tap Log in", "wait 2000",
                "tap Settings", "tap Tickets 1", "wait 1000");
        String url = lastOpened(app);
        // The ticket link opens already signed in: an autoauth URL on the server's base URL that
        // carries a token and the target page.
        assertTrue(url, url.startsWith(app.server.baseUrl() + "clientarea/autoauth?token="));
        assertTrue(url, url.contains("goto=supporttickets.php"));

        app.run("tap Copy affiliate link");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read back from the system clipboard's first item.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("aff.php?aff=77"));

        // Without a browser the link can't open: the screen says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, Robolectric's startActivity throws when no activity resolves
        // the intent, and the app reports that as a snackbar.
        app.run("tap Invoices 1", "wait 1000");
        assertTrue(app.screen(), app.screen().contains("[snackbar] Could not open the browser"));
        // Moves the main looper's clock forward by 5 s so that delayed work queued up to then runs
        // before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        app.server.setHostDown("api-primary.example", true);
        app.server.setHostDown("api-backup.example", true);
        int opened = app.openedActivities.size();
        app.run("tap Add balance", "wait 1000");
        assertTrue(app.screen(), app.screen().contains("[snackbar] Network request failed (503)"));
        // With both API hosts down, the Add balance request fails with 503 and the screen shows
        // it; the unchanged count proves that no browser was opened.
        assertEquals(opened, app.openedActivities.size());
    }

    /** The NavController the activity's composition remembers. */
    static navigation.NavController navController(AppDriver app) throws Exception {
        // The ComposeView is the first child of the activity's content view; its private
        // composition field is read next.
        ComposeView view = (ComposeView) ((android.view.ViewGroup) app.activity().findViewById(android.R.id.content)).getChildAt(0);
        Field composition = ComposeView.class.getDeclaredField("composition");
        composition.setAccessible(true);
        Field root = b1.u_2.class.getDeclaredField("root");
        root.setAccessible(true);
        // The search starts from the group held in the root field of the composer's class.
        return find(root.get(((composehost.Composition) composition.get(view)).composer()));
    }

    /**
     * Depth-first search that checks a group's own slots first and then each child group in the
     * map's iteration order, returning the first NavController it finds, or null when the tree
     * holds none. Each group's class must declare fields named slots (an Iterable) and children (a
     * Map), or getDeclaredField throws NoSuchFieldException.
     */
    private static navigation.NavController find(Object group) throws Exception {
        Field slots = group.getClass().getDeclaredField("slots");
        Field children = group.getClass().getDeclaredField("children");
        slots.setAccessible(true);
        children.setAccessible(true);
        for (Object slot : (Iterable<?>) slots.get(group)) {
            if (slot instanceof navigation.NavController) {
                return (navigation.NavController) slot;
            }
        }
        for (Object child : ((Map<?, ?>) children.get(group)).values()) {
            navigation.NavController found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
