// Stand-in for Compose foundation Handle: start, end and cursor.
package textfield;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
