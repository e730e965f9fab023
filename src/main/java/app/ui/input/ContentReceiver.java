/*
 * Inserts received content into a TextView's Editable. Payloads whose source is 2 are returned
 * unchanged. For any other source, every clip item that yields text is written into the field, and
 * the method returns null. A debug log of the payload is written when the ReceiveContent tag is
 * loggable at that level.
 */
package app.ui.input;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.view.ContentInfoImpl;
import app.view.ContentInfoWrapper;

public final class ContentReceiver {
    public static ContentInfoWrapper onReceiveContent(View view, ContentInfoWrapper contentInfoWrapper) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfoWrapper);
        }
        ContentInfoImpl contentInfo = contentInfoWrapper.impl;
        if (contentInfo.getSource() == 2) {
            return contentInfoWrapper;
        }
        ClipData clip = contentInfo.getClip();
        int flags = contentInfo.getFlags();
        TextView textView = (TextView) view;
        boolean handled = false;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        for (int index = 0; index < clip.getItemCount(); index++) {
            ClipData.Item item = clip.getItemAt(index);
            CharSequence text;
            // With bit 0 of flags set, items are coerced to text and their spans dropped through
            // toString; otherwise styled text is kept. Items that yield null are skipped.
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(context);
            }
            if (text != null) {
                // The first text replaces the selection range, ordered by min/max and floored at 0
                // so a backward or missing selection still works (selection 5..2 becomes 2..5);
                // the cursor is collapsed to the range end first. Each later text is inserted at
                // the selection end after a newline.
                if (handled) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                } else {
                    int selStart = Selection.getSelectionStart(editable);
                    int selEnd = Selection.getSelectionEnd(editable);
                    int min = Math.max(0, Math.min(selStart, selEnd));
                    int max = Math.max(0, Math.max(selStart, selEnd));
                    Selection.setSelection(editable, max);
                    editable.replace(min, max, text);

                    handled = true;
                }
            }
        }
        return null;
    }
}
