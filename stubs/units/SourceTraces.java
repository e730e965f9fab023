// Stand-in for the Compose tooling source-trace walk: the group indexes from the root down to a group.
package units;

import java.util.ArrayList;

public final class SourceTraces {
    private SourceTraces() {
    }

    /** Group indexes from 0 to group (parent links are not kept by the stand-in table), then the slot. */
    public static ArrayList collectPath(app.coroutine.SlotReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        path.add(group);
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
