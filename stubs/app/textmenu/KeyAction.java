// Stand-in for a text field key command: whether it edits the text (and so needs an enabled field).
package app.textmenu;

public class KeyAction {
    public boolean consumesKey;
}
