package app.node.ui

import kotlinx.coroutines.CoroutineScope

/** A link click's task: SuspendTask case 0 (open the link, then clear the click guard a second later). */
class LinkClickTask(
    onLink: Any?,
    link: Any?,
    context: Any?,
    uriHandler: Any?,
    pending: Any?
) : suspend (CoroutineScope) -> Unit {
    private val task = SuspendTask(0, onLink, link, context, uriHandler, pending)

    override suspend fun invoke(scope: CoroutineScope) {
        task.run(scope)
    }
}
