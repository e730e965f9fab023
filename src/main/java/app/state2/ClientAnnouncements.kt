package app.state2

import app.api.model.ClientAnnouncementNotice
import app.latency.AnnouncementTracker
import app.latency.AppTasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AnnouncementTracker.fetchAnnouncement as the view models call it: the client announcement for
 * this device's language, with how often it was shown, or null (AppTasks kind 0 on the IO
 * dispatcher). AnnouncementTracker is Java, so the suspend call is given here.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AnnouncementTracker.fetchAnnouncement(): ClientAnnouncementNotice? = withContext(Dispatchers.IO) {
    g8.invokeWithShortNames<Any?>(AppTasks(this@fetchAnnouncement, null, 0), this)
} as ClientAnnouncementNotice?
