/*
 * Handles four kinds of values for HomeViewModel in one class, with kind choosing the branch: 0
 * runs a forced logout, 1 copies the selected node's latency into uiStateFlow, 2 stores a text
 * value there, and any other kind turns a SingBox runtime snapshot into phase, traffic and error
 * data in uiStateFlow and vpnStateFlow. Every branch returns the same unit value. State changes
 * use loops that re-read the flow and rebuild the copy until h accepts the pair.
 */
package app.state2;

import android.os.SystemClock;

import app.api.model.Node;
import app.vpn.ForcedLogoutEvent;
import app.vpn.ForcedLogoutHolder;
import com.pelvalor.android.R;
import com.pelvalor.android.vpn.SingBoxConnectionState;
import com.pelvalor.android.vpn.SingBoxRuntimeState;

import java.util.Map;

public final class StateCollector implements d9.g_2 {
   public final int kind;
   public final HomeViewModel owner;

   public StateCollector(HomeViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object j(Object value, g8.c_2 continuation) {
      int kind = this.kind;
      c8.p_2 unit = c8.p_2.a;
      HomeViewModel owner = this.owner;
      switch (kind) {
      case 0: {
         ForcedLogoutEvent event = (ForcedLogoutEvent) value;
         // An event already flagged cleanupHandled is ignored, so logout runs once per event.
         if (event != null && !event.cleanupHandled) {
            owner.logout();
            d9.l0_2 logoutFlow = ForcedLogoutHolder.forcedLogout;
            long eventId = event.eventId;
            d9.l0_2 holderFlow = ForcedLogoutHolder.forcedLogout;
            ForcedLogoutEvent current = (ForcedLogoutEvent) holderFlow.getValue();
            // Only mark the event handled if it is still the pending one.
            if (current != null && current.eventId == eventId) {
               holderFlow.k(null, ForcedLogoutEvent.copyHandled(current, 11));
               // completeCleanup is called only when the handled flag was written, with the id of
               // the event that was handled.
               ForcedLogoutHolder.completeCleanup(eventId);
            }
         }
         return unit;
      }
      case 1: {
         Map latencies = (Map) value;
         d9.l0_2 uiStateFlow = owner.uiStateFlow;
         Object current;
         HomeUiState uiState;
         String nodeId;
         // The mask -65537 has every bit set except bit 16 (value 65536), lining up with the
         // seventeenth argument, the one slot carrying a value: the selected node's latency, or
         // null when no node is selected or the map has no entry for it.
         do {
            current = uiStateFlow.getValue();
            uiState = (HomeUiState) current;
            Node node = uiState.selectedNode;
            if (node != null) {
               nodeId = node.getId();
            } else {
               nodeId = null;
            }
         } while (!uiStateFlow.h(current,
                 HomeUiState.copy$default(uiState, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null,
                 null, null, null, nodeId != null ? (Integer) latencies.get(nodeId) : null, null, null, null, null,
                 false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null,
                 null, null, false, null, null, null, -65537, 4095)));
         return unit;
      }
      case 2: {
         String text = (String) value;
         d9.l0_2 uiStateFlow = owner.uiStateFlow;
         Object current;
         // Same retry pattern; mask -131073 clears only bit 17 (value 131072), lining up with the
         // eighteenth argument, which carries text.
         while (!uiStateFlow.h(current = uiStateFlow.getValue(),
                 HomeUiState.copy$default((HomeUiState) current, null, null, null, 0, 0.0, 0, 0, 0.0, null, null,
                 null, null, null, null, null, null, null, text, null, null, null, false, false, false, false, false,
                 null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, null,
                 -131073, 4095))) {}
         return unit;
      }
      default: {
         SingBoxRuntimeState state = (SingBoxRuntimeState) value;
         SingBoxConnectionState connectionState = state.getConnectionState();
         ConnectionPhase phase;
         // PAUSED is reported as CONNECTED; an unlisted state throws a9.q_2.
         switch (connectionState) {
         case DISCONNECTED:
            phase = ConnectionPhase.DISCONNECTED;
            break;
         case CONNECTING:
            phase = ConnectionPhase.CONNECTING;
            break;
         case CONNECTED:
            phase = ConnectionPhase.CONNECTED;
            break;
         case PAUSED:
            phase = ConnectionPhase.CONNECTED;
            break;
         case DISCONNECTING:
            phase = ConnectionPhase.DISCONNECTING;
            break;
         default:
            throw new a9.q_2();
         }
         boolean disconnected = phase == ConnectionPhase.DISCONNECTED;
         // On a disconnect, applyPendingPackages runs before any of the speed and state updates
         // below.
         if (disconnected) {
            owner.applyPendingPackages();
         }
         long totalSpeed;
         // A negative speed reading is clamped to 0, and a disconnect forces 0 without reading the
         // speed at all.
         if (disconnected || (totalSpeed = state.getVpnTotalSpeedBps()) < 0L) {
            totalSpeed = 0L;
         }
         if (disconnected) {
            totalSpeed = 0L;
         } else {
            // Smooth the displayed speed with the previous value.
            long previousSpeed = owner.lastRefreshTime;
            // lastRefreshTime holds the previously shown speed here. Example: previous 1000 and
            // new 2000 give (3000 + 2000) / 4 = 1250. A previous value of 0, as after a
            // disconnect, lets the new reading through unchanged.
            if (previousSpeed > 0L) {
               totalSpeed = (previousSpeed * 3 + totalSpeed) / 4;
            }
         }
         owner.lastRefreshTime = totalSpeed;
         d9.l0_2 trafficFlow = owner.vpnStateFlow;
         long now = SystemClock.elapsedRealtime();
         // True once at least 1000 ms have passed since lastWatchTime on the elapsedRealtime
         // clock, which wall-clock changes do not move.
         boolean refreshDue = now - owner.lastWatchTime >= 1000L;
         d9.l0_2 uiStateFlow = owner.uiStateFlow;
         Object current;
         HomeUiState updated;
         do {
            current = uiStateFlow.getValue();
            HomeUiState uiState = (HomeUiState) current;
            // Byte and speed figures in the UI state change only on a phase change or when
            // refreshDue; otherwise the stored values are kept.
            boolean refreshTraffic = uiState.vpnState != phase || refreshDue;
            long uploadBytes;
            if (refreshTraffic) {
               if (disconnected) {
                  uploadBytes = 0L;
               } else {
                  uploadBytes = state.getVpnUploadBytes();
               }
            } else {
               uploadBytes = uiState.vpnUploadBytes;
            }
            long downloadBytes = refreshTraffic ? disconnected ? 0L : state.getVpnDownloadBytes() : uiState.vpnDownloadBytes;
            long speed = refreshTraffic ? disconnected ? 0L : owner.lastRefreshTime : uiState.vpnTotalSpeedBps;
            String lastError = state.getLastError();
            // Mask 536870911 clears bits 29 to 31 and 2046 clears bits 0 and 11, lining up with
            // the phase, upload, download, speed and error slots. A reported lastError becomes a
            // vpn_start_failed message; without one, reaching CONNECTED clears the error and any
            // other phase keeps it.
            updated = HomeUiState.copy$default(uiState, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null,
                    null, phase, uploadBytes, downloadBytes, speed, 0, false, null, false, null, null, null, false,
                    null, null,
                    lastError != null ? new ErrorMessage(R.string.vpn_start_failed, r9.l_2.Q(lastError))
                    : phase == ConnectionPhase.CONNECTED ? null : uiState.errorMessage, 536870911, 2046);
         } while (!uiStateFlow.h(current, updated));
         // vpnStateFlow is rebuilt only when refreshDue or its own phase differs; its speed is the
         // raw upload plus download speed, not the smoothed value.
         boolean phaseChanged = ((TrafficUiState) trafficFlow.getValue()).vpnState != phase;
         if (refreshDue || phaseChanged) {
            Object currentTraffic;
            TrafficUiState updatedTraffic;
            do {
               currentTraffic = trafficFlow.getValue();
               long uploadBytes = disconnected ? 0L : state.getVpnUploadBytes();
               long downloadBytes = disconnected ? 0L : state.getVpnDownloadBytes();
               long speed;
               if (disconnected) {
                  speed = 0L;
               } else {
                  long uploadSpeed = state.getVpnUploadSpeedBps();
                  speed = state.getVpnDownloadSpeedBps() + uploadSpeed;
               }
               long uploadSpeed = disconnected ? 0L : state.getVpnUploadSpeedBps();
               long downloadSpeed = disconnected ? 0L : state.getVpnDownloadSpeedBps();
               long sessionUploadBytes = disconnected ? 0L : state.getVpnUploadBytes();
               long sessionDownloadBytes = disconnected ? 0L : state.getVpnDownloadBytes();
               updatedTraffic = new TrafficUiState(phase, uploadBytes, downloadBytes, speed, uploadSpeed,
                       downloadSpeed, sessionUploadBytes, sessionDownloadBytes);
            } while (!trafficFlow.h(currentTraffic, updatedTraffic));
         }
         // Advancing lastWatchTime only when due keeps the 1000 ms window measured from the last
         // refresh rather than from every emission.
         if (refreshDue) {
            owner.lastWatchTime = now;
         }
         ((SingBoxRuntime) owner.singBoxRuntimeLazy.getValue()).update(state);
         return unit;
      }
      }
   }
}
