// Stand-in for Compose UI's FocusOwnerImpl: which focusable the keyboard is on, by position in
// composition order (nothing is laid out, so directions other than next/previous are taken as those).
package app.focus;

public class FocusHandlerImpl implements u1.l_2 {
    /** FocusDirection values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. */
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;

    private final java.util.function.IntSupplier focusableCount;
    private int focused = -1;

    /** focusableCount tells how many focusable things (text fields) the screen shows now. */
    public FocusHandlerImpl(java.util.function.IntSupplier focusableCount) {
        this.focusableCount = focusableCount;
    }

    /** Index of the focused focusable, or -1 when nothing has focus. */
    public int focusedIndex() {
        return focused;
    }

    /** Gives focus to the focusable at index (a tap into a text field). */
    public void requestFocus(int index) {
        focused = index;
    }

    @Override
    public void clearFocus(boolean force) {
        focused = -1;
    }

    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        int count = focusableCount.getAsInt();
        if (count == 0) {
            return false;
        }
        boolean backwards = direction == PREVIOUS || direction == 3 || direction == 5;
        int next = focused < 0 ? (backwards ? count - 1 : 0) : focused + (backwards ? -1 : 1);
        if (next < 0 || next >= count) {
            if (!wrapAround) {
                return false;
            }
            next = (next + count) % count;
        }
        focused = next;
        return true;
    }
}
