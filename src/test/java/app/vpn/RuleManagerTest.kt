/*
 * Runs RuleManager against a local AccountServer. fetchRules copies the bundled template and
 * rule-set assets into filesDir/vpn. refreshRules downloads them again through an OkHttp client
 * that carries the ApiBase.Redirect interceptor. setUp points the ApiBase property at the server,
 * and tearDown clears it and stops the server.
 */
package app.vpn

import android.app.Application
import app.network.ApiBase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AccountServer
import java.io.File

/** Bundled templates and rule sets copied into app storage; refresh downloads them through the server setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RuleManagerTest {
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
    fun bundledRulesAreCopiedAndRefreshedFromTheServer() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder().addInterceptor(ApiBase.Redirect()).build()
        val rules = RuleManager(context, client)
        assertTrue(rules.fetchRules().isSuccess)
        assertTrue(rules.areRulesReady())
        assertTrue(File(context.filesDir, "vpn/templates/config_china.json").isFile)
        val file = File(context.filesDir, "vpn/rules/geoip-cn.srs")
        // Overwrites the copied rule set with a single byte, so only a real refresh can restore
        // its content.
        file.writeBytes(byteArrayOf(1))

        assertTrue(rules.refreshRules().isSuccess)

        // After the refresh, the file matches the bundled asset byte for byte.
        assertArrayEquals(context.assets.open("sing-box/rules/geoip-cn.srs").readBytes(), file.readBytes())
        val template = context.assets.open("sing-box/templatejsons/config_other.json").reader().readText()
        // isValidTemplate must accept the bundled config_other.json when given its own file name.
        assertTrue(rules.isValidTemplate(template, "config_other.json"))
    }
}
