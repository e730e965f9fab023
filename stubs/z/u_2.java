// Stand-in for foundation.layout's ColumnMeasurePolicy: keeps the column's arrangement and alignment.
package z;

public final class u_2 implements layout.ColumnMeasurePolicy {
    public final h_2 verticalArrangement;
    public final p1.f_2 horizontalAlignment;

    public u_2(h_2 verticalArrangement, p1.f_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
