// Stand-in for Material3 OutlinedTextField (a): a textfield node with its label and placeholder text,
// its value as shown (through the visual transformation, so a password shows masked) and the change
// handler; the leading and trailing icons and the supporting text run inside it.
package y0;

import composehost.UiNode;

public final class f3_2 {
    private f3_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaultMask);
     * enabled defaults to true and the visual transformation to none.
     */
    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, p1.q_2 modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, e3.f0_2 visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, app.coroutine.Composer composer, int changed,
            int changed1, int defaultMask) {
        String labelText = WidgetSupport.textOf(label, composer);
        String placeholderText = WidgetSupport.textOf(placeholder, composer);
        e3.f0_2 transformation = WidgetSupport.defaulted(defaultMask, 14) || visualTransformation == null
                ? e3.e0_2.i : visualTransformation;
        UiNode node = WidgetSupport.begin(composer, "textfield", modifier == null ? p1.n_2.a : modifier);
        node.label = labelText;
        node.placeholder = placeholderText;
        node.value = transformation.filter(value == null ? "" : value);
        node.onValueChange = onValueChange;
        node.enabled = WidgetSupport.defaulted(defaultMask, 3) || enabled;
        WidgetSupport.run(leadingIcon, composer);
        WidgetSupport.run(trailingIcon, composer);
        WidgetSupport.run(supportingText, composer);
        WidgetSupport.end(composer);
    }
}
