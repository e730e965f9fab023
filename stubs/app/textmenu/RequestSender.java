// Stand-in for the Compose text-field UndoManager: undo and redo stacks of values.
package app.textmenu;

public class RequestSender {
    public app.chain.ChainLink undoStack;
    public app.chain.ChainLink redoStack;
    public int storedCharacters;

    /** Pushes a value on the undo stack and clears redo. */
    public void record(app.input.TextEdit value) {
        this.redoStack = null;
        this.undoStack = new app.chain.ChainLink(13, this.undoStack, value);
        this.storedCharacters += value.annotatedString.text.length();
    }
}
