// Stand-in for foundation.layout's ColumnKt under a readable name (columnMeasurePolicy = z.s_2.a).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy columnMeasurePolicy(z.h_2 verticalArrangement, ui.VerticalAlignment horizontalAlignment,
            app.coroutine.Composer composer, int changed) {
        return z.s_2.a(verticalArrangement, (p1.f_2) horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy under a second name */
    public static ColumnMeasurePolicy column(z.h_2 verticalArrangement, ui.VerticalAlignment horizontalAlignment,
            app.coroutine.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
