/*
 * Draws an error icon at size 28, tinted with the stored colour. When useCached is true, the
 * vector comes from m1_2.e, which is built on first use from three closed sub-paths and stored
 * back there. Otherwise y5.b_2.j() supplies it. When the low two bits of the changed value equal 2
 * and composer.B() returns true, composer.S() is called and nothing is drawn.
 */
package app.node.ui;

import v.m1_2;

import y0.w1_2;

import z.k1_2;

public final class ErrorIconContent implements p8.e_2 {
    /**
     * Chooses only the vector's source. Size and tint are the same in both cases.
     */
    public final boolean useCached;
    public final long tint;

    public ErrorIconContent(long tint, boolean useCached) {
        this.useCached = useCached;
        this.tint = tint;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            b2.g_2 imageVectorError;
            if (useCached) {
                imageVectorError = m1_2.e;
                // A null field means no earlier draw has built the vector. Writing the result back
                // lets the next draw skip the builder.
                if (imageVectorError == null) {
                    b2.f_2 vectorBuilder = new b2.f_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultTint = b2.j0_2.a;
                    w1.m0_2 solidColor = new w1.m0_2(w1.q_2.b);
                    b2.h_2 pathBuilder = new b2.h_2(0);
                    pathBuilder.n(12.0F, 2.0F);
                    pathBuilder.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.p(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.p(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.o(17.52F, 2.0F, 12.0F, 2.0F);
                    // Each f ends a sub-path before the next n call, and all three sub-paths reach
                    // the builder together as one path list with one fill.
                    pathBuilder.f();
                    pathBuilder.n(13.0F, 17.0F);
                    pathBuilder.k(-2.0F);
                    pathBuilder.s(-2.0F);
                    pathBuilder.k(2.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.f();
                    pathBuilder.n(13.0F, 13.0F);
                    pathBuilder.k(-2.0F);
                    pathBuilder.l(11.0F, 7.0F);
                    pathBuilder.k(2.0F);
                    pathBuilder.s(6.0F);
                    pathBuilder.f();
                    b2.f_2.a(vectorBuilder, pathBuilder.a, solidColor);
                    imageVectorError = vectorBuilder.b();
                    m1_2.e = imageVectorError;
                }
            } else {
                imageVectorError = y5.b_2.j();
            }
            // Both vector sources are drawn at this size, unlike the 24 used for the icon in the
            // DNS settings card.
            float size = 28;
            w1_2.b(imageVectorError, null, k1_2.h(p1.n_2.a, size), this.tint, composer, 432, 0);
        }
        return c8.p_2.a;
    }
}
