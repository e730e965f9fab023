// Stand-in for a Compose runtime CompositionImpl as the tooling reads it: its slot table.
package app.coroutine;

import java.util.ArrayList;
import java.util.List;

public class CompositionState {
    public final SlotTable slotTable = new SlotTable();

    /** Path entries of the composition's parent contexts; none in the stand-in. */
    public List extraEntries() {
        return new ArrayList();
    }
}
