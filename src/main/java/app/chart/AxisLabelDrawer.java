/*
 * Draws the value-axis labels of a chart as a Function1 over its argument, which is cast to d_2.
 * For each entry in tickValues it works out a row height from the entry's index and draws a short
 * tick at the right edge in tickColor. Beside that tick it writes the entry divided by divisor,
 * plus unitSuffix, right-aligned. It returns Unit.INSTANCE.
 */
package app.chart;

import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.h_2;

import w1.w;

import y1.d_2;

public final class AxisLabelDrawer implements Function1 {
    public final float topPadding;
    public final float chartHeight;
    public final float bottomPadding;
    public final List tickValues;
    public final long tickColor;
    public final double divisor;
    public final String unitSuffix;
    public final long textColor;

    public AxisLabelDrawer(float topPadding, float chartHeight, float bottomPadding, List tickValues, long tickColor, double divisor, String unitSuffix, long textColor) {
        this.topPadding = topPadding;
        this.chartHeight = chartHeight;
        this.bottomPadding = bottomPadding;
        this.tickValues = tickValues;
        this.tickColor = tickColor;
        this.divisor = divisor;
        this.unitSuffix = unitSuffix;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Top and height of the plot area use the same formula as GridDrawer, so ticks line up
        // with its grid rows.
        float top = drawScope.x(this.topPadding);
        float plotHeight = drawScope.x((this.chartHeight - this.topPadding) - this.bottomPadding);
        // Only the upper 32 bits of c() are read, as a float, and that value serves as the right
        // edge.
        float width = Float.intBitsToFloat(((int) (drawScope.c() >> 32)));
        int index = 0;
        for (Object next : this.tickValues) {
            int nextIndex = index + 1;
            // index turns negative only if it overflows past Integer.MAX_VALUE entries; the helper
            // then throws, so the following throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            long longValue = ((Number) next).longValue();
            // Index 0 sits at the bottom (top + plotHeight) and index 6 at the top. For example,
            // index 3 with plotHeight 120 and top 10 gives 0.5*120+10 = 70. Entries past index 6
            // land above the top.
            float y = (1.0f - index / 6.0f) * plotHeight + top;
            // Offsets are packed as (x bits << 32) | (y bits)
            long start = ((long) Float.floatToRawIntBits(width - drawScope.x(4)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            // The tick runs from 4 units left of the edge to the edge. The y bits are masked with
            // 0xffffffffL so that sign extension of a negative y cannot spill into the x half.
            long end = (Float.floatToRawIntBits(y) & 0xffffffffL) | ((long) Float.floatToRawIntBits(width) << 32);
            d_2.n0(drawScope, this.tickColor, start, end, drawScope.x(1), 0, null, 496);
            double value = ((double) longValue) / this.divisor;
            Locale locale = Locale.getDefault();
            // Values under 10 keep one decimal and larger ones are rounded to whole numbers. For
            // example, 2500/1000 gives "2.5" plus the suffix, while 25000/1000 gives "25" plus the
            // suffix. The default locale sets the decimal separator.
            String format = value < 10.0d ? String.format(locale, "%.1f%s", Arrays.copyOf(new Object[]{Double.valueOf(value), this.unitSuffix}, 2)) : String.format(locale, "%.0f%s", Arrays.copyOf(new Object[]{Double.valueOf(value), this.unitSuffix}, 2));
            Paint paint = new Paint();
            paint.setColor(w.y(this.textColor));
            paint.setTextSize(drawScope.f0(h_2.z(10)));
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setAntiAlias(true);
            // Text is anchored at its right edge, 6 units left of the plot edge, and its baseline
            // is pushed below the tick's y by half of f0(h_2.z(4)).
            w1.b_2.a(drawScope.D().h()).drawText(format, width - drawScope.x(6), (((float) drawScope.f0(h_2.z(4))) / 2.0f) + y, paint);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
