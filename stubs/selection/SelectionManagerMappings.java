// Switch table over textfield.SelectionHandle for the selection container: start 1, end 2, cursor 3.
package selection;

/**
 * Maps each SelectionHandle ordinal to a switch case number; a handle not listed here maps to 0.
 */
public final class SelectionManagerMappings {
    public static final int[] $SwitchMap$textfield$SelectionHandle;

    static {
        int[] map = new int[textfield.SelectionHandle.values().length];
        map[textfield.SelectionHandle.SelectionStart.ordinal()] = 1;
        map[textfield.SelectionHandle.SelectionEnd.ordinal()] = 2;
        map[textfield.SelectionHandle.Cursor.ordinal()] = 3;
        $SwitchMap$textfield$SelectionHandle = map;
    }

    private SelectionManagerMappings() {
    }
}
