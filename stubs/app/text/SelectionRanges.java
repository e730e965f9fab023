// Compose TextRange(start, end) factory under the name the smart-select copy uses.
package app.text;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static long of(int start, int end) {
        return TextRange.pack(start, end);
    }
}
