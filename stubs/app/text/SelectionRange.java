// Compose TextRange (boxed) under the name the smart-select copy uses; the same class as TextRange.
package app.text;

public class SelectionRange extends TextRange {
    public SelectionRange(long packedValue) {
        super(packedValue);
    }

    /** isCollapsed under this name. */
    public static boolean isCollapsed(long range) {
        return TextRange.isCollapsed(range);
    }

    /** equals-impl(packed, other): other is a boxed range with the same packed value. */
    public static boolean equalsBoxed(long packedValue, Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }
}
