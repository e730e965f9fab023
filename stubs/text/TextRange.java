// Stand-in for Compose TextRange under another readable name (the same class as app.text.TextRange).
package text;

public class TextRange extends app.text.TextRange {
    /** The companion's stability marker. */
    public static final int companionValue = 0;

    public TextRange(long packedValue) {
        super(packedValue);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof app.text.TextRange && ((app.text.TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
