package app.ui;

import com.pelvalor.android.R;

import y0.p5_2;

public final class TimeDriftWarning implements p8.e_2 {
    public final long driftMillis;

    public TimeDriftWarning(long driftMillis) {
        this.driftMillis = driftMillis;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        b1.u_2 composer1 = (b1.u_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.B()) {
            composer1.S();
        } else {
            // driftMillis goes in as the only format argument, boxed as a Long; it holds seconds
            // (ShowTimeDriftWarning). The message must expect exactly one value.
            p5_2.b(l3.m_2.D(R.string.time_drift_warning_message, new Object[]{this.driftMillis}, composer1), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer1, 0, 0, 131070);
        }
        return c8.p_2.a;
    }
}
