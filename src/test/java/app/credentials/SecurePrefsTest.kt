/*
 * Writes credentials with one SecurePrefs, then reads them with a second built on the same
 * application context, as a restarted app would. Also reads the preferences file directly to check
 * that the email is not stored as written.
 */
package app.credentials

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Saved credentials survive a restart of SecurePrefs and are not stored as plain text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurePrefsTest {

    @Test
    fun storedCredentialIsReadBackAfterARestart() {
        val context = RuntimeEnvironment.getApplication()
        SecurePrefs(context).saveCredentials("demo@example.com", "demo-password")

        // A fresh instance holds nothing from the first, so these values come from storage.
        val restarted = SecurePrefs(context)
        assertEquals("demo@example.com", restarted.userEmail)
        assertEquals("demo-password", restarted.userPassword)
        assertTrue(restarted.prefs.getBoolean("is_logged_in", false))

        val raw = context.getSharedPreferences("qqtu_prefs", Context.MODE_PRIVATE).getString("user_email", null)
        // Fails when the key is missing or the stored value contains the plain email. The raw
        // value is the failure message.
        assertFalse(raw, raw == null || raw.contains("demo@example.com"))
    }
}
