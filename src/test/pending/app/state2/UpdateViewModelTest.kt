package app.state2

import android.app.Application
import android.os.Looper
import app.credentials.SecurePrefs
import app.latency.AnnouncementTracker
import app.latency.UpdateVersionUtils
import app.network.ApiBase
import app.update.ApkVerifier
import app.update.ContextHolder
import app.update.UpdateDownloader
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.AccountServer

/** Jobs 30 and 32: version check, client announcement, emulator warning. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateViewModelTest {
    private lateinit var server: AccountServer
    private lateinit var prefs: SecurePrefs
    private lateinit var vm: UpdateViewModel

    @Before
    fun setUp() {
        server = AccountServer.start()
        System.setProperty(ApiBase.PROPERTY, server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        prefs = SecurePrefs(context)
        val builder = j9.t_2()
        builder.c.add(ApiBase.Redirect())
        val client = j9.OkHttpClient(builder)
        vm = UpdateViewModel(UpdateVersionUtils(client, prefs, context), AnnouncementTracker(client, prefs, context),
            UpdateDownloader(client, ApkVerifier(context), context), ContextHolder(context))
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiBase.PROPERTY)
        server.stop()
    }

    @Test
    fun announcementIsShownThenCountedWhenDismissed() = runBlocking {
        vm.load()
        shadowOf(Looper.getMainLooper()).idle()

        // The version service's address is blank in this build, so the check finds no notice.
        assertNull(vm.versionNotice.value)
        val shown = vm.clientAnnouncement.value!!
        assertEquals("notice-2024-01", shown.id)
        assertEquals("Scheduled maintenance on Sunday 02:00-04:00.", shown.message)

        vm.dismissClientAnnouncement(shown)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.clientAnnouncement.value)
        assertEquals(1, prefs.clientAnnouncementCounts["notice-2024-01"])
    }

    @Test
    fun emulatorWarningShowsWhenTheCheckSaysSoUntilDismissed() {
        vm.checkForUpdate(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.showEmulatorWarning.value)

        vm.mutableCheckingState.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.showEmulatorWarning.value)

        vm.dismissEmulatorWarning()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.showEmulatorWarning.value)
    }
}
