/*
 * Styles a TextView passed to h. It sets the text color, link color and size, parses html with
 * Html.fromHtml in mode 0, and sets the result after trimming leading and trailing CR and LF
 * characters.
 */
package app.ui;

import android.text.Html;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedTextContent implements p8.c_2 {
   public final int textColor;
   public final int linkColor;
   public final float textSize;
   public final String html;

   public LinkedTextContent(int textColor, int linkColor, float textSize, String html) {
      this.textColor = textColor;
      this.linkColor = linkColor;
      this.textSize = textSize;
      this.html = html;
   }

   @Override
   public final Object h(Object target) {
      TextView textView = (TextView) target;
      Intrinsics.checkNotNullParameter(textView, "textView");
      textView.setTextColor(this.textColor);
      textView.setLinkTextColor(this.linkColor);
      textView.setTextSize(this.textSize);
      String html = this.html;
      CharSequence fromHtml = Html.fromHtml(html, 0);
      Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
      int start = 0;
      int end = fromHtml.length();

      // strip leading and trailing line breaks produced by fromHtml
      while (start < end && (fromHtml.charAt(start) == '\n' || fromHtml.charAt(start) == '\r')) {
         start++;
      }
      // The end > start condition stops the two loops from crossing, so text made only of line
      // breaks becomes empty.
      while (end > start && (fromHtml.charAt(end - 1) == '\n' || fromHtml.charAt(end - 1) == '\r')) {
         end--;
      }
      // The parsed sequence is kept as is when nothing was trimmed. For "\nHi\n", start is 1 and
      // end is 3, so "Hi" is set.
      textView.setText(start != 0 || end != fromHtml.length() ? fromHtml.subSequence(start, end) : fromHtml);
      return c8.p_2.a;
   }
}
