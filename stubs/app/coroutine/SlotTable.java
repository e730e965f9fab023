// Stand-in for the Compose runtime SlotTable: group records, nodes and slots.
package app.coroutine;

public class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] nodes = new Object[0];
    public Object[] slots = new Object[0];
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
