// Stand-in for foundation text's boundary helpers (h0.d1_2): y() is the emoji-aware breaker when
// EmojiCompat is loaded (never here), u(offset, text) the next code-point boundary or -1 at the end.
package h0;

public final class d1_2 {
    private d1_2() {
    }

    public static Breaker y() {
        return null;
    }

    public static int u(int offset, CharSequence text) {
        if (offset >= text.length()) {
            return -1;
        }
        return Character.offsetByCodePoints(text, offset, 1);
    }

    /** An emoji-aware breaker: b(text, offset) the boundary before offset, or a negative value. */
    public interface Breaker {
        int b(CharSequence text, int offset);
    }
}
