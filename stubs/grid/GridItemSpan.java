// Stand-in for Compose foundation GridItemSpan: the span packed in a long.
package grid;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
