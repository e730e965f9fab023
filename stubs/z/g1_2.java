// Stand-in for foundation.layout's RowKt (a = rowMeasurePolicy).
package z;

public final class g1_2 {
    private g1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static h1_2 a(f_2 horizontalArrangement, p1.g_2 verticalAlignment, app.coroutine.Composer composer, int changed) {
        return new h1_2(horizontalArrangement, verticalAlignment);
    }
}
