// Stand-in for the Compose text context menu builder: entries (items and dividers).
package app.layout;

import java.util.ArrayList;
import java.util.List;

public class LayoutHelper {
    public final List<Object> entries = new ArrayList<>();

    /** item(label, leadingIcon, onClick): the mask says which arguments were given. */
    public static void addItem(LayoutHelper helper, Object label, Object leadingIcon, Object onClick, int mask) {
        helper.entries.add(new Object[] {label, leadingIcon, onClick});
    }
}
