/*
 * Two callbacks share this class, chosen by constructor: the (float, n3_2) form passes three
 * colors, the center W() and a radius to m5.b0_2.h and hands the result to Z on the canvas
 * receiver, and the (r.p1_2, float) form turns a frame time into scaled play time for an
 * animation.
 */
package app.ui;

import app.coroutine.d3_2;
import app.coroutine.n3_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressLambda implements p8.c_2 {
    public final int lambdaId;
    public final float scale;
    public final Object switchThumbDrawable;

    public ProgressLambda(float scale, n3_2 switchThumbDrawable) {
        lambdaId = 0;
        this.scale = scale;
        this.switchThumbDrawable = switchThumbDrawable;
    }

    @Override
    public final Object h(Object input) {
        switch (lambdaId) {
            case 0:
                {
                    w1.q_2[] colors = new w1.q_2[3];
                    n3_2 colorState = (n3_2) this.switchThumbDrawable;
                    y1.d_2 drawScope = (y1.d_2) input;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Radius is x(22) plus half of x(scale); for example if x gives 8 for scale
                    // and 44 for 22, radius is 48.
                    float half = drawScope.x(this.scale) / 2.0F;
                    float radius = drawScope.x(22) + half;
                    // The three colors are the state color passed through w1.q_2.b with 0.24 and
                    // 0.1, then w1.q_2.f; the state is read separately for each.
                    long innerColor = w1.q_2.b(0.24F, ((w1.q_2) colorState.getValue()).a);
                    colors[0] = new w1.q_2(innerColor);
                    long middleColor = w1.q_2.b(0.1F, ((w1.q_2) colorState.getValue()).a);
                    colors[1] = new w1.q_2(middleColor);
                    long outerColor = w1.q_2.f;
                    colors[2] = new w1.q_2(outerColor);
                    drawScope.Z(m5.b0_2.h(d8.o_2.c0(colors), drawScope.W(), radius, 8), radius, drawScope.W(),
                            y1.g_2.a);
                    return c8.p_2.a;
                }
            default:
                {
                    r.p1_2 animation = (r.p1_2) this.switchThumbDrawable;
                    long longValue = (Long) input;
                    // Nothing happens while g() reports true.
                    boolean running = animation.g();
                    b1.q1_2 startTime = animation.g;
                    if (!running) {
                        // The first frame records the start time; play time is then divided by the scale when it is non-zero.
                        if (((d3_2) n1.m_2.t(startTime.j, startTime)).c == Long.MIN_VALUE) {
                            startTime.g(longValue);
                            ((b1.s1_2) animation.a.a_3).setValue(Boolean.TRUE);
                        }
                        // Worked example: start 1000 and frame 1500 give 500; with scale 2 the
                        // value becomes s8.a_2.e0 of 250.0 and h receives false, while with scale
                        // 0 the raw 500 is passed and h receives true.
                        long playTime = longValue - ((d3_2) n1.m_2.t(startTime.j, startTime)).c;
                        float scale = this.scale;
                        if (scale != 0.0F) {
                            playTime = s8.a_2.e0((double) playTime / scale);
                        }
                        animation.n(playTime);
                        animation.h(playTime, scale == 0.0F);
                    }
                    return c8.p_2.a;
                }
        }
    }

    public ProgressLambda(r.p1_2 switchThumbDrawable, float scale) {
        lambdaId = 1;
        this.switchThumbDrawable = switchThumbDrawable;
        this.scale = scale;
    }
}
