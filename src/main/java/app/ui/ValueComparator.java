/*
 * Orders UsageDay objects by passing their timestamps to a.a_2.o.
 */
package app.ui;

import app.api.model.UsageDay;
import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return a.a_2.o(((UsageDay) obj).getTimestamp(), ((UsageDay) obj2).getTimestamp());
    }
}
