// Stand-in for a linked-stack node (the Compose undo manager's entries), R8 merged with the edit-command applier: next, value, and applyCommands.
package app.chain;

import java.util.List;

public class ChainLink {
    public final int kind;
    public Object next;
    public Object value;

    public ChainLink(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }

    /** Applies edit commands to the current value (an app.input.TextEdit) and returns the result. */
    public app.input.TextEdit applyCommands(List commands) {
        app.input.TextEdit current = (app.input.TextEdit) this.value;
        for (Object command : commands) {
            if (command instanceof app.input.TextSegment) {
                current = ((app.input.TextSegment) command).applyTo(current);
            }
        }
        this.value = current;
        return current;
    }
}
