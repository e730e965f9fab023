package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.api.model.NoticeKind;
import app.api.model.VersionControlNotice;
import app.core.di.AppComponent;
import app.credentials.SecurePrefs;
import app.network.ApiBase;
import app.state2.UpdateViewModel;

import com.pelvalor.android.QQTUApplication;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppDriver;

/**
 * The update and announcement dialogs (jobs 30-32) after logging in. The version check's address
 * is blank in this build, so notices are handed to the app's UpdateViewModel as the check would.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private AppDriver app;
    private UpdateViewModel updates;

    @Before
    public void logIn() throws Exception {
        app = AppDriver.launch();
        app.run("type Email demo@example.com", "type Password demo-password", "tap Log in", "wait 2000", "tap Cancel");
        updates = new ViewModelProvider((ViewModelStoreOwner) app.activity()).get(UpdateViewModel.class);
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiBase.PROPERTY);
        app.server.stop();
    }

    /** Version 1.2.0, whose primary file the server lacks; the backup line serves the seed's file. */
    private static VersionControlNotice notice(NoticeKind kind) {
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
        assertFalse(screen, screen.contains("Later"));

        updates.updateStatus.setValue(notice(NoticeKind.OPTIONAL));
        app.run("wait 100", "tap Later");
        assertFalse(app.screen().contains("Update available"));
    }

    @Test
    public void aDownloadThatIsNotThisAppFailsVerificationWithItsReason() throws Exception {
        app.run("tap OK");
        updates.updateStatus.setValue(notice(NoticeKind.REQUIRED));
        app.run("wait 100", "tap Download", "wait 2000");
        // The primary line has no file; the backup line's file comes in whole but the package
        // manager does not know it as a newer build of this app, so it is refused and removed.
        String screen = app.screen();
        assertTrue(screen, screen.contains("The downloaded file is not a valid update for this device"));
        assertEquals(new Failed(updates.updateStatus.getValue(), FailureReason.INVALID_APK, DownloadLine.BACKUP),
                updates.appUpdateState.getValue());
        File[] left = new File(RuntimeEnvironment.getApplication().getFilesDir(), "updates").listFiles();
        assertEquals(0, left == null ? 0 : left.length);

        app.run("tap Download page");
        Intent opened = app.openedActivities.get(app.openedActivities.size() - 1);
        assertTrue(opened.getDataString(), opened.getDataString().endsWith("/QQTU-1.2.0-x86_64.apk"));
    }

    @Test
    public void anErrorPageServedInsteadOfTheFileIsNoApk() throws Exception {
        app.run("tap OK");
        app.server.putUpdateFile("QQTU-1.2.0-x86_64.apk", "  <!DOCTYPE html><html>Not found</html>".getBytes());
        updates.updateStatus.setValue(new VersionControlNotice(NoticeKind.OPTIONAL, "1.1.10", "1.0.0", "1.2.0",
                "https://mirror.example/QQTU-1.2.0-x86_64.apk", null, "", null));
        app.run("wait 100", "tap Download", "wait 2000");
        assertTrue(app.screen(), app.screen().contains("Download failed: the server sent no valid file"));
        assertEquals(FailureReason.INVALID_RESPONSE, ((Failed) updates.appUpdateState.getValue()).failure);
    }

    @Test
    public void aReadyUpdateInstallsThroughTheFileProviderOnceInstallsAreAllowed() throws Exception {
        app.run("tap OK");
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "updates/QQTU-1.2.0-x86_64-7.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[]{'P', 'K'});
        // As the downloader publishes a verified file.
        updates.downloader.mutableState.setValue(new ReadyToInstall(notice(NoticeKind.OPTIONAL), apk.getPath(), 7L));
        app.run("wait 100", "tap Install");
        // Installs from this app are not allowed yet: their settings page opens first.
        Intent asked = app.openedActivities.get(app.openedActivities.size() - 1);
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", asked.getAction());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        app.run("tap Install");
        Intent install = app.openedActivities.get(app.openedActivities.size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.pelvalor.android.update-provider/updates/QQTU-1.2.0-x86_64-7.apk", install.getDataString());
    }

    @Test
    public void emulatorWarningShowsWhenTheCheckSaysSoUntilDismissed() throws Exception {
        app.run("tap OK");
        assertFalse(app.screen().contains("Emulator detected"));
        updates.getMutableCheckingState().setValue(true);
        app.run("wait 100");
        assertTrue(app.screen().contains("Emulator detected"));
        app.run("tap OK");
        assertFalse(app.screen().contains("Emulator detected"));
    }
}
