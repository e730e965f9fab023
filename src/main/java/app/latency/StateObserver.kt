/*
 * Routes values from several flows into UI and service updates, with kind choosing how target and
 * each emitted value are read. The branches forward URL-test results to another collector and work
 * out whether the applied app selection differs from the current one. Others publish update
 * notices, start stylus handwriting, draw the Quick Settings tile, clear the controller's session
 * on disconnect, and keep a list of interactions. Each emit stands alone; nothing is kept between
 * calls beyond what target holds.
 */
package app.latency

import android.graphics.drawable.Icon
import android.os.Build
import android.service.quicksettings.Tile
import android.view.View
import app.api.model.NoticeKind
import app.api.model.VersionControlNotice
import app.vpn.SingBoxController
import app.state2.HomeViewModel
import app.state2.ExceptionAppItem
import app.state2.ExceptionAppsUiState
import app.state2.VpnViewModel
import app.state2.UpdateViewModel
import app.update.Cancelled
import app.update.Downloading
import app.update.Failed
import app.update.IdleState
import app.update.ReadyToInstall
import app.update.UpdateState
import app.update.Verifying
import com.pelvalor.android.R
import com.pelvalor.android.vpn.QqtuTileService
import com.pelvalor.android.vpn.SingBoxConnectionState
import com.pelvalor.android.vpn.SingBoxRuntimeState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import p2.u1_2

/**
 * target is cast per kind, so it must match the kind given here or emit throws ClassCastException.
 */
class StateObserver(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as SingBoxRuntimeState
                // Reduces the runtime state to its delay map and update time and passes the pair
                // on without filtering.
                val pair = state.urlTestDelayByTag to state.urlTestUpdatedAtMs
                (target as FlowCollector<Any?>).emit(pair)
            }

            // Any Number is accepted and narrowed to Float before it reaches target.
            1 -> {
                (target as u1_2).i.h((value as Number).toFloat())
            }

            2 -> {
                val state = value as SingBoxRuntimeState
                // PAUSED counts as running, so a paused tunnel can still report that a restart is
                // needed.
                val running = state.connectionState == SingBoxConnectionState.CONNECTED ||
                    state.connectionState == SingBoxConnectionState.PAUSED
                // Example: selected held {a, b} and the list now has only a checked, so {a} != {a,
                // b} and needsRestart is true. If nothing was applied (selected is null) or the
                // tunnel is stopped, it is false.
                val viewModel = target as VpnViewModel
                (viewModel.uiState as MutableStateFlow<ExceptionAppsUiState>).update { current ->
                    val appliedPackages = viewModel.selected
                    // The tunnel runs with another selection than the current one
                    val needsRestart = running && appliedPackages != null &&
                        (current.apps as List<ExceptionAppItem>).asSequence()
                            .filter { it.isSelected }
                            .map { it.packageName }
                            .toSet() != appliedPackages
                    // update can rerun this lambda when uiState changes in between. It therefore
                    // only reads current and viewModel.selected and has no side effects.
                    ExceptionAppsUiState.copy(current, false, null, running, needsRestart, false, 1 or 2 or 16)
                }
            }

            3 -> {
                val s = value as UpdateState
                val flow = (target as UpdateViewModel).updateStatus
                // Only these four states carry a notice; IdleState, Cancelled and any other state
                // yield null.
                val notice = when (s) {
                    is Downloading -> s.notice
                    is Verifying -> s.notice
                    is ReadyToInstall -> s.notice
                    is Failed -> s.notice
                    else -> null
                }
                if (notice != null) {
                    flow.value = notice
                } else if (s is Cancelled) {
                    // Cancelling clears only an OPTIONAL notice, leaving any other kind in place.
                    // A null-notice state other than Cancelled changes nothing.
                    if ((flow.value as VersionControlNotice?)?.kind == NoticeKind.OPTIONAL) {
                        flow.value = null
                    }
                }
            }

            4 -> {
                val handler = target as q0.k_2
                // Runs only on UPSIDE_DOWN_CAKE and newer; on older versions the emitted value is
                // ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    handler.o().startStylusHandwriting(handler.j as View)
                }
            }
            5 -> {
                val state = value as SingBoxRuntimeState
                val target = target as QqtuTileService
                // With no tile to draw, emit returns without touching anything.
                val tile = target.qsTile ?: return
                tile.icon = target.tileIcon.value as Icon
                tile.label = target.getString(R.string.app_name)
                // Both transitional states show STATE_UNAVAILABLE. PAUSED shares the inactive look
                // and tap-to-connect text of DISCONNECTED.
                when (state.connectionState) {
                    SingBoxConnectionState.CONNECTED -> {
                        tile.state = Tile.STATE_ACTIVE
                        // A null or blank node name falls back to the generic connected text.
                        tile.subtitle = state.selectedNodeName?.takeIf { it.isNotBlank() }
                            ?: target.getString(R.string.connected_status)
                    }
                    SingBoxConnectionState.CONNECTING -> {
                        tile.state = Tile.STATE_UNAVAILABLE
                        tile.subtitle = target.getString(R.string.connecting)
                    }
                    SingBoxConnectionState.PAUSED, SingBoxConnectionState.DISCONNECTED -> {
                        tile.state = Tile.STATE_INACTIVE
                        tile.subtitle = target.getString(R.string.tap_to_connect)
                    }
                    SingBoxConnectionState.DISCONNECTING -> {
                        tile.state = Tile.STATE_UNAVAILABLE
                        tile.subtitle = target.getString(R.string.disconnecting)
                    }
                }
                // Changes made to the Tile object are not shown until updateTile pushes them.
                tile.updateTile()
            }
            6 -> {
                val state = value as SingBoxRuntimeState
                val target = target as SingBoxController
                // Only a full disconnect clears activeSession; PAUSED and DISCONNECTING leave it
                // set.
                if (state.connectionState == SingBoxConnectionState.DISCONNECTED) {
                    target.activeSession = null
                }
            }
            else -> {
                val interaction = value as x.h_2
                val interactions = target as MutableList<Any?>
                // f_2, d_2 and k_2 are stored themselves, while g_2, e_2, l_2 and j_2 remove the
                // object in their a field. List.remove drops the first equal entry and does
                // nothing if none is found. Other subtypes are ignored.
                when (interaction) {
                    is x.f_2 -> interactions.add(interaction)
                    is x.g_2 -> interactions.remove(interaction.a)
                    is x.d_2 -> interactions.add(interaction)
                    is x.e_2 -> interactions.remove(interaction.a)
                    is x.k_2 -> interactions.add(interaction)
                    is x.l_2 -> interactions.remove(interaction.a)
                    is x.j_2 -> interactions.remove(interaction.a)
                }
            }
        }
    }
}
