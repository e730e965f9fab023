// Stand-in for emoji2's EmojiSpan: the replacement span kind the span-delete helper looks for.
package app.text.spans;

import android.text.style.ReplacementSpan;

public abstract class EditSpan extends ReplacementSpan {
}
