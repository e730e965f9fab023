/*
 * Reacts to each edit of an EditText inside a TextInputLayout. After the text changes, it calls
 * back into the layout's refresh methods, then compares the line count with the last one seen.
 * When the text drops to fewer lines, it resets the field's minimum height to the layout's C0
 * value.
 */
package ui.textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextLineWatcher implements TextWatcher {
    public final TextInputLayout inputLayout;
    public final EditText editText;
    public int lastLineCount;

    public EditTextLineWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.inputLayout = textInputLayout;
        this.editText = editText;
        // Seeded here so the first edit compares against the field's current line count.
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.w(!textInputLayout.J0, false);
        if (textInputLayout.t) {
            textInputLayout.p(editable);
        }
        if (textInputLayout.B) {
            textInputLayout.x(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int previousLineCount = this.lastLineCount;
        if (lineCount != previousLineCount) {
            if (lineCount < previousLineCount) {
                int minimumHeight = editText.getMinimumHeight();
                int targetMinimumHeight = textInputLayout.C0;
                // Setting the height only when it differs avoids a needless setMinimumHeight call,
                // which requests a new layout.
                if (minimumHeight != targetMinimumHeight) {
                    editText.setMinimumHeight(targetMinimumHeight);
                }
            }
            // Also recorded when lines grow, so only a later drop triggers the reset.
            this.lastLineCount = lineCount;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
