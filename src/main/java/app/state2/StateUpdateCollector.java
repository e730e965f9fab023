/*
 * Receives values from the flows a LatencyTester collects and folds each one into the owner's node
 * list state. The kind chosen at construction decides how the value is read. Kind 0 treats it as a
 * map and stores it as the per-node latency results. Any other kind treats it as a string and
 * stores it as the latency result text. Both write by compare-and-set, so only that one field
 * changes.
 */
package app.state2;

import flow.FlowCollector;
import flow.MutableStateFlow;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateUpdateCollector implements FlowCollector {

    public final LatencyTester owner;
    public final int kind;

    public StateUpdateCollector(LatencyTester owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                final Map it = (Map) value;
                MutableStateFlow state = owner.uiState;
                Object current;
                // retry until the compare-and-set wins
                while (!state.compareAndSet(current = state.getValue(),
                        NodeListUiState.copy$default((NodeListUiState) current, null, null, null,
                        null, null, null, null, null, null, false, false, null, it, 0, false,
                        false, false, 126975))) {
                }
                return Unit.INSTANCE;
            }
            default: {
                final String it = (String) value;
                MutableStateFlow state = owner.uiState;
                Object current;
                // Mask 129023 is 131071 minus 2048, which keeps every field except the latency
                // result text. The same retry loop protects concurrent writes.
                while (!state.compareAndSet(current = state.getValue(),
                        NodeListUiState.copy$default((NodeListUiState) current, null, null, null,
                        null, null, null, null, null, null, false, false, it, null,
                        0, false, false, false, 129023))) {
                }
                return Unit.INSTANCE;
            }
        }

    }

}
