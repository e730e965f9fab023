/*
 * Creates three Paint objects and a Path, but keeps only shadowColor, which is d4.a_2.d applied to
 * opaque black (-16777216) and 68; the blur paint is also set to that color.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {
   public final int shadowColor;

   public ShadowPaints() {
      new Path();
      Paint clearPaint = new Paint();
      Paint blurPaint = new Paint();
      this.shadowColor = d4.a_2.d(-16777216, 68);
      d4.a_2.d(-16777216, 20);
      d4.a_2.d(-16777216, 0);
      blurPaint.setColor(this.shadowColor);
      clearPaint.setColor(0);
      Paint fillPaint = new Paint(4);
      fillPaint.setStyle(Paint.Style.FILL);
      new Paint(fillPaint);
   }
}
