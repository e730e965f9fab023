// Stand-in for the Compose tooling position of a value: group and slot (null for the group's node).
package tooling;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
