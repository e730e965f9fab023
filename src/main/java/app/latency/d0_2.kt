// Compose foundation's bring-into-view scroll block (d0_2, a library copy): runs
// UploadLatencyTask.buildMenu, the copied body, on the scroll scope it is given.
package app.latency

import kotlinx.coroutines.Job

class d0_2(
    private val target: v.t2_2,
    private val owner: v.g_2,
    private val source: v.c_2,
    private val value: Long,
    private val job: Job,
    completion: Any?,
) : suspend (app.scroll.ScrollTarget) -> Unit {
    override suspend fun invoke(scope: app.scroll.ScrollTarget) {
        UploadLatencyTask().buildMenu(scope, owner, target, job, source, value)
    }
}
