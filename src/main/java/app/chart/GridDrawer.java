/*
 * Draws a two-series usage chart onto its argument, which is cast to d_2: dashed horizontal
 * guides, x-axis labels, then smoothed download and upload lines and one dot per day. All parts
 * share one geometry computed first (top, plotHeight, left, right and the horizontal step between
 * points), so labels, lines and dots use the same x positions. Each value maps to y by its
 * fraction of maxValue. It returns Unit.INSTANCE.
 */
package app.chart;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import app.ui.helpers.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api.model.UsageDay;

import w1.h_2;
import w1.w;

import y1.d_2;

public final class GridDrawer implements Function1 {
    public final float topPadding;
    public final float chartHeight;
    public final float bottomPadding;
    public final float startPadding;
    public final float endPadding;
    public final int pointCount;
    public final long gridColor;
    public final List labels;
    public final List days;
    public final long maxValue;
    public final long downloadColor;
    public final long uploadColor;
    public final long labelColor;

    public GridDrawer(float topPadding, float chartHeight, float bottomPadding, float startPadding, float endPadding, int pointCount, long gridColor, List labels, List days, long maxValue, long downloadColor, long uploadColor, long labelColor) {
        this.topPadding = topPadding;
        this.chartHeight = chartHeight;
        this.bottomPadding = bottomPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.pointCount = pointCount;
        this.gridColor = gridColor;
        this.labels = labels;
        this.days = days;
        this.maxValue = maxValue;
        this.downloadColor = downloadColor;
        this.uploadColor = uploadColor;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float top = drawScope.x(this.topPadding);
        float plotHeight = drawScope.x((this.chartHeight - this.topPadding) - this.bottomPadding);
        float bottom = top + plotHeight;
        float left = drawScope.x(this.startPadding);
        // The right edge is the upper 32 bits of c(), read as a float, minus endPadding.
        float right = Float.intBitsToFloat(((int) (drawScope.c() >> 32))) - drawScope.x(this.endPadding);
        float plotWidth = right - left;
        // plotWidth is clamped to at least 1 so the step and the centring below stay positive even
        // when the paddings use up the whole width.
        if (plotWidth < 1.0f) {
            plotWidth = 1.0f;
        }
        int count = this.pointCount;
        // The step comes from pointCount, not from the list sizes. For example, plotWidth 300 with
        // 7 points gives a step of 50, which places points at left, left+50 and so on up to
        // left+300. With 0 or 1 points the step is 0 and positions use the centre instead.
        float step = count > 1 ? plotWidth / ((float) (count - 1)) : 0.0f;
        // Seven horizontal grid lines; all but the baseline are dashed
        for (int row = 0; row < 7; row++) {
            // Row 0 lands on the bottom edge and row 6 on the top edge, the same formula
            // AxisLabelDrawer uses for its ticks.
            float y = (1.0f - row / 6.0f) * plotHeight + top;
            float strokeWidth = drawScope.x(0.5f);
            h_2 pathEffect = null;
            if (row > 0) {
                // The dash pattern is 4 on and 4 off, both scaled by x, with zero phase.
                pathEffect = new h_2(new DashPathEffect(new float[]{drawScope.x(4), drawScope.x(4)}, 0.0f));
            }
            // The y bits are masked to 32 bits so a negative y cannot sign-extend into the x half.
            long start = (Float.floatToRawIntBits(y) & 0xffffffffL) | ((long) Float.floatToRawIntBits(left) << 32);
            long end = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            d_2.n0(drawScope, this.gridColor, start, end, strokeWidth, 0, pathEffect, 464);
        }
        // One Paint serves every label, with each label centred on its x.
        Paint paint = new Paint();
        paint.setColor(w.y(this.labelColor));
        paint.setTextSize(drawScope.f0(l3.h_2.z(9)));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        int index = 0;
        for (Object next : this.labels) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            // Label i lines up with point i. With one point or fewer, every label is drawn at the
            // centre, on top of one another.
            float labelX = (count > 1 ? ((float) index) * step : plotWidth / 2.0f) + left;
            // Labels sit 16 units below the bottom edge of the plot.
            w1.b_2.a(drawScope.D().h()).drawText(str, labelX, drawScope.x(16) + bottom, paint);
            index = nextIndex;
        }
        List<UsageDay> list = this.days;
        long max = this.maxValue;
        long downloadColor = this.downloadColor;
        long uploadColor = this.uploadColor;
        // Lines need at least two days, so a single day gets only its dots. Each series is first
        // copied into its own list of Long values.
        if (list.size() >= 2) {
            ArrayList<Object> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (UsageDay day : list) {
                arrayList.add(Long.valueOf(day.getDownload()));
            }
            ComposeHelpers.drawSmoothLine(drawScope, arrayList, max, downloadColor, left, step, top, plotHeight);
            ArrayList<Object> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (UsageDay day : list) {
                arrayList2.add(Long.valueOf(day.getUpload()));
            }
            ComposeHelpers.drawSmoothLine(drawScope, arrayList2, max, uploadColor, left, step, top, plotHeight);
        }
        int dayIndex = 0;
        // Dots are drawn after the lines, so they paint over them.
        for (Object next2 : list) {
            int nextDayIndex = dayIndex + 1;
            if (dayIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            UsageDay usageDay = (UsageDay) next2;
            // This uses the same x rule as the labels, so dot i sits above label i.
            float pointX = (count > 1 ? ((float) dayIndex) * step : plotWidth / 2.0f) + left;
            float download = usageDay.getDownload();
            float maxFloat = max;
            float radius = drawScope.x(3);
            // y is top plus (1 - value/max) of the height. For example, max 1000, download 250,
            // plotHeight 200 and top 10 give 0.75*200+10 = 160. Positions are finite only when max
            // is non-zero, and values above max go above the top.
            d_2.M(drawScope, downloadColor, radius, (Float.floatToRawIntBits((1.0f - download / maxFloat) * plotHeight + top) & 0xffffffffL) | ((long) Float.floatToRawIntBits(pointX) << 32), null, 120);
            float uploadY = (1.0f - usageDay.getUpload() / maxFloat) * plotHeight + top;
            d_2.M(drawScope, uploadColor, drawScope.x(3), ((long) Float.floatToRawIntBits(pointX) << 32) | (Float.floatToRawIntBits(uploadY) & 0xffffffffL), null, 120);
            dayIndex = nextDayIndex;
        }
        return Unit.INSTANCE;
    }
}
