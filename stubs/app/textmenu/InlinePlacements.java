// Stand-in for Compose foundation text measureWithTextRangeMeasureConstraints: the stand-in measures nothing.
package app.textmenu;

import java.util.ArrayList;
import java.util.List;

public final class InlinePlacements {
    private InlinePlacements() {
    }

    /** Pairs of (Placeable, position function) for the measurables; null when there are none. */
    public static ArrayList measure(List measurables, boolean shouldMeasureLinks) {
        if (measurables == null || measurables.isEmpty()) {
            return null;
        }
        return new ArrayList();
    }
}
