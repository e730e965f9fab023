// Stand-in for Compose foundation LazyGridMeasuredLineProvider: child constraints for a slot range.
package grid;

public class MeasuredLineProvider {
    public final GridSpanLayoutProvider spanLayoutProvider;
    /** Width of one slot in pixels. */
    public final int slotSize;

    public MeasuredLineProvider(GridSpanLayoutProvider spanLayoutProvider, int slotSize) {
        this.spanLayoutProvider = spanLayoutProvider;
        this.slotSize = slotSize;
    }

    /** Packed fixed width (high 32 bits) for span slots starting at startSlot. */
    public long childConstraints(int startSlot, int span) {
        return (long) (span * slotSize) << 32;
    }
}
