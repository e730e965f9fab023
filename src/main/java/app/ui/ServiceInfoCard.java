/*
 * Draws a card for one service as a padded outer column. The column holds nested nodes for an
 * icon, the title, the service id and an optional note, then a w3_2.e element between two spacers,
 * then a row with a labelled next payment date. Every layout node is emitted by the same sequence:
 * build a policy, read composer.T and m(), call b0, call l or l0 depending on S, then write
 * policy, map, hash and modifier. Two vector icons are built lazily into static fields and reused
 * on later calls. The date's colour depends on the days from today to the parsed date and is kept
 * until the date string changes.
 */
package app.ui;

import com.pelvalor.android.R;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import y0.p5_2;
import y0.w3_2;

// ─── Service info card ────────────────────────────────────────────────────────

public final class ServiceInfoCard implements p8.e_2 {
    /**
     * Shown as the card's title text.
     */
    public final String title;
    /**
     * Optional. When it is null, or when y8.i.E returns true for it, the note row is left out
     * entirely.
     */
    public final String note;
    /**
     * Formatted into R.string.service_id as its only format argument.
     */
    public final int serviceId;
    /**
     * Always displayed verbatim. It is parsed with the pattern yyyy-MM-dd only to pick a colour,
     * so any other shape still shows, in the default colour.
     */
    public final String nextPaymentDate;

    public ServiceInfoCard(String title, String note, int serviceId, String nextPaymentDate) {
        this.title           = title;
        this.note            = note;
        this.serviceId       = serviceId;
        this.nextPaymentDate = nextPaymentDate;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        // When the low two bits of the second argument are 2 and B() is true, only S() runs and
        // nothing is emitted. For example, 6 & 3 is 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            float size20 = 20;
            p1.q_2 paddedModifier = z.c_2.p(z.k1_2.a, size20);
            p1.f_2 horizontalAlignment = p1.c_2.t;
            z.u_2 outerColumnPolicy = z.s_2.a(z.i.c, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b1.y1_2 localMap = composer.m();
            p1.q_2 outerColumnModifier = p1.a_2.c(composer, paddedModifier);
            o2.y_2 nodeFactory = o2.f_2.b;
            // Each b0 in this method is matched later by a q(true), innermost first. This outer
            // one is closed by the very last q(true), after the payment row. Keep that pairing
            // when adding or removing nodes.
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, outerColumnPolicy, o2.f_2.e);
            b1.w.D(composer, localMap, o2.f_2.d);
            b1.w.u(composer, keyHash, o2.f_2.f);
            b1.w.z(composer, o2.f_2.g);
            b1.w.D(composer, outerColumnModifier, o2.f_2.c);
            float size16 = 16;
            z.h1_2 headerRowPolicy = z.g1_2.a(z.i.g(size16), p1.c_2.s, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            b1.y1_2 localMap2 = composer.m();
            p1.q_2 headerRowModifier = p1.a_2.c(composer, z.k1_2.a);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, headerRowPolicy, o2.f_2.e);
            b1.w.D(composer, localMap2, o2.f_2.d);
            a7.d_2.u(keyHash2, composer, o2.f_2.f, composer, o2.f_2.g);
            b1.w.D(composer, headerRowModifier, o2.f_2.c);
            b2.g_2 headerIcon = v0.a_2.o();
            p1.n_2 modifier = p1.n_2.a;
            // The first icon comes from v0.a_2.o() and is sized 55. size16 and size20 are reused
            // below for the smaller icons and the spacers.
            y0.w1_2.b(headerIcon, null, z.k1_2.h(modifier, 55), w3_2.n(composer).a, composer, 432, 0);
            if (!(1.0f > 0.0d)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.t0 weightModifier = new z.t0(1.0f, true);
            z.u_2 titleColumnPolicy = z.s_2.a(z.i.g(4), horizontalAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            b1.y1_2 localMap3 = composer.m();
            p1.q_2 titleColumnModifier = p1.a_2.c(composer, weightModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, titleColumnPolicy, o2.f_2.e);
            b1.w.D(composer, localMap3, o2.f_2.d);
            a7.d_2.u(keyHash3, composer, o2.f_2.f, composer, o2.f_2.g);
            b1.w.D(composer, titleColumnModifier, o2.f_2.c);
            // Unlike the other text calls, this one also passes d3.k_2.n with 196608, and 65498
            // instead of 65530 as the last argument. These values travel together.
            p5_2.b(this.title, null, w3_2.n(composer).q, 0L, d3.k_2.n, 0L, null, 0L, 0, false, 0, 0, w3_2.o(composer).g, composer, 196608, 0, 65498);
            z.u_2 detailsColumnPolicy = z.s_2.a(z.i.g(2), horizontalAlignment, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            b1.y1_2 localMap4 = composer.m();
            p1.q_2 detailsColumnModifier = p1.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, detailsColumnPolicy, o2.f_2.e);
            b1.w.D(composer, localMap4, o2.f_2.d);
            a7.d_2.u(keyHash4, composer, o2.f_2.f, composer, o2.f_2.g);
            b1.w.D(composer, detailsColumnModifier, o2.f_2.c);
            float size6 = 6;
            z.h1_2 serviceIdRowPolicy = z.g1_2.a(z.i.g(size6), p1.c_2.s, composer, 54);
            int keyHash5 = Long.hashCode(composer.T);
            b1.y1_2 localMap5 = composer.m();
            p1.q_2 serviceIdRowModifier = p1.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, serviceIdRowPolicy, o2.f_2.e);
            b1.w.D(composer, localMap5, o2.f_2.d);
            a7.d_2.u(keyHash5, composer, o2.f_2.f, composer, o2.f_2.g);
            b1.w.D(composer, serviceIdRowModifier, o2.f_2.c);
            // Token icon, built once and cached
            b2.g_2 tokenIcon = v0.a_2.k;
            // A null field means the vector has not been built yet. The first call builds it and
            // stores it in v0.a_2.k, and later calls go straight to drawing.
            if (tokenIcon == null) {
                b2.f_2 builder = new b2.f_2("Filled.Token", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = b2.j0_2.a;
                w1.m0_2 fill = new w1.m0_2(w1.q_2.b);
                b2.h_2 path = new b2.h_2(0);
                path.n(19.97F, 6.43F);
                path.l(12.0F, 2.0F);
                path.l(4.03F, 6.43F);
                path.l(9.1F, 9.24F);
                path.g(9.83F, 8.48F, 10.86F, 8.0F, 12.0F, 8.0F);
                path.p(2.17F, 0.48F, 2.9F, 1.24F);
                path.l(19.97F, 6.43F);
                path.f();
                path.n(10.0F, 12.0F);
                path.h(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.p(2.0F, 0.9F, 2.0F, 2.0F);
                path.p(-0.9F, 2.0F, -2.0F, 2.0F);
                path.o(10.0F, 13.1F, 10.0F, 12.0F);
                path.f();
                path.n(11.0F, 21.44F);
                path.l(3.0F, 17.0F);
                path.r(8.14F);
                path.m(5.13F, 2.85F);
                path.g(8.04F, 11.31F, 8.0F, 11.65F, 8.0F, 12.0F);
                path.h(0.0F, 1.86F, 1.27F, 3.43F, 3.0F, 3.87F);
                path.r(21.44F);
                path.f();
                path.n(13.0F, 21.44F);
                path.s(-5.57F);
                path.h(1.73F, -0.44F, 3.0F, -2.01F, 3.0F, -3.87F);
                path.h(0.0F, -0.35F, -0.04F, -0.69F, -0.13F, -1.01F);
                path.l(21.0F, 8.14F);
                path.l(21.0F, 17.0F);
                path.l(13.0F, 21.44F);
                path.f();
                b2.f_2.a(builder, path.a, fill);
                tokenIcon = builder.b();
                v0.a_2.k = tokenIcon;
            }
            y0.w1_2.b(tokenIcon, null, z.k1_2.h(modifier, size16), w3_2.n(composer).s, composer, 432, 0);
            // serviceId is boxed into a one-element array, so the resource receives exactly one
            // argument. For example, 42 arrives as Integer 42.
            String stringResourceFormatted = l3.m_2.D(R.string.service_id, new Object[]{this.serviceId}, composer);
            z2.o0_2 textStyle = w3_2.o(composer).k;
            p5_2.b(stringResourceFormatted, null, w3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.q(true);
            // This X and the q(false) after the note block run whether or not the note row is
            // emitted, because they sit outside the null and E checks.
            composer.X(1905330692);
            String str = this.note;
            if (str != null) {
                // Both checks must pass for the row to appear. A null note, or one for which E
                // returns true, leaves only the surrounding X and q(false).
                if (!y8.i.E(str)) {
                    z.h1_2 noteRowPolicy = z.g1_2.a(z.i.g(size6), p1.c_2.s, composer, 54);
                    int keyHash6 = Long.hashCode(composer.T);
                    b1.y1_2 localMap6 = composer.m();
                    p1.q_2 noteRowModifier = p1.a_2.c(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, noteRowPolicy, o2.f_2.e);
                    b1.w.D(composer, localMap6, o2.f_2.d);
                    a7.d_2.u(keyHash6, composer, o2.f_2.f, composer, o2.f_2.g);
                    b1.w.D(composer, noteRowModifier, o2.f_2.c);
                    // Comment icon, built once and cached
                    b2.g_2 commentIcon = l3.o_2.e;
                    // Same lazy build as the first icon, stored in l3.o_2.e. Here the builder gets
                    // true where the first icon passes false.
                    if (commentIcon == null) {
                        b2.f_2 builder = new b2.f_2("AutoMirrored.Filled.Comment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = b2.j0_2.a;
                        w1.m0_2 fill = new w1.m0_2(w1.q_2.b);
                        b2.h_2 path = new b2.h_2(0);
                        path.n(21.99F, 4.0F);
                        path.h(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
                        path.l(4.0F, 2.0F);
                        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.s(12.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(14.0F);
                        path.m(4.0F, 4.0F);
                        path.m(-0.01F, -18.0F);
                        path.f();
                        path.n(18.0F, 14.0F);
                        path.l(6.0F, 14.0F);
                        path.s(-2.0F);
                        path.k(12.0F);
                        path.s(2.0F);
                        path.f();
                        path.n(18.0F, 11.0F);
                        path.l(6.0F, 11.0F);
                        path.l(6.0F, 9.0F);
                        path.k(12.0F);
                        path.s(2.0F);
                        path.f();
                        path.n(18.0F, 8.0F);
                        path.l(6.0F, 8.0F);
                        path.l(6.0F, 6.0F);
                        path.k(12.0F);
                        path.s(2.0F);
                        path.f();
                        b2.f_2.a(builder, path.a, fill);
                        commentIcon = builder.b();
                        l3.o_2.e = commentIcon;
                    }
                    y0.w1_2.b(commentIcon, null, z.k1_2.h(modifier, size16), w3_2.n(composer).s, composer, 432, 0);
                    z2.o0_2 textStyle2 = w3_2.o(composer).k;
                    p5_2.b(str, null, w3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    // Closes the note row and pairs only with the b0 inside this branch, so the
                    // nesting stays balanced when the note is skipped.
                    composer.q(true);
                }
            }
            composer.q(false);
            // These three calls close, in order, the details column, the title column and the
            // header row. The outer column stays open for the rest of the card.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // Two size16 spacers surround w3_2.e, which receives w1.q_2.b applied to 0.1f and the
            // theme colour q.
            z.c_2.c(composer, z.k1_2.b(modifier, size16));
            w3_2.e(null, 0.0f, w1.q_2.b(0.1f, w3_2.n(composer).q), composer, 0);
            z.c_2.c(composer, z.k1_2.b(modifier, size16));
            z.h1_2 paymentRowPolicy = z.g1_2.a(z.i.g, p1.c_2.s, composer, 54);
            int keyHash7 = Long.hashCode(composer.T);
            b1.y1_2 localMap7 = composer.m();
            p1.q_2 paymentRowModifier = p1.a_2.c(composer, z.k1_2.a);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, paymentRowPolicy, o2.f_2.e);
            b1.w.D(composer, localMap7, o2.f_2.d);
            a7.d_2.u(keyHash7, composer, o2.f_2.f, composer, o2.f_2.g);
            b1.w.D(composer, paymentRowModifier, o2.f_2.c);
            z.h1_2 paymentLabelRowPolicy = z.g1_2.a(z.i.g(8), p1.c_2.s, composer, 54);
            int keyHash8 = Long.hashCode(composer.T);
            b1.y1_2 localMap8 = composer.m();
            p1.q_2 paymentLabelRowModifier = p1.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, paymentLabelRowPolicy, o2.f_2.e);
            b1.w.D(composer, localMap8, o2.f_2.d);
            a7.d_2.u(keyHash8, composer, o2.f_2.f, composer, o2.f_2.g);
            b1.w.D(composer, paymentLabelRowModifier, o2.f_2.c);
            y0.w1_2.b(y5.b_2.f(), null, z.k1_2.h(modifier, size20), w3_2.n(composer).s, composer, 432, 0);
            z2.o0_2 textStyle3 = w3_2.o(composer).j;
            p5_2.b(l3.m_2.C(R.string.next_payment_date, composer), null, w3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
            composer.q(true);
            composer.X(1250716088);
            String str2 = this.nextPaymentDate;
            // The colour is recomputed only when g reports the date string as changed or M returns
            // the b1.p_2.a marker. Otherwise the value from M is reused, so today's date is read
            // again only on a recompute, not on every call.
            boolean changed = composer.g(str2);
            Object cached = composer.M();
            if (changed || cached == b1.p_2.a) {
                // Colour the date by the days left: more than 10 or fewer than 3 get their own colour
                w1.q_2 dateColor = null;
                try {
                    // Worked cases: a date 12 days after today gives daysLeft 12 and the first
                    // colour. Five days gives neither colour, and dateColor stays null. Today or
                    // any past date gives 0 or less, which is below 3, so it gets the second
                    // colour. A string not matching yyyy-MM-dd throws, and the catch leaves
                    // dateColor null.
                    LocalDate localDate = LocalDate.parse(str2, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    LocalDate localDateNow = LocalDate.now();
                    long daysLeft = ChronoUnit.DAYS.between(localDateNow, localDate);
                    if (daysLeft > 10) {
                        dateColor = new w1.q_2(w1.w.d(4283215696L));
                    } else if (daysLeft < 3) {
                        dateColor = new w1.q_2(w1.w.d(4294944550L));
                    }
                } catch (Exception ignored) {
                }
                // The result, null included, is handed to i0 and also used directly on this call.
                composer.i0(dateColor);
                cached = dateColor;
            }
            w1.q_2 rememberedColor = (w1.q_2) cached;
            composer.q(false);
            composer.X(1250716147);
            // A null colour falls back to theme colour q, the same one the title uses.
            long dateTextColor = rememberedColor == null ? w3_2.n(composer).q : rememberedColor.a;
            composer.q(false);
            p5_2.b(str2, null, dateTextColor, 0L, d3.k_2.m, 0L, null, 0L, 0, false, 0, 0, w3_2.o(composer).j, composer, 196608, 0, 65498);
            // The last two calls close the payment row and then the outer column opened at the top
            // of the card.
            composer.q(true);
            composer.q(true);
        }
        return c8.p_2.a;
    }
}
