// Stand-in for Compose foundation LazyGridSpanLayoutProvider.LineConfiguration: first item and spans of a line.
package grid;

import java.util.List;

public final class LineConfiguration {
    public final int firstItemIndex;
    public final List spans;

    public LineConfiguration(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
