/*
 * Wraps a list for use where a p8.c_2 is expected. Every kind, including the default, converts the
 * argument to an int, calls items.get with it, discards the element and returns null. Kind
 * therefore does not change the outcome, and the only visible effects are the exception List.get
 * throws for an index outside 0..size-1, or a ClassCastException for an argument that is not a
 * Number.
 */
package app.ui;

import java.util.List;

public final class ListIndexAction implements p8.c_2 {

    public final int kind;

    public final List items;

    public ListIndexAction(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                int firstIndex = ((Number) obj).intValue();
                this.items.get(firstIndex);
                return null;
            case 1:
                int secondIndex = ((Number) obj).intValue();
                this.items.get(secondIndex);
                return null;
            case 2:
                int thirdIndex = ((Number) obj).intValue();
                this.items.get(thirdIndex);
                return null;
            case 3:
                int fourthIndex = ((Number) obj).intValue();
                this.items.get(fourthIndex);
                return null;
            default:
                int otherIndex = ((Number) obj).intValue();
                this.items.get(otherIndex);
                return null;
        }
    }
}
