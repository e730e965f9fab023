// Stand-in for the IME-action callback handed to the text-input copy: a Function1 of the action.
package app.textmenu;

public interface TextSelectionHandler extends kotlin.jvm.functions.Function1 {
}
