// Stand-in for the Compose text context-menu item keys.
package app.menu;

public enum ActionKind {
    CUT, COPY, PASTE, SELECT_ALL, AUTOFILL
}
