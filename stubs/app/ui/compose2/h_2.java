// Stand-in for the saved-state reader's missing-key error (app.ui.compose2.h_2.C): always throws; z is Int.sp.
package app.ui.compose2;

public final class h_2 {
    private h_2() {
    }

    public static void C(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** Int.sp: a TextUnit packed as its type (sp) in the high word and the float value below. */
    public static long z(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** awaitEachGesture(scope, block): the stand-in has no pointer events, so no gesture comes. */
    public static Object k(Object pointerScope, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
