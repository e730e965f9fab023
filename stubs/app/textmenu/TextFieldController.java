// Stand-in for Compose LegacyTextFieldState as the text-field draw copy reads it.
package app.textmenu;

public class TextFieldController {
    public TextLayoutHolder layout;
    public final b1.g1_2 selectionState = b1.w.w(new app.text.TextRange(0L));
    public final b1.g1_2 highlightState = b1.w.w(new app.text.TextRange(0L));
    public final app.anim.AnimationState selectionPaint = new app.anim.AnimationState();
    public long selectionColor;

    public TextLayoutHolder currentLayout() {
        return this.layout;
    }
}
