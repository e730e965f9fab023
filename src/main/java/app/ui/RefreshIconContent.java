/*
 * Composable lambda with two forms chosen by variant. Variant 0 draws a sync icon that spins while
 * isSpinning is true. When the state value is true and no spin is running, it switches to another
 * icon with a fixed colour. Any other variant builds a padded box that holds refreshState as text,
 * with weight and colour picked by isSpinning. So refreshState must be a b1.g1_2 holding a Boolean
 * for variant 0 and a String otherwise, or the casts fail.
 */
package app.ui;

import y0.p5_2;
import y0.x5_2;
import y0.y5_2;

public final class RefreshIconContent implements p8.e_2 {
    public final int variant;
    public final boolean isSpinning;
    /**
     * Typed as Object because its meaning depends on variant: a state holder read as a Boolean for
     * variant 0, and a String for every other variant.
     */
    public final Object refreshState;

    public RefreshIconContent(int variant, Object refreshState, boolean isSpinning) {
        this.variant = variant;
        this.isSpinning = isSpinning;
        this.refreshState = refreshState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        if (this.variant == 0) {
            b1.u_2 composer = (b1.u_2) obj;
            // When the low two bits of the second argument equal 2 and composer.B() is true, only
            // composer.S() runs and nothing is drawn. For example, 6 has low bits 2.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                r.e0_2 transition = r.d_2.m("refreshTransition", composer, 0);
                composer.X(2057055546);
                float rotation;
                // The transition is created on every pass, but the rotation animation is only read
                // while spinning; otherwise the angle stays fixed at 0.
                if (this.isSpinning) {
                    rotation = ((Number) r.d_2.e(transition, 360.0F,
                            r.d_2.l(r.d_2.o(1000, 2, r.w.c), r.n0_2.Restart, 4), "refreshRotation", composer, 29112,
                            0).l.getValue()).floatValue();
                } else {
                    rotation = 0.0F;
                }
                composer.q(false);
                // True only when the state is true and no spin is running. With the state true and
                // isSpinning false, the alternate icon and fixed colour are used. With the state
                // true and isSpinning true, the spinning sync icon still shows.
                boolean booleanValue = (Boolean) ((b1.g1_2) this.refreshState).getValue() && !this.isSpinning;
                b2.g_2 icon;
                if (booleanValue) {
                    icon = v0.b_2.l();
                } else {
                    // Filled sync icon, built on first use and cached
                    icon = y5.b_2.l;
                    // The static field is checked before building, so later draws reuse the stored
                    // vector instead of building the path again.
                    if (icon == null) {
                        b2.f_2 builder = new b2.f_2("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = b2.j0_2.a;
                        w1.m0_2 fill = new w1.m0_2(w1.q_2.b);
                        b2.h_2 path = new b2.h_2(0);
                        path.n(12.0F, 4.0F);
                        path.l(12.0F, 1.0F);
                        path.l(8.0F, 5.0F);
                        path.m(4.0F, 4.0F);
                        path.l(12.0F, 6.0F);
                        path.h(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.h(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                        path.m(1.46F, 1.46F);
                        path.g(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                        path.h(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.f();
                        path.n(12.0F, 18.0F);
                        path.h(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.h(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                        path.l(5.24F, 7.74F);
                        path.g(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                        path.h(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.s(3.0F);
                        path.m(4.0F, -4.0F);
                        path.m(-4.0F, -4.0F);
                        path.s(3.0F);
                        path.f();
                        b2.f_2.a(builder, path.a, fill);
                        icon = builder.b();
                        y5.b_2.l = icon;
                    }
                }
                p1.q_2 modifier = p1.n_2.a;
                // The graphics-layer modifier is only added for a non-zero angle, so the idle icon
                // keeps the plain base modifier.
                p1.q_2 modifierGraphicsLayer = rotation != 0.0F ? w1.w.p(modifier, 0.0F, 0.0F, 0.0F, rotation, null, 524031) : modifier;
                composer.X(2057086060);
                // The alternate icon uses a fixed literal colour, so it ignores the colour read
                // from composition in the other case.
                long jColorOf = booleanValue ? w1.w.d(4281236786L) : ((y0.y0_2) composer.k(y0.a1_2.a)).q;
                composer.q(false);
                y0.w1_2.b(icon, null, modifierGraphicsLayer, jColorOf, composer, 48, 0);
            }
            return c8.p_2.a;
        }
        b1.u_2 composer2 = (b1.u_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
            composer2.S();
        } else {
            // Second form: emits one box node by hand around a single text, using the measure
            // policy, locals, hash and modifier gathered here.
            p1.q_2 modifierPadding = z.c_2.r(z.k1_2.a, 0.0F, 10, 1);
            p1.h_2 horizontalAlignment = p1.c_2.m;
            String text = (String) this.refreshState;
            m2.o0_2 boxMeasurePolicy = z.o_2.d(horizontalAlignment, false);
            int iHashCode = Long.hashCode(composer2.T);
            b1.y1_2 compositionLocalMap = composer2.m();
            p1.q_2 materializedModifier = p1.a_2.c(composer2, modifierPadding);
            o2.g_2.c.getClass();
            o2.y_2 nodeFactory = o2.f_2.b;
            composer2.b0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.l0();
            }
            b1.w.D(composer2, boxMeasurePolicy, o2.f_2.e);
            b1.w.D(composer2, compositionLocalMap, o2.f_2.d);
            b1.w.u(composer2, iHashCode, o2.f_2.f);
            b1.w.z(composer2, o2.f_2.g);
            b1.w.D(composer2, materializedModifier, o2.f_2.c);
            z2.o0_2 textStyle = ((x5_2) composer2.k(y5_2.a)).l;
            // Weight and colour both switch on isSpinning, so the same flag drives both styles.
            d3.k_2 fontWeight = this.isSpinning ? d3.k_2.n : d3.k_2.k;
            long color;
            if (this.isSpinning) {
                composer2.X(-602250380);
                color = ((y0.y0_2) composer2.k(y0.a1_2.a)).d;
            } else {
                composer2.X(-602248789);
                color = ((y0.y0_2) composer2.k(y0.a1_2.a)).q;
            }
            composer2.q(false);
            p5_2.b(text, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65498);
            composer2.q(true);
        }
        return c8.p_2.a;
    }
}
