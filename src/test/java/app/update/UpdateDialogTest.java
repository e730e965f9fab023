/*
 * Logs in through AppDriver and gets the activity's UpdateViewModel. It sets the view model's
 * LiveData by hand to raise the update, announcement and emulator dialogs, then checks the screen
 * text and appUpdateState. Downloads come from the AccountServer that AppDriver runs, and
 * putUpdateFile replaces the file it serves so downloads can fail in chosen ways. ApkVerifier is
 * also called directly on a file copied from the server. The install test follows the
 * unknown-sources permission step through to the final install intent.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.api.model.NoticeKind;
import app.api.model.VersionControlNotice;
import app.core.di.AppComponent;
import app.credentials.SecurePrefs;
import app.network.ApiBase;
import app.state2.UpdateViewModel;

import com.pelvalor.android.QQTUApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppDriver;

/**
 * The update and announcement dialogs after logging in. The version check's address
 * is blank in this build, so notices are handed to the app's UpdateViewModel as the check would.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private AppDriver app;
    private UpdateViewModel updates;

    @Before
    public void logIn() throws Exception {
        app = AppDriver.launch();
        // Cancel closes one of the dialogs shown after login and leaves the announcement dialog,
        // which most tests close with "tap OK".
        app.run("type Email demo@example.com", "type Password demo-password", "tap Log in", "wait 2000", "tap Cancel");
        // ViewModelProvider on the same activity returns the instance the screen observes, so
        // values set on it reach the dialogs.
        updates = new ViewModelProvider((ViewModelStoreOwner) app.activity()).get(UpdateViewModel.class);
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiBase.PROPERTY);
        // Stops the driver's server and clears the API base property, so the next test runs
        // against its own server.
        app.server.stop();
    }

    /** Version 1.2.0, whose primary file the server lacks; the backup line serves the seed's file. */
    private static VersionControlNotice notice(NoticeKind kind) {
        // The dialog text checked below shows 1.1.10 as the installed version and 1.2.0 as the
        // offered one.
        return new VersionControlNotice(kind, "1.1.10", "1.0.0", "1.2.0", "https://download.example/missing.apk",
                "https://mirror.example/QQTU-1.2.0-x86_64.apk", "", "Faster connects");
    }

    @Test
    public void clientAnnouncementIsShownThenCountedWhenDismissed() throws Exception {
        assertTrue(app.screen().contains("Scheduled maintenance on Sunday 02:00-04:00."));
        app.run("tap OK");
        // The dialog is gone (the home's notice sheet may still list the announcement).
        assertFalse(app.screen(), app.screen().contains("[dialog]"));
        QQTUApplication application = (QQTUApplication) RuntimeEnvironment.getApplication();
        SecurePrefs prefs = (SecurePrefs) ((AppComponent) application.generatedComponent()).securePrefsProvider.get();
        // Dismissing the announcement once stores a count of 1 under its id in SecurePrefs, which
        // is read through the app's component.
        assertEquals(Integer.valueOf(1), prefs.getClientAnnouncementCounts().get("notice-2024-01"));
    }

    @Test
    public void aRequiredUpdateOffersNoLaterButAnOptionalOneDoes() throws Exception {
        app.run("tap OK");
        updates.updateStatus.setValue(notice(NoticeKind.REQUIRED));
        app.run("wait 100");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Update required"));
        assertTrue(screen, screen.contains("Version 1.2.0 is required (you have 1.1.10)"));
        // A required update has no Later button, so it cannot be put off.
        assertFalse(screen, screen.contains("Later"));

        updates.updateStatus.setValue(notice(NoticeKind.OPTIONAL));
        // Setting an optional notice replaces the required dialog, and Later then closes it.
        app.run("wait 100", "tap Later");
        assertFalse(app.screen().contains("Update available"));
    }

    @Test
    public void aDownloadThatIsNotThisAppFailsVerificationWithItsReason() throws Exception {
        app.run("tap OK");
        // A zip, but no Android package: its manifest is plain text.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // try-with-resources closes the zip stream, so its end records are written before
        // toByteArray reads the bytes.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            out.write("<manifest package=\"com.pelvalor.android\"/>".getBytes());
        }
        // Replaces the file the server serves under the backup URL's file name.
        app.server.putUpdateFile("QQTU-1.2.0-x86_64.apk", zip.toByteArray());
        updates.updateStatus.setValue(notice(NoticeKind.REQUIRED));
        app.run("wait 100", "tap Download", "wait 2000");
        // The primary line has no file; the backup line's file comes in whole but the package
        // manager can't read it as an app, so it is refused and removed.
        String screen = app.screen();
        assertTrue(screen, screen.contains("The downloaded file is not a valid update for this device"));
        // Failed carries the notice, the reason and the line that delivered the file, and this
        // equality compares all three against the current notice.
        assertEquals(new Failed(updates.updateStatus.getValue(), FailureReason.INVALID_APK, DownloadLine.BACKUP),
                updates.appUpdateState.getValue());
        File[] left = new File(RuntimeEnvironment.getApplication().getFilesDir(), "updates").listFiles();
        // A missing updates folder counts as empty, so in either case no rejected file stays on
        // disk.
        assertEquals(0, left == null ? 0 : left.length);

        app.run("tap Download page");
        Intent opened = app.openedActivities.get(app.openedActivities.size() - 1);
        // The download page opens the backup URL, the only one of the two whose path ends in this
        // file name.
        assertTrue(opened.getDataString(), opened.getDataString().endsWith("/QQTU-1.2.0-x86_64.apk"));
    }

    @Test
    public void anUpdateOfAnotherVersionOrSignerIsRefused() throws Exception {
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk");
        // Fetches the server's default 1.2.0 file into the cache without going through the app's
        // download code.
        try (InputStream in = new URL(app.server.baseUrl() + "QQTU-1.2.0-x86_64.apk").openStream()) {
            Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ApkVerifier verifier = new ApkVerifier(RuntimeEnvironment.getApplication());
        // The file is this app's 1.2.0, signed with the installed app's key.
        assertEquals(null, verifier.verifyApk(apk, notice(NoticeKind.OPTIONAL)));
        // The same file is checked against a notice that offers 1.3.0, so the file's version no
        // longer matches.
        assertEquals(FailureReason.WRONG_VERSION, verifier.verifyApk(apk, new VersionControlNotice(NoticeKind.OPTIONAL,
                "1.1.10", "1.0.0", "1.3.0", "https://download.example/QQTU-1.3.0-x86_64.apk", null, "", null)));
        // The installed package's signatures are replaced last, so the first two checks still saw
        // the real key.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[]{new Signature("3082")};
        assertEquals(FailureReason.SIGNATURE_MISMATCH, verifier.verifyApk(apk, notice(NoticeKind.OPTIONAL)));
    }

    @Test
    public void anErrorPageServedInsteadOfTheFileIsNoApk() throws Exception {
        app.run("tap OK");
        // An HTML error page takes the file's place under the only URL this notice gives.
        app.server.putUpdateFile("QQTU-1.2.0-x86_64.apk", "  <!DOCTYPE html><html>Not found</html>".getBytes());
        updates.updateStatus.setValue(new VersionControlNotice(NoticeKind.OPTIONAL, "1.1.10", "1.0.0", "1.2.0",
                "https://mirror.example/QQTU-1.2.0-x86_64.apk", null, "", null));
        app.run("wait 100", "tap Download", "wait 2000");
        assertTrue(app.screen(), app.screen().contains("Download failed: the server sent no valid file"));
        // The reason differs from the zip case, which reached the package check and gave
        // INVALID_APK.
        assertEquals(FailureReason.INVALID_RESPONSE, ((Failed) updates.appUpdateState.getValue()).failure);
    }

    @Test
    public void aVerifiedDownloadInstallsThroughTheFileProviderOnceInstallsAreAllowed() throws Exception {
        // This download names the 1.2.0 file the server serves by default, so verification passes
        // and the state becomes ReadyToInstall.
        app.run("tap OK", "notice OPTIONAL 1.2.0 https://download.example/QQTU-1.2.0-x86_64.apk", "wait 100",
                "tap Download", "wait 2000");
        assertTrue(updates.appUpdateState.getValue() instanceof ReadyToInstall);
        app.run("tap Install");
        // Installs from this app are not allowed yet: their settings page opens first (where the
        // host's user allows them).
        Intent asked = app.openedActivities.get(app.openedActivities.size() - 1);
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", asked.getAction());

        // resume brings the activity back as a return from the settings page would, and the second
        // Install then reaches the install intent.
        app.run("resume", "tap Install");
        Intent install = app.openedActivities.get(app.openedActivities.size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        String path = ((ReadyToInstall) updates.appUpdateState.getValue()).apkPath;
        // The URI is built from the provider's authority, the updates path and the downloaded
        // file's name, so the installer reads the file through the FileProvider.
        assertEquals("content://com.pelvalor.android.update-provider/updates/" + new File(path).getName(), install.getDataString());
    }

    @Test
    public void emulatorWarningShowsWhenTheCheckSaysSoUntilDismissed() throws Exception {
        app.run("tap OK");
        assertFalse(app.screen().contains("Emulator detected"));
        updates.getMutableCheckingState().setValue(true);
        app.run("wait 100");
        // Setting the mutable checking state to true is enough to raise the warning, and OK
        // dismisses it.
        assertTrue(app.screen().contains("Emulator detected"));
        app.run("tap OK");
        assertFalse(app.screen().contains("Emulator detected"));
    }
}
