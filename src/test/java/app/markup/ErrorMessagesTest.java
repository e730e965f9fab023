/*
 * Checks the order in which ErrorMessages.resolveMessage picks the text for a server error. A
 * mapped code comes first. A recognised code with no mapping falls through to the message key. An
 * unrecognised code skips the key and message lookups. Without a code, the message is matched
 * exactly or by prefix, the raw message is used when nothing matches, and the fallback resource is
 * used when the message is blank.
 */
package app.markup;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.pelvalor.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Only the app's resources are needed, so a plain Application stands in for the app's own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorMessagesTest {

    /**
     * Every call passes login_failed as the fallback, so the blank cases compare against it.
     */
    private static String resolve(String code, String messageKey, String message) {
        Context context = RuntimeEnvironment.getApplication();
        return ErrorMessages.resolveMessage(context, code, messageKey, message, R.string.login_failed);
    }

    private static String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    @Test
    public void mappedCodeWinsOverKeyAndMessage() {
        assertEquals(text(R.string.msg_auth_invalid_credentials),
                resolve("INVALID_CREDENTIALS", "signup.failed", "Failed to get products"));
    }

    @Test
    public void unknownCodeSkipsKeyAndMessageLookups() {
        // The raw message wins even though it begins like a known message, and a blank one gives
        // the fallback.
        assertEquals("Registration failed: timeout", resolve("SOMETHING_ELSE", "signup.failed", "Registration failed: timeout"));
        assertEquals(text(R.string.login_failed), resolve("SOMETHING_ELSE", "signup.failed", " "));
    }

    @Test
    public void knownUnmappedCodeFallsThroughToMessageKey() {
        // INVALID_EMAIL is recognised but has no string of its own, so the signup.failed key
        // decides.
        assertEquals(text(R.string.msg_signup_failed), resolve("INVALID_EMAIL", "signup.failed", "anything"));
    }

    @Test
    public void exactMessageIsLocalized() {
        assertEquals(text(R.string.msg_products_get_failed), resolve(null, null, "Failed to get products"));
        // An empty code and a blank key count as absent, leaving the exact message to match.
        assertEquals(text(R.string.msg_signup_invalid_email_format), resolve("", " ", "Invalid email format"));
    }

    @Test
    public void messageWithDetailIsMatchedByPrefix() {
        // Text after the known prefix's colon does not stop the match.
        assertEquals(text(R.string.msg_signup_failed), resolve(null, null, "Registration failed: mail server down"));
    }

    @Test
    public void messageKeyWithoutResourceShowsRawMessage() {
        // A key with no string resource leaves the raw message.
        assertEquals("Server said no", resolve(null, "no.such.key", "Server said no"));
    }

    @Test
    public void blankMessageGivesFallback() {
        assertEquals(text(R.string.login_failed), resolve(null, null, null));
        // Whitespace alone counts as blank.
        assertEquals(text(R.string.login_failed), resolve(null, null, "   "));
    }
}
