package app.core.di;

import flow.c0_2;
import flow.l0_2;
import flow.w;

/**
 * Kind 1 holds two j2.c_2 samplers, one for x and one for y. Any other kind holds a state starting
 * at 0L and a flow.w over it. addSample casts to j2.c_2, so it works only on kind 1.
 */
public final class MotionFilter {
    // The last request id handled, and the writable flow of the pending one (0 when none)
    public long lastTime;
    public final Object highFilter;
    public final Object latestSampleFlow;

    public MotionFilter(int kind) {
        switch (kind) {
            case 1: {
                j2.b_2 strategy = j2.b_2.Lsq2;
                highFilter = new j2.c_2();
                latestSampleFlow = new j2.c_2();
                return;
            }
            // Every kind except 1 lands here; only this layout suits the flow.w cast the main
            // content applies to latestSampleFlow.
            default: {
                l0_2 state = c0_2.b(0L);
                highFilter = state;
                latestSampleFlow = new w(state);
                return;
            }
        }
    }

    // packed 的高 32 位为 x、低 32 位为 y 的浮点位
    public void addSample(long sampleNanos, long packed) {
        ((j2.c_2) highFilter).a(Float.intBitsToFloat((int) (packed >> 32)), sampleNanos);
        ((j2.c_2) latestSampleFlow).a(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)), sampleNanos);
    }
}
