// Stand-in for Compose foundation's selection magnifier helper: the centre of the line at an offset.
package app.tasks;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** Packed Offset of the magnifier for offset; unspecified (both halves NaN) when nothing is laid out. */
    public static long calculateMagnifierCenter(selection.SelectionManager manager, long containerSize, int offset) {
        return 9205357640488583168L;
    }
}
