/*
 * Single-argument callback that acts on a LatencyTester, chosen by actionId. Id 0 forwards a text
 * value. Ids 1 to 4 save a node-list display setting (column count, flag, tags or rate) to
 * SharedPreferences and then copy the same value into nodeListState. Other ids store a
 * LatencyResult's latency in the node selector's latency map. Every state update uses a read, copy
 * and compare-and-set loop, so a concurrent writer causes a retry rather than a lost update.
 */
package app.ui;

import android.content.SharedPreferences;
import app.latency.LatencyResult;
import app.latency.NodeSelector;
import app.state2.LatencyTester;
import app.state2.NodeListUiState;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAction implements p8.c_2 {
   public final int actionId;
   public final LatencyTester viewModel;

   public SettingsAction(LatencyTester viewModel, int actionId) {
      this.actionId = actionId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object h(Object input) {
      // The type of input must match actionId: String, Integer, Boolean or LatencyResult. A
      // mismatch throws ClassCastException, and a null Integer or Boolean throws
      // NullPointerException on unboxing.
      switch (this.actionId) {
         case 0: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.viewModel.onTextChange(text);
            return c8.p_2.a;
         }
         case 1: {
            int columns = (Integer) input;
            LatencyTester latencyTester = this.viewModel;
            SharedPreferences sharedPreferences = latencyTester.settings.sharedPreferences;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // apply() writes to disk in the background, so the state update below does not wait
            // for the write.
            edit.putInt("node_layout_columns", columns);
            edit.apply();
            // In Kotlin's copy$default, the final int is a bit mask; a set bit keeps that property
            // from nodeListUiState instead of the passed argument. Each case passes its own mask
            // alongside its own value.
            d9.l0_2 nodeListState = latencyTester.nodeListState;
            Object current;
            NodeListUiState nodeListUiState;
            // retry until the compare-and-set wins against concurrent updates
            do {
               // The value is re-read on each pass, so a retry builds on the update that won.
               current = nodeListState.getValue();
               nodeListUiState = (NodeListUiState) current;
            } while (!nodeListState.h(current,
                  NodeListUiState.copy$default(nodeListUiState, null, null, null, null, null, null, null, null, null, false, false, null, null,
                  columns, false, false, false, 122879)));
            return c8.p_2.a;
         }
         case 2: {
            boolean showFlag = (Boolean) input;
            LatencyTester latencyTester = this.viewModel;
            SharedPreferences sharedPreferences = latencyTester.settings.sharedPreferences;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // Follows the same save-then-update pattern under key "node_show_flag"; the tags and
            // rate cases below use "node_show_tags" and "node_show_rate".
            edit.putBoolean("node_show_flag", showFlag);
            edit.apply();
            d9.l0_2 nodeListState = latencyTester.nodeListState;
            Object current;
            NodeListUiState nodeListUiState;
            do {
               current = nodeListState.getValue();
               nodeListUiState = (NodeListUiState) current;
            } while (!nodeListState.h(current,
                  NodeListUiState.copy$default(nodeListUiState, null, null, null, null, null, null, null, null, null, false, false, null, null,
                  0, showFlag, false, false, 114687)));
            return c8.p_2.a;
         }
         case 3: {
            boolean showTags = (Boolean) input;
            LatencyTester latencyTester = this.viewModel;
            SharedPreferences sharedPreferences = latencyTester.settings.sharedPreferences;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("node_show_tags", showTags);
            edit.apply();
            d9.l0_2 nodeListState = latencyTester.nodeListState;
            Object current;
            NodeListUiState nodeListUiState;
            do {
               current = nodeListState.getValue();
               nodeListUiState = (NodeListUiState) current;
            } while (!nodeListState.h(current,
                  NodeListUiState.copy$default(nodeListUiState, null, null, null, null, null, null, null, null, null, false, false, null, null,
                  0, false, showTags, false, 98303)));
            return c8.p_2.a;
         }
         case 4: {
            boolean showRate = (Boolean) input;
            LatencyTester latencyTester = this.viewModel;
            SharedPreferences preferences = latencyTester.settings.sharedPreferences;
            SharedPreferences.Editor edit2 = preferences.edit();
            edit2.putBoolean("node_show_rate", showRate);
            edit2.apply();
            d9.l0_2 nodeListState = latencyTester.nodeListState;
            Object current;
            NodeListUiState nodeListUiState;
            do {
               current = nodeListState.getValue();
               nodeListUiState = (NodeListUiState) current;
            } while (!nodeListState.h(current,
                  NodeListUiState.copy$default(nodeListUiState, null, null, null, null, null, null, null, null, null, false, false, null, null,
                  0, false, false, showRate, 65535)));
            return c8.p_2.a;
         }
         default: {
            LatencyResult latencyResult = (LatencyResult) input;
            Integer latency = latencyResult.latency;
            // A result without a latency leaves the latency map untouched.
            if (latency != null) {
               NodeSelector nodeSelector = this.viewModel.nodeSelector;
               String nodeId = latencyResult.nodeId;
               Intrinsics.checkNotNullParameter(nodeId, "nodeId");
               d9.l0_2 latencyMapState = nodeSelector.latencyMapState;
               Object latencyMap;
               Map updatedMap;
               // A new map is built on each pass and the current map is never modified, so a
               // failed compare-and-set leaves it intact for the retry.
               do {
                  latencyMap = latencyMapState.getValue();
                  Map currentMap = (Map) latencyMap;
                  c8.h_2 entry = new c8.h_2(nodeId, latency);
                  Intrinsics.checkNotNullParameter(currentMap, "<this>");
                  // An empty map becomes a single-entry map from d8.z_2.q0. Otherwise a
                  // LinkedHashMap copy keeps insertion order, and put adds or replaces the node's
                  // entry. For example, {"a"=50} plus "b" at 80 gives {"a"=50, "b"=80}, and "a" at
                  // 70 gives {"a"=70}.
                  if (currentMap.isEmpty()) {
                     updatedMap = d8.z_2.q0(entry);
                  } else {
                     AbstractMap copy = new LinkedHashMap<>(currentMap);
                     copy.put(nodeId, latency);
                     updatedMap = copy;
                  }
               } while (!latencyMapState.h(latencyMap, updatedMap));
            }

            return c8.p_2.a;
         }
      }
   }
}
