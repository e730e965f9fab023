/*
 * Applies the text colour, link colour, size and HTML-derived text to the TextView passed in. It
 * uses the fallback text when the HTML string is blank and trims line breaks from both ends of the
 * parsed result.
 */
package app.node.ui;

import android.text.Html;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class HtmlTextViewUpdater implements Function1 {
    public final String fallbackText;
    public final float textSize;
    public final int textColor;
    public final String html;
    public final int linkColor;

    public HtmlTextViewUpdater(int n, int n2, float f, String string, String string2) {
        this.textColor = n;
        this.linkColor = n2;
        this.textSize = f;
        this.html = string;
        this.fallbackText = string2;
    }

    @Override
    public final Object invoke(Object object) {
        TextView textView = (TextView) object;
        textView.setTextColor(this.textColor);
        textView.setLinkTextColor(this.linkColor);
        textView.setTextSize(this.textSize);
        String source = StringsKt.isBlank(this.html) ? this.fallbackText : this.html;
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        CharSequence text = Html.fromHtml(source, 0);
        // drop leading and trailing line breaks
        int n3 = 0;
        int n2 = text.length();
        // For example, parsed text "\n\nHi\n" gives n3 = 2 and n2 = 4, so "Hi" is set. The second
        // loop stops at n3, so text made only of line breaks becomes empty.
        while (n3 < n2 && (text.charAt(n3) == '\n' || text.charAt(n3) == '\r')) {
            ++n3;
        }
        while (n2 > n3 && (text.charAt(n2 - 1) == '\n' || text.charAt(n2 - 1) == '\r')) {
            --n2;
        }
        // When nothing was trimmed, the parsed object is passed on unchanged instead of a
        // subsequence.
        textView.setText(n3 != 0 || n2 != text.length() ? text.subSequence(n3, n2) : text);
        return Unit.INSTANCE;
    }
}
