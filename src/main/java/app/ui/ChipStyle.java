/*
 * Holds three colour values and two sizes, and when invoked with a Composer draws them through
 * showTrafficUsage, returning Unit.
 */
package app.ui;

import app.coroutine.Composer;
import app.coroutine.ComposerHelper;

import app.ui.helpers.ComposeHelpersKt;

import common.Unit;

import functions.Function2;

public final class ChipStyle implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final int width;
    public final int height;

    public ChipStyle(final long backgroundColor, final long contentColor, final long borderColor, final int width, final int height, final int flags) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedFlags) {
        // The first argument must be a Composer. The second argument is not read; the flags passed
        // on are computed by updateChangedFlags(1).
        ComposeHelpersKt.showTrafficUsage(this.backgroundColor, contentColor, borderColor, width, height, (Composer)composer, ComposerHelper.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
