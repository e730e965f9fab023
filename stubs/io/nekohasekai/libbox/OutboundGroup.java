// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// A snapshot of one selector or urltest outbound of the running config.
package io.nekohasekai.libbox;

import java.util.Iterator;
import java.util.List;

public class OutboundGroup {
    private final String tag;
    private final String type;
    private final String selected;
    private final List<OutboundGroupItem> items;

    OutboundGroup(String tag, String type, String selected, List<OutboundGroupItem> items) {
        this.tag = tag;
        this.type = type;
        this.selected = selected;
        this.items = items;
    }

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }

    /** The member the group currently uses (a selector's selection, a urltest group's fastest). */
    public String getSelected() {
        return selected;
    }

    public OutboundGroupItemIterator getItems() {
        Iterator<OutboundGroupItem> it = items.iterator();
        return new OutboundGroupItemIterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public OutboundGroupItem next() {
                return it.next();
            }
        };
    }
}
