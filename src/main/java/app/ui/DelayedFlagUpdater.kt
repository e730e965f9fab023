/*
 * When targetCount is greater than counter.g(), passes targetCount to counter.h and holds flag
 * true for 500 ms before setting it false; otherwise nothing changes.
 */
package app.ui

import app.coroutine.g1_2
import app.coroutine.p1_2
import kotlinx.coroutines.delay

class DelayedFlagUpdater(
    private val targetCount: Int,
    private val counter: p1_2,
    private val flag: g1_2<Boolean>
) {
    suspend fun run() {
        val currentCount = counter.g()
        if (targetCount > currentCount) {
            counter.h(targetCount)
            flag.value = true
            delay(500L)
            flag.value = false
        }
    }
}
