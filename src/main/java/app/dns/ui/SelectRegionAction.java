/*
 * Zero-argument action that reads one entry of a captured RegionOption list at a fixed index,
 * hands that entry's id (possibly null) to the captured callback, and returns Unit.
 */
package app.dns.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectRegionAction implements p8.a_2 {
    // Which of the first four regions this action selects; any other value picks the fourth
    public final int regionIndex;
    public final Function1 $onRegionSelected;
    public final List $regions;

    public SelectRegionAction(Function1 function1, List list, int i) {
        this.regionIndex = i;
        this.$onRegionSelected = function1;
        this.$regions = list;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same lookup with a constant index, so the list must hold more than
        // regionIndex elements, and at least four for the default branch, or List.get throws.
        // Example: with three regions, regionIndex 2 works, but 3 or 9 fails on get(3).
        switch (this.regionIndex) {
            case 0:
                String str = ((RegionOption) this.$regions.get(0)).id;
                this.$onRegionSelected.invoke(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = ((RegionOption) this.$regions.get(1)).id;
                this.$onRegionSelected.invoke(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = ((RegionOption) this.$regions.get(2)).id;
                this.$onRegionSelected.invoke(str3);
                return Unit.INSTANCE;
            default:
                String str4 = ((RegionOption) this.$regions.get(3)).id;
                this.$onRegionSelected.invoke(str4);
                return Unit.INSTANCE;
        }
    }
}
