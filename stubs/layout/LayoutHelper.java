// Stand-in for foundation.layout's RowKt under a readable name (rowMeasurePolicy = z.g1_2.a).
package layout;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy rowMeasurePolicy(z.f_2 horizontalArrangement, p1.g_2 verticalAlignment,
            app.coroutine.Composer composer, int changed) {
        return z.g1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
