/*
 * Renders the inner content of a button through d, with the body chosen by mode and shaped by an
 * enabled flag. When enabled is true, an s3_2.b element replaces the usual content. Mode 0 lays
 * out a row of that element or a cart-checkout icon, followed by the go_to_purchase text, so the
 * text is visible in both states. Modes 2, 3 and the default show an icon, a spacer and one text
 * (open_client_area, add_balance, affiliate_center) only when enabled is false. Mode 1 draws
 * y0.z_2.a only when enabled is true. The two vector icons are built from path commands on first
 * use and kept in static fields of y5.b_2.
 */
package app.node.ui;

import app.coroutine.y1_2;

import com.pelvalor.android.R;

import y0.p5_2;
import y0.s3_2;
import y0.w1_2;

import z.g1_2;
import z.h1_2;
import z.k1_2;

/**
 * VersionUpdateDialog builds mode 1 with its required flag, so the y0.z_2.a element appears there
 * only for required updates.
 */
public class ActionButtonContent implements p8.f_2 {
    /**
     * When true, every mode except mode 1 shows its s3_2.b element, and mode 1 shows y0.z_2.a. The
     * icon-and-text content is drawn only when false, except mode 0's text, which is always drawn.
     */
    public final boolean enabled;
    /**
     * Values 0 to 3 select the specific bodies; any other value falls to the default
     * affiliate_center body.
     */
    public final int mode;

    public ActionButtonContent(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    /**
     * In every mode, when changed & 17 equals 16 and composer.B() is true, only composer.S() runs.
     * Every path returns c8.p_2.a.
     */
    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        c8.p_2 unit = c8.p_2.a;
        int mode = this.mode;
        p1.n_2 companion = p1.n_2.a;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0:
                {
                    b1.u_2 composer = (b1.u_2) composerObject;
                    // Same skip test as the other modes, written in negated form: the body runs
                    // unless changed & 17 is 16 and composer.B() is true.
                    if ((((Number) changedObject).intValue() & 17) != 16 || !composer.B()) {
                        // A row built with z.i.g(8) and alignment p1.c_2.s holds the leading
                        // element and the text.
                        h1_2 rowPolicy = g1_2.a(z.i.g(8), p1.c_2.s, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        y1_2 localMap = composer.m();
                        p1.q_2 rowModifier = p1.a_2.c(composer, companion);
                        o2.y_2 nodeFactory = o2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        b1.w.D(composer, rowPolicy, o2.f_2.e);
                        b1.w.D(composer, localMap, o2.f_2.d);
                        b1.w.u(composer, keyHash, o2.f_2.f);
                        b1.w.z(composer, o2.f_2.g);
                        b1.w.D(composer, rowModifier, o2.f_2.c);
                        if (enabled) {
                            composer.X(177076181);
                            // s3_2.b at size 16 in colour field b takes the icon's place; the text
                            // below is still drawn.
                            s3_2.b(k1_2.h(companion, 16), ((y0.y0_2) composer.k(y0.a1_2.a)).b, 2, 0L, 0, composer, 390, 24);
                            composer.q(false);
                        } else {
                            composer.X(177360575);
                            b2.g_2 shape = y5.b_2.k;
                            // Build the icon once and cache it
                            if (shape == null) {
                                // The null test reads the static field y5.b_2.k, so this path runs
                                // only while that field is null. Edits to the commands below reach
                                // the screen only when the field starts out null.
                                b2.f_2 imageVectorBuilder = new b2.f_2("Filled.ShoppingCartCheckout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = b2.j0_2.a;
                                w1.m0_2 fill = new w1.m0_2(w1.q_2.b);
                                b2.h_2 pathBuilder = new b2.h_2(0);
                                pathBuilder.n(7.0F, 18.0F);
                                pathBuilder.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                pathBuilder.o(5.9F, 22.0F, 7.0F, 22.0F);
                                pathBuilder.p(2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.o(8.1F, 18.0F, 7.0F, 18.0F);
                                pathBuilder.f();
                                pathBuilder.n(17.0F, 18.0F);
                                pathBuilder.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                pathBuilder.p(0.89F, 2.0F, 1.99F, 2.0F);
                                pathBuilder.p(2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.o(18.1F, 18.0F, 17.0F, 18.0F);
                                pathBuilder.f();
                                pathBuilder.n(8.1F, 13.0F);
                                pathBuilder.k(7.45F);
                                pathBuilder.h(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                                pathBuilder.l(21.0F, 4.96F);
                                pathBuilder.l(19.25F, 4.0F);
                                pathBuilder.m(-3.7F, 7.0F);
                                pathBuilder.j(8.53F);
                                pathBuilder.l(4.27F, 2.0F);
                                pathBuilder.j(1.0F);
                                pathBuilder.s(2.0F);
                                pathBuilder.k(2.0F);
                                pathBuilder.m(3.6F, 7.59F);
                                pathBuilder.m(-1.35F, 2.44F);
                                pathBuilder.g(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F);
                                pathBuilder.k(12.0F);
                                pathBuilder.s(-2.0F);
                                pathBuilder.j(7.0F);
                                pathBuilder.l(8.1F, 13.0F);
                                pathBuilder.f();
                                pathBuilder.n(12.0F, 2.0F);
                                pathBuilder.m(4.0F, 4.0F);
                                pathBuilder.m(-4.0F, 4.0F);
                                pathBuilder.m(-1.41F, -1.41F);
                                pathBuilder.l(12.17F, 7.0F);
                                pathBuilder.l(8.0F, 7.0F);
                                pathBuilder.m(0.0F, -2.0F);
                                pathBuilder.m(4.17F, 0.0F);
                                pathBuilder.m(-1.59F, -1.59F);
                                pathBuilder.l(12.0F, 2.0F);
                                pathBuilder.f();
                                b2.f_2.a(imageVectorBuilder, pathBuilder.a, fill);
                                // The result is stored back in y5.b_2.k in the same expression, so
                                // later calls skip the build.
                                shape = y5.b_2.k = imageVectorBuilder.b();
                            }
                            w1_2.b(shape, null, k1_2.h(companion, 16), 0L, composer, 432, 8);
                            composer.q(false);
                        }
                        // This text is drawn outside the if/else, so go_to_purchase shows whether
                        // enabled is true or false.
                        p5_2.b(l3.m_2.C(R.string.go_to_purchase, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Ends the row opened by b0().
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    b1.u_2 composer = (b1.u_2) composerObject;
                    if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
                        composer.S();
                    } else if (enabled) {
                        // Mode 1 emits y0.z_2.a with colours w1.q_2.d and w1.q_2.c only when
                        // enabled. When false, nothing is emitted and no X/q pair is opened.
                        y0.z_2.a(null, w1.q_2.d, w1.q_2.c, composer, 432);
                    }
                    return unit;
                }
            case 2:
                {
                    b1.u_2 composer = (b1.u_2) composerObject;
                    if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
                        composer.S();
                    } else if (enabled) {
                        composer.X(-672506926);
                        // Mode 2 uses size 18 and colour field d. Both of its branches use 18,
                        // where modes 0, 3 and the default use 16.
                        s3_2.b(k1_2.h(companion, 18), ((y0.y0_2) composer.k(y0.a1_2.a)).d, 2, 0L, 0, composer, 390, 24);
                        composer.q(false);
                    } else {
                        composer.X(-672233444);
                        // The icon from l3.e_2.w(), a 6 spacer from k1_2.k and the
                        // open_client_area text are emitted directly as siblings; unlike mode 0,
                        // no row is built here.
                        w1_2.b(l3.e_2.w(), null, k1_2.h(companion, 18), 0L, composer, 432, 8);
                        z.c_2.c(composer, k1_2.k(companion, 6));
                        p5_2.b(l3.m_2.C(R.string.open_client_area, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    return unit;
                }
            case 3:
                {
                    b1.u_2 composer = (b1.u_2) composerObject;
                    if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
                        composer.S();
                    } else if (enabled) {
                        composer.X(-1369546331);
                        s3_2.b(k1_2.h(companion, 16), ((y0.y0_2) composer.k(y0.a1_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        composer.q(false);
                    } else {
                        composer.X(-1369234130);
                        // Mode 3 uses its own static slot, y5.b_2.b, separate from mode 0's
                        // y5.b_2.k.
                        b2.g_2 shape = y5.b_2.b;
                        // Build the icon once and cache it
                        if (shape == null) {
                            b2.f_2 imageVectorBuilder = new b2.f_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = b2.j0_2.a;
                            w1.m0_2 fill = new w1.m0_2(w1.q_2.b);
                            b2.h_2 pathBuilder = new b2.h_2(0);
                            pathBuilder.n(19.0F, 13.0F);
                            pathBuilder.k(-6.0F);
                            pathBuilder.s(6.0F);
                            pathBuilder.k(-2.0F);
                            pathBuilder.s(-6.0F);
                            pathBuilder.j(5.0F);
                            pathBuilder.s(-2.0F);
                            pathBuilder.k(6.0F);
                            pathBuilder.r(5.0F);
                            pathBuilder.k(2.0F);
                            pathBuilder.s(6.0F);
                            pathBuilder.k(6.0F);
                            pathBuilder.s(2.0F);
                            pathBuilder.f();
                            b2.f_2.a(imageVectorBuilder, pathBuilder.a, fill);
                            shape = imageVectorBuilder.b();
                            // The slot is assigned only after the build completes, so it stays
                            // null until the path is finished.
                            y5.b_2.b = shape;
                        }
                        w1_2.b(shape, null, k1_2.h(companion, 16), 0L, composer, 432, 8);
                        // A spacer of 4 separates the icon from the add_balance text.
                        z.c_2.c(composer, k1_2.k(companion, 4));
                        p5_2.b(l3.m_2.C(R.string.add_balance, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    b1.u_2 composer = (b1.u_2) composerObject;
                    if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
                        composer.S();
                    } else if (enabled) {
                        composer.X(-1365832190);
                        // The default mode uses colour field i, not the field b used by modes 0
                        // and 3.
                        s3_2.b(k1_2.h(companion, 16), ((y0.y0_2) composer.k(y0.a1_2.a)).i, 2, 0L, 0, composer, 390, 24);
                        composer.q(false);
                    } else {
                        composer.X(-1365484618);
                        // The same l3.e_2.w() icon as mode 2, drawn at 16 and followed by a 4
                        // spacer and the affiliate_center text.
                        w1_2.b(l3.e_2.w(), null, k1_2.h(companion, 16), 0L, composer, 432, 8);
                        z.c_2.c(composer, k1_2.k(companion, 4));
                        p5_2.b(l3.m_2.C(R.string.affiliate_center, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
