// Stand-in for the popup placement helper: places an item along one axis inside the window.
package app.align;

public final class Alignment {
    private Alignment() {
    }

    /**
     * The item's start for a wanted start, measured from the leading edge (mirrored when not
     * leftToRight), kept inside [0, space - size] where it fits.
     */
    public static int align(int start, int size, int space, boolean leftToRight) {
        int position = leftToRight ? start : space - start - size;
        return Math.max(0, Math.min(position, space - size));
    }
}
