package app.update

import android.app.Application
import app.api.model.NoticeKind
import app.api.model.VersionControlNotice
import app.network.ApiBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AccountServer
import java.io.File

/** Job 31: the update APK is downloaded from the stand-in server and checked before install. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateDownloadTest {
    private lateinit var server: AccountServer

    @Before
    fun setUp() {
        server = AccountServer.start()
        System.setProperty(ApiBase.PROPERTY, server.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiBase.PROPERTY)
        server.stop()
    }

    @Test
    fun downloadsFromTheBackupLineAndRejectsAnApkThatIsNotThisApp() {
        val context = RuntimeEnvironment.getApplication()
        val builder = j9.t_2()
        builder.c.add(ApiBase.Redirect())
        val downloader = UpdateDownloader(j9.OkHttpClient(builder), ApkVerifier(context), context)
        // The primary file does not exist on the server, so the backup line serves it.
        val notice = VersionControlNotice(NoticeKind.OPTIONAL, "1.1.10", "1.0.0", "1.2.0",
            "https://download.example/missing.apk", "https://mirror.example/QQTU-1.2.0-x86_64.apk", "", null)

        downloader.startDownload(notice, DownloadLine.PRIMARY)
        val deadline = System.currentTimeMillis() + 10_000
        while (downloader.state.value !is Failed && downloader.state.value !is ReadyToInstall &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }

        // The file came in whole, but the package manager does not know it as a newer build of
        // this app, so it is refused and removed.
        assertEquals(Failed(notice, FailureReason.INVALID_APK, DownloadLine.BACKUP), downloader.state.value)
        assertTrue(File(context.filesDir, "updates").listFiles().orEmpty().isEmpty())
    }
}
