/*
 * Collects the view model's eventFlow and hands each event to an OpenLinkEffect, which gets the
 * shared list, both scopes, callback, service, context and stateFlow.
 */
package app.ui

import android.content.Context
import app.state2.HomeViewModel
import app.coroutine.g1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import y0.u4_2

class SessionRunner(
    private val viewModel: HomeViewModel,
    private val list: MutableList<Any>,
    private val parentScope: CoroutineScope,
    private val callback: () -> Unit,
    private val service: u4_2,
    private val context: Context,
    private val stateFlow: g1_2<String>
) {
    suspend fun run(scope: CoroutineScope) {
        // collectLatest cancels the effect still running for an older event when a newer one
        // arrives, and run stays suspended for as long as collection continues.
        viewModel.eventFlow.collectLatest(
            OpenLinkEffect(list, parentScope, scope, callback, service, context, stateFlow)
        )
    }
}
