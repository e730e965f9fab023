// Switch table over textfield.SelectionHandle for the text field: start 1, cursor 2, end 3.
package selection;

/**
 * Maps each SelectionHandle ordinal to a switch case number; a handle not listed here maps to 0.
 */
public final class TextFieldSelectionMappings {
    public static final int[] $SwitchMap$textfield$SelectionHandle;

    static {
        int[] map = new int[textfield.SelectionHandle.values().length];
        map[textfield.SelectionHandle.SelectionStart.ordinal()] = 1;
        map[textfield.SelectionHandle.Cursor.ordinal()] = 2;
        map[textfield.SelectionHandle.SelectionEnd.ordinal()] = 3;
        $SwitchMap$textfield$SelectionHandle = map;
    }

    private TextFieldSelectionMappings() {
    }
}
