// Stand-in for Compose text input's DeleteSurroundingTextCommand (e3.e_2): delete a characters
// before and b after the selection.
package e3;

public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
