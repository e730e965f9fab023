// Alias of android.widget.ListView under a readable name (the auto-scroll helper copy scrolls it).
package app.widget;

import android.content.Context;
import android.widget.ListView;

public class ScrollableList extends ListView {
    public ScrollableList(Context context) {
        super(context);
    }
}
