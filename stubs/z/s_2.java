// Stand-in for foundation.layout's ColumnKt (a = columnMeasurePolicy).
package z;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(h_2 verticalArrangement, p1.f_2 horizontalAlignment, app.coroutine.Composer composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
