// Stand-in for foundation.layout's RowMeasurePolicy as the row-placement copy reads it: the
// row's vertical alignment.
package rowcolumn;

public class MeasurePolicy implements layout.MeasurePolicy {
    public final p1.g_2 verticalAlignment;

    public MeasurePolicy(p1.g_2 verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }
}
