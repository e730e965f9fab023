// Stand-in for the Compose runtime's IntRef: one mutable int (the derived-state nesting level).
package atomic;

public final class IntHolder {
    public int value;
}
