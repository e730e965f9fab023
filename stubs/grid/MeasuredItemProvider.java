// Stand-in for Compose foundation LazyGridMeasuredItemProvider.
package grid;

public abstract class MeasuredItemProvider {
    public int defaultMainAxisSpacing;

    public abstract Object getAndMeasure(int index, long constraints, int lane, int span, int mainAxisSpacing);
}
