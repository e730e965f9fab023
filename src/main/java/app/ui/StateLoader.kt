/*
 * Loads state at most once: returns at once when state.i.value is non-null, otherwise runs
 * MultiStateLambda with mode, context and query on Dispatchers.IO and stores its result.
 */
package app.ui

import android.content.Context
import app.coroutine.a2_2
import app.coroutine.j2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLoader(
    private val mode: Int,
    private val context: Context,
    private val query: String
) {
    suspend fun load(state: a2_2<Any?>) {
        if (state.i.value != null) return

        state.value =
            withContext(Dispatchers.IO, app.coroutine.MultiStateLambda(mode, context, query))
    }
}
