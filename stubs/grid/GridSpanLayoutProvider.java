// Stand-in for Compose foundation LazyGridSpanLayoutProvider: every item spans one slot.
package grid;

import java.util.ArrayList;
import java.util.List;

public class GridSpanLayoutProvider {
    public final int slotsPerLine;
    public final int itemCount;

    public GridSpanLayoutProvider(int slotsPerLine, int itemCount) {
        this.slotsPerLine = slotsPerLine;
        this.itemCount = itemCount;
    }

    public int spanOf(int itemIndex) {
        // Always 1 in this stub; Compose uses each item's declared span.
        return 1;
    }

    public LineConfiguration getLineConfiguration(int lineIndex) {
        int first = lineIndex * slotsPerLine;
        List spans = new ArrayList();
        for (int i = first; i < Math.min(itemCount, first + slotsPerLine); i++) {
            spans.add(new GridItemSpan(spanOf(i)));
        }
        return new LineConfiguration(first, spans);
    }
}
