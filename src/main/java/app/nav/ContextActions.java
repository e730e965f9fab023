package app.nav;

import android.content.Context;

/** BatteryOptimizationCheck under the name the battery section uses (kind 2: ask for the exemption). */
public final class ContextActions implements p8.a_2 {
    public final BatteryOptimizationCheck check;

    public ContextActions(Context context, int kind) {
        this.check = new BatteryOptimizationCheck(context, kind);
    }

    @Override
    public Object invoke() {
        return this.check.invoke();
    }
}
