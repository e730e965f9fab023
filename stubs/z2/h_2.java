// Stand-in for Compose text's range helper (z2.h_2.b = intersect): whether [lStart, lEnd) and
// [rStart, rEnd) overlap, an empty range counting when it lies inside the other.
package z2;

public final class h_2 {
    private h_2() {
    }

    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd);
    }
}
