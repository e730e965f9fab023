// Stand-in for the Compose runtime SlotReader over a SlotTable: groups of 5 ints (flag 1 at offset 1 marks a node) and their slots.
package app.coroutine;

public class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    private final Object[] nodes;

    public SlotReader(SlotTable table) {
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
        this.nodes = table.nodes;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 1) != 0;
    }

    public Object node(int group) {
        return nodes[group];
    }

    public Object slot(int group, int index) {
        return slots[SlotTables.slotAnchor(groups, group) + index];
    }

    public void close() {
    }
}
