// Stand-in for Compose TextFieldPreparedSelection: cursor moves over the text with its layout.
package app.tasks;

import java.util.List;

/**
 * Moves the cursor by plain string scans instead of the text layout.
 */
public class EditorController {
    public final PreferredPosition preferredPosition = new PreferredPosition();
    public app.text.AnnotatedString text = new app.text.AnnotatedString("");
    public Object originalValue;
    public long selection;
    public app.text.TextLayoutResult layoutResult;
    public app.textmenu.TextLayoutHolder layoutHolder;
    private boolean extend;

    public void setSelection(int start, int end) {
        int anchor = this.extend ? app.text.TextRange.getStart(this.selection) : start;
        this.selection = app.text.TextRange.pack(anchor, end);
    }

    /**
     * Always left-to-right here, whereas Compose reads the direction from the text layout at the
     * selection.
     */
    public boolean isLtr() {
        return true;
    }

    public void moveCursorLeft() {
        int end = Math.max(0, app.text.TextRange.getEnd(this.selection) - 1);
        setSelection(end, end);
    }

    public void moveCursorRight() {
        int end = Math.min(this.text.text.length(), app.text.TextRange.getEnd(this.selection) + 1);
        setSelection(end, end);
    }

    public Integer nextWordOffset() {
        String value = this.text.text;
        int index = app.text.TextRange.getEnd(this.selection);
        while (index < value.length() && !Character.isLetterOrDigit(value.charAt(index))) {
            index++;
        }
        while (index < value.length() && Character.isLetterOrDigit(value.charAt(index))) {
            index++;
        }
        return index;
    }

    public Integer previousWordOffset() {
        String value = this.text.text;
        int index = app.text.TextRange.getEnd(this.selection);
        while (index > 0 && !Character.isLetterOrDigit(value.charAt(index - 1))) {
            index--;
        }
        while (index > 0 && Character.isLetterOrDigit(value.charAt(index - 1))) {
            index--;
        }
        return index;
    }

    public void moveToNextParagraph() {
        int index = this.text.text.indexOf('\n', app.text.TextRange.getEnd(this.selection));
        int end = index < 0 ? this.text.text.length() : index + 1;
        setSelection(end, end);
    }

    public void moveToPreviousParagraph() {
        int from = Math.max(0, app.text.TextRange.getEnd(this.selection) - 2);
        int index = this.text.text.lastIndexOf('\n', from);
        int end = index < 0 ? 0 : index + 1;
        setSelection(end, end);
    }

    public void moveToLineStart() {
        moveToPreviousParagraph();
    }

    public void moveToLineEnd() {
        int index = this.text.text.indexOf('\n', app.text.TextRange.getEnd(this.selection));
        int end = index < 0 ? this.text.text.length() : index;
        setSelection(end, end);
    }

    /** The offset one line up (-1) or down (1); without measured lines, the text's start or end. */
    public int lineOffset(app.text.TextLayoutResult layout, int lines) {
        return lines < 0 ? 0 : this.text.text.length();
    }

    /**
     * The layout holder is ignored, so a page move reaches the text's start or end, whereas
     * Compose moves by the visible height.
     */
    public int pageOffset(app.textmenu.TextLayoutHolder layout, int pages) {
        return lines(pages);
    }

    private int lines(int direction) {
        return direction < 0 ? 0 : this.text.text.length();
    }

    /** Commands deleting up to the offset the lambda picks; null when there is nothing to delete. */
    public List deletionCommands(app.lambda.EditLambda lambda) {
        return app.text.TextRange.isCollapsed(this.selection) && this.text.text.isEmpty() ? null
                : java.util.Collections.emptyList();
    }

    public void extendSelection() {
        this.extend = true;
    }
}
