// Stand-in for the Compose runtime SlotTable helpers: a group's slot anchor (offset 4 of its 5-int record).
package app.coroutine;

public final class SlotTables {
    private SlotTables() {
    }

    public static int slotAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
