/*
 * Logs in through AppDriver and opens the node list. For each node row it checks that the tag icon
 * reports "loaded" and that a file exists under filesDir/tag-images. It then opens settings and
 * checks the avatar icon and its single cached PNG.
 */
package app.tagimage

import android.view.View
import composehost.Screen
import composehost.UiNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import java.io.File

/** Tag images of the node rows and the user's avatar: downloaded, cached on disk, shown. */
@RunWith(RobolectricTestRunner::class)
class TagImageCacheTest {

    /**
     * Walks the screen's node tree depth first and keys each icon by its description. A later icon
     * with the same description overwrites the earlier entry.
     */
    private fun icons(app: AppDriver): Map<String?, Any?> {
        val found = LinkedHashMap<String?, Any?>()
        fun walk(node: UiNode) {
            if (node.kind == "icon") found[node.description()] = node.value
            node.children.forEach { walk(it) }
        }
        walk(Screen.root(app.activity().findViewById<View>(android.R.id.content)))
        return found
    }

    @Test
    fun tagImagesAndAvatarAreDownloadedAndCached() {
        val app = AppDriver.launch()
        app.run("type Email demo@example.com", "type Password demo-password", "tap Log in", "wait 2000",
            "tap No node selected", "wait 1000")
        val files = app.activity().filesDir
        for (tag in listOf("jp-01", "sg-01", "de-01")) {
            assertEquals(tag, "loaded", icons(app)[tag])
            assertTrue(tag, File(files, "tag-images/$tag.img").isFile)
        }

        app.run("tap Back", "tap Settings", "wait 1000")
        assertEquals("loaded", icons(app)["avatar"])
        // single() throws unless the avatars folder holds exactly one entry, so a second cached
        // copy also fails the test.
        assertTrue(File(app.activity().cacheDir, "avatars").list()!!.single().endsWith(".png"))
    }
}
