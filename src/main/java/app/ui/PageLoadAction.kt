/*
 * For a non-null pageName, passes it to u4_2.b and then drops the list's first element.
 */
package app.ui

import y0.u4_2

class PageLoadAction(
    private val pageName: String?,
    private val pageService: u4_2,
    private val list: MutableList<Any>
) {
    suspend fun run() {
        if (pageName != null) {
            u4_2.b(pageService, pageName)
            list.removeAt(0)
        }
    }
}
