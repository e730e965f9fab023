// Stand-in for TextRange's packed-range equality (equals-impl0).
package richtext;

public final class ActiveSession {
    private ActiveSession() {
    }

    public static boolean isSame(long range, long other) {
        return range == other;
    }
}
