package app.tagimage

import android.app.Application
import app.network.ApiBase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AccountServer
import java.io.File

/** A tag image is downloaded from the server and kept on disk. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagImageCacheTest {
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
    fun tagImageIsDownloadedAndCached() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val cache = TagImageCache(context, OkHttpClient.Builder().addInterceptor(ApiBase.Redirect()).build())

        assertNotNull(cache.loadTagImage("jp-01"))
        assertTrue(File(context.filesDir, "tag-images/jp-01.img").isFile)
    }
}
