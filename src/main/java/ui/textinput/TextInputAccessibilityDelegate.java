/*
 * Fills the accessibility node of a TextInputLayout from the field state: text, hint, placeholder,
 * error or counter overflow, max length, and the views that label it. The node text prefers the
 * typed text, then the hint (joined with the placeholder unless D0 is set), then the placeholder
 * alone. Reading order puts the field after the prefix text when it is visible, else after the
 * start icon. The k.b() object is called last for both the node and events.
 */
package ui.textinput;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import l.f0_2;

public final class TextInputAccessibilityDelegate extends l4.b_2 {
    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.inputLayout = textInputLayout;
    }

    @Override
    public final void d(View view, m4.d_2 nodeInfoCompat) {
        CharSequence text;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.a;
        i_2.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        TextInputLayout textInputLayout = this.inputLayout;
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean skipPlaceholder = textInputLayout.D0;
        boolean hasHint = !hintEmpty;
        boolean errorEmpty = TextUtils.isEmpty(error);
        boolean showError = !errorEmpty || !TextUtils.isEmpty(counterOverflowDescription);
        // An empty string when there is no hint, so the checks below need no null test.
        String hintText = hasHint ? hint.toString() : "";
        TextInputStartIconLayout textInputStartIconLayout = textInputLayout.j;
        View prefixView = textInputStartIconLayout.prefixTextView;
        // 0 is View.VISIBLE. A visible prefix then labels the field and is read before it.
        if (prefixView.getVisibility() == 0) {
            accessibilityNodeInfo.setLabelFor(prefixView);
            accessibilityNodeInfo.setTraversalAfter(prefixView);
        } else {
            accessibilityNodeInfo.setTraversalAfter(textInputStartIconLayout.startIconView);
        }
        if (!textEmpty) {
            nodeInfoCompat.k(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            nodeInfoCompat.k(hintText);
            // For example, the hint Amount and the placeholder 0.00 are read as "Amount, 0.00".
            if (!skipPlaceholder && placeholderText != null) {
                nodeInfoCompat.k(hintText + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            nodeInfoCompat.k(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            accessibilityNodeInfo.setHintText(hintText);
            // The hint is reported as showing only while the field is empty.
            accessibilityNodeInfo.setShowingHintText(textEmpty);
        }
        // Max length is reported only when the text length equals the counter maximum exactly;
        // otherwise -1 clears it. With a maximum of 10, ten characters report 10 and nine report
        // -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        accessibilityNodeInfo.setMaxTextLength(counterMaxLength);
        if (showError) {
            // An empty error with a non-empty counter overflow description reports that
            // description as the error.
            if (errorEmpty) {
                error = counterOverflowDescription;
            }
            accessibilityNodeInfo.setError(error);
        }
        f0_2 helperTextView = textInputLayout.s.y;
        // This second setLabelFor replaces the prefix view set above when both exist.
        if (helperTextView != null) {
            accessibilityNodeInfo.setLabelFor(helperTextView);
        }
        textInputLayout.k.b().m(nodeInfoCompat);
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        // The superclass fills the event first, and k.b() then receives it.
        super.e(view, accessibilityEvent);
        this.inputLayout.k.b().n(accessibilityEvent);
    }
}
