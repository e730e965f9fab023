/*
 * Draws two ripples inside a Canvas draw scope, using the stroke width and the progress value,
 * with colours read from two StateRef holders. Both ripples share the same radii, and the second
 * is offset in progress.
 */
package app.ui;

import app.coroutine.StateRef;

import app.ui.util.AppUiUtils;

import common.Unit;

import drawing.DrawScope;

import functions.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeRingDrawer implements ErrorReporter {
    public final float progress;
    public final StateRef startColor;
    public final StateRef endColor;
    public final float strokeWidth;

    public StrokeRingDrawer(final float strokeWidth, final float progress, final StateRef startColor, final StateRef endColor) {
        this.strokeWidth = strokeWidth;
        this.progress = progress;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(final Object value) {
        final DrawScope canvas = (DrawScope)value;
        // A null draw scope throws here.
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Three sizes are converted to pixels: the stroke width, an inner offset of 6 and a span
        // of 220.
        final float strokePx = canvas.toPx(this.strokeWidth);
        final float center = 2;
        final float innerOffset = canvas.toPx((float) 6);
        final float ringSpan = canvas.toPx((float) 220);

        // Inner and outer radius of the ring, offset by half the stroke width
        final float start = innerOffset + strokePx / center;
        // Example: if toPx gives 4 for the stroke and 12 and 440 for the others, start = 12 + 4 /
        // 2 = 14 and size = 440 + 14 = 454.
        final float size = ringSpan + start;
        final float progress = this.progress;
        final StateRef startColor = this.startColor;
        final StateRef endColor = this.endColor;
        final DrawScope drawScope = canvas;

        final float width = start;
        AppUiUtils.drawRipple(width, size, drawScope, startColor, endColor, progress);

        // Second ripple runs half a cycle behind the first
        float shiftedProgress = progress;
        // Example: progress 0.7 becomes 1.2 and then wraps to about 0.2. Any progress in [0, 1)
        // stays in [0, 1).
        shiftedProgress += 0.5f;
        shiftedProgress %= 1.0f;

        AppUiUtils.drawRipple(width, size, drawScope, startColor, endColor, shiftedProgress);
        return Unit.INSTANCE;
    }
}
