// Stand-in for foundation's BasicTextField (String value): a "textfield" leaf whose placeholder is the
// text its decoration box shows.
package h0;

import composehost.UiNode;

public final class m_2 {
    private m_2() {
    }

    /** The inner text field the decoration box places: the field node itself, so it emits nothing. */
    private static final p8.e_2 INNER = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** BasicTextField$default(value, onValueChange, modifier, enabled, textStyle, ..., decorationBox, composer, changed, mask). */
    public static void a(String value, p8.c_2 onValueChange, p1.q_2 modifier, boolean enabled, Object textStyle,
            g1_2 keyboardOptions, f1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, b1.u_2 composer, int changed, int mask) {
        UiNode field = new UiNode("textfield");
        field.value = value;
        field.onValueChange = onValueChange;
        field.modifier = modifier;
        field.enabled = (mask & 8) != 0 || enabled;
        composer.beginNode(field);
        if (decorationBox != null) {
            ((p8.f_2) decorationBox).d(INNER, composer, 6);
        }
        composer.endNode();
        String shown = field.allText();
        field.children.clear();
        field.text = null;
        if (!shown.isEmpty() && !shown.equals(value)) {
            field.placeholder = shown;
        }
    }
}
