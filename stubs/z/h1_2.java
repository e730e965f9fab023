// Stand-in for foundation.layout's RowMeasurePolicy: keeps the row's arrangement and alignment.
package z;

public final class h1_2 implements layout.MeasurePolicy {
    public final f_2 horizontalArrangement;
    public final p1.g_2 verticalAlignment;

    public h1_2(f_2 horizontalArrangement, p1.g_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
