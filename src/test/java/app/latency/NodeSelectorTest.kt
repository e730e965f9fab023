package app.latency

import android.app.Application
import app.api.model.UserPackage
import app.credentials.SecurePrefs
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The node selection is kept per package: it survives a restart and is dropped for another package. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NodeSelectorTest {
    private fun pkg(sid: Int, vararg ids: String): UserPackage = Gson().fromJson(
        """{"sid":$sid,"nodes":[${ids.joinToString(",") { """{"id":"$it","name":"Node $it"}""" }}]}""",
        UserPackage::class.java)

    @Test
    fun selectionIsKeptPerPackage() {
        val prefs = SecurePrefs(RuntimeEnvironment.getApplication())
        val basic = pkg(501, "1", "2")
        val pro = pkg(502, "3")
        NodeSelector(prefs).saveSelection(basic.nodes.first(), 501)

        // A new selector (the app started again) finds the node of the same package.
        assertEquals("1", NodeSelector(prefs).resolveNode(listOf(basic, pro), 501)?.id)
        // Another package selected: the selection is dropped.
        assertNull(NodeSelector(prefs).resolveNode(listOf(basic, pro), 502))
        assertNull(prefs.selectedNodeId)

        // A node the package no longer lists is dropped too.
        NodeSelector(prefs).saveSelection(basic.nodes.first(), 501)
        assertNull(NodeSelector(prefs).resolveNode(listOf(pkg(501, "2")), 501))
        assertNull(prefs.selectedNodeId)
    }
}
