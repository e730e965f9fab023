// Stand-in for Compose TextFieldKeyInput as the key-command copy reads it.
package app.textmenu;

import java.util.List;

public class ContentController {
    public final SelectionManager selectionManager = new SelectionManager();
    public boolean singleLine;
    public int imeAction;
    public RequestSender undoManager;
    public app.sync.ErrorReporter onValueChange;
    public Owner owner = new Owner();
    public app.chain.ChainLink processor = new app.chain.ChainLink(0, null, null);

    public void applyCommands(List commands) {
        app.input.TextEdit value = this.processor.applyCommands(commands);
        if (this.onValueChange != null && value != null) {
            this.onValueChange.dispatch(value);
        }
    }

    public static class Owner {
        public InputState inputState = new InputState();
    }

    /** TextFieldSelectionManager clipboard actions. */
    public static class SelectionManager {
        /**
         * These bodies do nothing, unlike Compose, whose copy, paste and cut move text through the
         * clipboard.
         */
        public void copy(boolean cancelSelection) {
        }

        public void paste() {
        }

        public void cut() {
        }
    }
}
