// Stand-in for Compose LegacyTextFieldState's keyboard action runner path (keyboardHandler.actionRunner).
package app.textmenu;

public class InputState {
    public final KeyboardHandler keyboardHandler = new KeyboardHandler();

    public static class KeyboardHandler {
        public final ActionRunner actionRunner = new ActionRunner();
    }

    /** KeyboardActionRunner: true when the IME action was handled. */
    public static class ActionRunner {
        public kotlin.jvm.functions.Function1<Object, Object> onAction;

        public boolean performAction(int imeAction) {
            if (this.onAction == null) {
                return false;
            }
            this.onAction.invoke(imeAction);
            return true;
        }
    }
}
