// Stand-in for Compose foundation's LazyLayoutMeasureScope (d0.e0_2): j the measure scope it wraps.
package d0;

public class e0_2 {
    public final layout.MeasureScope j;

    public e0_2(layout.MeasureScope scope) {
        this.j = scope;
    }
}
