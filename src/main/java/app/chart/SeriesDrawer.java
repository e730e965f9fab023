/*
 * A Function2 adapter that reads only its first argument, casts it to u_2 and passes it to
 * ComposeHelpers.UsageBarChart. Along with it go the stored days, both colors and flags from
 * w.G(433). It returns Unit.INSTANCE.
 */
package app.chart;

import app.coroutine.u_2;
import app.coroutine.w;

import app.ui.helpers.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeriesDrawer implements Function2 {
    public final List days;
    public final long primaryColor;
    public final long secondaryColor;

    public SeriesDrawer(List days, long primaryColor, long secondaryColor, int changed) {
        this.days = days;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u_2 composer = (u_2) obj;
        int changedFlags = w.G(433);
        ComposeHelpers.UsageBarChart(this.days, this.primaryColor, this.secondaryColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
