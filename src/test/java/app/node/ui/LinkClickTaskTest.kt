/*
 * Runs LinkClickTask directly under runBlocking, with the guard's value starting at true, and
 * reads the result from Robolectric's record of started activities. With no callback, an
 * ACTION_VIEW intent carrying the link is started. With a callback, the link goes only to the
 * callback. In both cases the guard reads false afterwards.
 */
package app.node.ui

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A link click: the callback gets the link, else a browser intent opens it; the click guard clears after. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkClickTaskTest {
    private val context = RuntimeEnvironment.getApplication()
    private val link = "https://example.org/notice"

    @Test
    fun withoutCallbackOpensTheLinkInANewTaskAndClearsTheGuard() {
        val pending = b1.w.w(true)
        runBlocking { LinkClickTask(null, link, context, null, pending).invoke(this) }
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(link, intent.dataString)
        // Masking checks only that NEW_TASK is set, which an application context needs in order to
        // start an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertFalse(pending.value as Boolean)
    }

    @Test
    fun callbackTakesTheLinkInsteadOfAnIntent() {
        val opened = mutableListOf<String>()
        val pending = b1.w.w(true)
        runBlocking { LinkClickTask({ url: String -> opened.add(url); Unit }, link, context, null, pending).invoke(this) }
        assertEquals(listOf(link), opened)
        // With a callback, no activity is started.
        assertNull(shadowOf(context).nextStartedActivity)
        assertFalse(pending.value as Boolean)
    }
}
