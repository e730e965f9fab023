/*
 * Renders a traffic-usage card as nested columns and rows. A header row holds a cached data-usage
 * icon and the title; a column holds a progress indicator and a row with the used/total and
 * remaining texts; a last column holds a reset-days row and, only when speedLimit is positive, a
 * speed-limit row. The two icon vectors are built from path commands on first use and stored in
 * static fields, so later passes and other instances reuse them. Every row and column opens with
 * b0, l or l0, and writes of policy, local map, hash and modifier, and is closed by a matching
 * q(true). The two X groups are closed by q(false).
 */
package app.ui;

import app.ui.compose2.FormatUtils;
import app.ui.compose2.UiHelpers;

import com.pelvalor.android.R;

import java.util.ArrayList;

import y0.p5_2;
import y0.s3_2;
import y0.w3_2;

public final class TrafficUsageContent implements p8.e_2 {
    /**
     * Compared with composer.e on each pass; a change rebuilds the UsageAction it is passed to.
     */
    public final int index;
    /**
     * Passed unchanged as the third argument of the s3_2.c call, next to the UsageAction built
     * from index.
     */
    public final long progress;
    public final long usedBytes;
    public final long totalBytes;
    /**
     * May be negative; the remaining text clamps it to zero before formatting.
     */
    public final long remainingBytes;
    /**
     * Zero or below hides the speed-limit row. A positive value is shown through
     * speed_limit_after_exhaustion.
     */
    public final int speedLimit;
    /**
     * Inserted as the only format argument of traffic_reset_in_days.
     */
    public final int resetDays;

    public TrafficUsageContent(int index, long progress, long usedBytes, long totalBytes,
                               long remainingBytes, int speedLimit, int resetDays) {
        this.index = index;
        this.progress = progress;
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
        this.remainingBytes = remainingBytes;
        this.speedLimit = speedLimit;
        this.resetDays = resetDays;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;

        // S() replaces the body only when those two bits equal 2 and composer.B() is true. For
        // example, changedArg 2 or 6 can skip, while 0, 1 or 3 always compose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            z.b0_2 fullWidth = z.k1_2.a;
            p1.q_2 modifier = z.c_2.p(fullWidth, 10);
            z.g_2 outerSpacing = z.i.g(16);
            p1.f_2 alignStart = p1.c_2.t;
            // The outer column places 16 between children with start alignment. It stays open
            // until the last q(true) of this method.
            z.u_2 columnPolicy = z.s_2.a(outerSpacing, alignStart, composer, 6);
            int hash = Long.hashCode(composer.T);
            b1.y1_2 localMap = composer.m();
            p1.q_2 materialized = p1.a_2.c(composer, modifier);
            o2.g_2.c.getClass();
            o2.y_2 factory = o2.f_2.b;
            composer.b0();

            // When composer.S is set, the factory is passed to l; otherwise l0 is called. The same
            // choice precedes every nested row and column below.
            if (composer.S)
                composer.l(factory);
            else
                composer.l0();

            // The setters are kept in locals so each nested layout writes them in the same order:
            // measure policy, local map, hash and version, then modifier.
            o2.e_2 setMeasurePolicy = o2.f_2.e;
            b1.w.D(composer, columnPolicy, setMeasurePolicy);
            o2.e_2 setLocalMap = o2.f_2.d;
            b1.w.D(composer, localMap, setLocalMap);
            Integer boxedHash = hash;
            o2.e_2 setKeyHash = o2.f_2.f;
            b1.w.u(composer, boxedHash, setKeyHash);
            o2.d_2 setVersion = o2.f_2.g;
            b1.w.z(composer, setVersion);
            o2.e_2 setModifier = o2.f_2.c;
            b1.w.D(composer, materialized, setModifier);

            p1.g_2 centerVertically = p1.c_2.s;
            float gap = 8;
            // The header row uses gap 8 and vertical centering. It is opened with the empty
            // modifier, so it takes no width of its own.
            z.h1_2 rowPolicy = z.g1_2.a(z.i.g(gap), centerVertically, composer, 54);
            int hash2 = Long.hashCode(composer.T);
            b1.y1_2 localMap2 = composer.m();
            p1.n_2 emptyModifier = p1.n_2.a;
            p1.q_2 materialized2 = p1.a_2.c(composer, emptyModifier);
            composer.b0();

            if (composer.S)
                composer.l(factory);
            else
                composer.l0();

            b1.w.D(composer, rowPolicy, setMeasurePolicy);
            b1.w.D(composer, localMap2, setLocalMap);
            // a7.d_2.u receives both the hash setter and the version setter, in place of the
            // separate u and z calls used for the outer column.
            a7.d_2.u(hash2, composer, setKeyHash, composer, setVersion);
            b1.w.D(composer, materialized2, setModifier);

            // Build the icon vector once and cache it.
            b2.g_2 dataUsage = v.m1_2.d;

            // v.m1_2.d is static, so the first pass of any instance builds the vector, and every
            // later pass finds it non-null and skips this block.
            if (dataUsage == null) {
                b2.f_2 builder = new b2.f_2(
                        "Filled.DataUsage",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96);

                int defaultFillType = b2.j0_2.a;
                w1.m0_2 solidColor = new w1.m0_2(w1.q_2.b);
                b2.h_2 pb = new b2.h_2(0);

                // Commands are appended to pb's node list in order, and each figure ends with f().
                // The whole list pb.a is then added to the builder with the solid fill before b()
                // produces the vector.
                pb.n(13.0f, 2.05f);
                pb.s(3.03f);

                pb.h(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f);
                pb.h(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f);

                pb.m(2.6f, 1.53f);
                pb.h(0.56f, -1.24f, 0.88f, -2.62f, 0.88f, -4.07f);
                pb.h(0.0f, -5.18f, -3.95f, -9.45f, -9.0f, -9.95f);

                pb.f();
                pb.n(12.0f, 19.0f);

                pb.h(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                pb.h(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f);

                pb.r(2.05f);
                pb.h(-5.06f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f);
                pb.h(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);

                pb.h(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f);
                pb.m(-2.6f, -1.53f);
                pb.g(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f);

                pb.f();
                b2.f_2.a(builder, pb.a, solidColor);

                dataUsage = builder.b();
                v.m1_2.d = dataUsage;
            }

            // The icon is drawn at size 24 with the a colour from w3_2.n. The title uses the q
            // colour, the h style and weight d3.k_2.n.
            long primaryColor = w3_2.n(composer).a;
            y0.w1_2.b(dataUsage, null, z.k1_2.h(emptyModifier, 24), primaryColor, composer, 432, 0);

            String title = UiHelpers.stringResource(R.string.usage_statistics, composer);
            z2.o0_2 titleMedium = w3_2.o(composer).h;
            d3.k_2 fontWeight = d3.k_2.n;

            p5_2.b(title, null, w3_2.n(composer).q, 0L, fontWeight, 0L, null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleMedium,
                    composer,
                    196608,
                    0,
                    65498);

            // Closes the header row, leaving the outer column open for the next column.
            composer.q(true);

            z.u_2 columnPolicy2 = z.s_2.a(z.i.g(gap), alignStart, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            b1.y1_2 localMap3 = composer.m();
            p1.q_2 materialized3 = p1.a_2.c(composer, emptyModifier);
            composer.b0();

            if (composer.S)
                composer.l(factory);
            else
                composer.l0();

            b1.w.D(composer, columnPolicy2, setMeasurePolicy);
            b1.w.D(composer, localMap3, setLocalMap);
            a7.d_2.u(hash3, composer, setKeyHash, composer, setVersion);
            b1.w.D(composer, materialized3, setModifier);

            // The group keyed -512978272 wraps only the UsageAction lookup and ends at the
            // q(false) below.
            composer.X(-512978272);
            int idx = this.index;
            boolean changed = composer.e(idx);
            Object remembered = composer.M();

            // A new UsageAction is stored when composer.e reports a changed index or the stored
            // value is the empty marker b1.p_2.a. Otherwise the earlier instance is reused.
            if (changed || remembered == b1.p_2.a) {
                remembered = new UsageAction(idx);
                composer.i0(remembered);
            }

            p8.a_2 progressValue = (p8.a_2) remembered;
            composer.q(false);

            p1.q_2 height20 = z.k1_2.b(fullWidth, 20);
            long trackColor = w3_2.n(composer).r;

            // The indicator gets a 20-high full-width modifier and the r colour as its track
            // colour, next to the remembered UsageAction.
            s3_2.c(progressValue, height20, this.progress, trackColor,
                    0,
                    0.0F,
                    null,
                    composer,
                    48,
                    112);

            // This row calls z.i.g without a gap argument and spans fullWidth. It holds the
            // summary and remaining texts.
            z.h1_2 rowPolicyStart = z.g1_2.a(z.i.g, centerVertically, composer, 54);
            int hash4 = Long.hashCode(composer.T);
            b1.y1_2 localMap4 = composer.m();
            p1.q_2 materialized4 = p1.a_2.c(composer, fullWidth);
            composer.b0();

            if (composer.S)
                composer.l(factory);
            else
                composer.l0();

            b1.w.D(composer, rowPolicyStart, setMeasurePolicy);
            b1.w.D(composer, localMap4, setLocalMap);
            a7.d_2.u(hash4, composer, setKeyHash, composer, setVersion);
            b1.w.D(composer, materialized4, setModifier);

            // Builds used, then " / ", then total, each passed through formatBytes. If they format
            // as A and B, the text is "A / B".
            StringBuilder trafficSummary = new StringBuilder();
            long used = this.usedBytes;
            trafficSummary.append(FormatUtils.formatBytes(used));
            trafficSummary.append(" / ");
            long total = this.totalBytes;
            trafficSummary.append(FormatUtils.formatBytes(total));
            String summaryText = trafficSummary.toString();
            z2.o0_2 bodySmall = w3_2.o(composer).k;

            p5_2.b(summaryText, null, w3_2.n(composer).s, 0L, null, 0L, null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    bodySmall,
                    composer,
                    0,
                    3072,
                    57338);

            long remaining = this.remainingBytes;
            // Negative remainingBytes are clamped: -500 is formatted as 0, while 1024 passes
            // through to formatBytes unchanged.
            String remainingText = UiHelpers.stringResourceFormatted(R.string.remaining_traffic,
                    new Object[]{FormatUtils.formatBytes(remaining < 0L ? 0L : remaining)}, composer);
            z2.o0_2 bodyMedium = w3_2.o(composer).j;

            p5_2.b(remainingText, null, w3_2.n(composer).s, 0L, null, 0L, null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    bodyMedium,
                    composer,
                    0,
                    3072,
                    57338);

            // The first q(true) closes the used/remaining row; the second closes the column
            // holding the progress indicator and that row.
            composer.q(true);
            composer.q(true);

            // Column with 2 between children, holding the reset-days row and the optional
            // speed-limit row.
            z.u_2 columnPolicy3 = z.s_2.a(z.i.g(2), alignStart, composer, 6);
            int hash5 = Long.hashCode(composer.T);
            b1.y1_2 localMap5 = composer.m();
            p1.q_2 materialized5 = p1.a_2.c(composer, emptyModifier);
            composer.b0();

            if (composer.S)
                composer.l(factory);
            else
                composer.l0();

            b1.w.D(composer, columnPolicy3, setMeasurePolicy);
            b1.w.D(composer, localMap5, setLocalMap);
            a7.d_2.u(hash5, composer, setKeyHash, composer, setVersion);
            b1.w.D(composer, materialized5, setModifier);

            z.h1_2 rowPolicyCenter = z.g1_2.a(z.i.g(gap), centerVertically, composer, 54);
            int hash6 = Long.hashCode(composer.T);
            b1.y1_2 localMap6 = composer.m();
            p1.q_2 resetIconMod = p1.a_2.c(composer, emptyModifier);
            composer.b0();

            if (composer.S)
                composer.l(factory);
            else
                composer.l0();

            b1.w.D(composer, rowPolicyCenter, setMeasurePolicy);
            b1.w.D(composer, localMap6, setLocalMap);
            a7.d_2.u(hash6, composer, setKeyHash, composer, setVersion);
            b1.w.D(composer, resetIconMod, setModifier);

            // The refresh icon comes from y5.b_2.e(). Like the speed icon, it is sized by iconSize
            // (18) and coloured with the s colour.
            b2.g_2 refresh = y5.b_2.e();
            float iconSize = 18;

            y0.w1_2.b(refresh, null, z.k1_2.h(emptyModifier, iconSize),
                    w3_2.n(composer).s,
                    composer,
                    432,
                    0);

            // resetDays is autoboxed into the single format argument. Unlike the two texts above,
            // this text gets no 1 and 3072 arguments.
            String resetDaysText = UiHelpers.stringResourceFormatted(R.string.traffic_reset_in_days, new Object[]{this.resetDays}, composer);
            z2.o0_2 bodySmall2 = w3_2.o(composer).k;

            p5_2.b(resetDaysText, null, w3_2.n(composer).s, 0L, null, 0L, null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodySmall2,
                    composer,
                    0,
                    0,
                    65530);

            // Closes the reset-days row. X then opens the group that surrounds the conditional
            // speed-limit row.
            composer.q(true);
            composer.X(-512899974);

            // sl is used both for the test and as the format argument. Zero or any negative value
            // skips the whole row, including its b0 and its matching q(true).
            int sl = speedLimit;

            // The speed-limit row is only shown when a limit applies.
            if (sl > 0) {
                z.h1_2 rowPolicySpaced = z.g1_2.a(z.i.g(gap), centerVertically, composer, 54);
                int hash7 = Long.hashCode(composer.T);
                b1.y1_2 localMap7 = composer.m();
                p1.q_2 speedIconMod = p1.a_2.c(composer, emptyModifier);
                composer.b0();

                if (composer.S)
                    composer.l(factory);
                else
                    composer.l0();

                b1.w.D(composer, rowPolicySpaced, setMeasurePolicy);
                b1.w.D(composer, localMap7, setLocalMap);
                a7.d_2.u(hash7, composer, setKeyHash, composer, setVersion);
                b1.w.D(composer, speedIconMod, setModifier);

                b2.g_2 speed = v0.b_2.j;

                // v0.b_2.j is a static cache like the data-usage icon, so this vector is built
                // only while it is still null.
                if (speed == null) {
                    b2.f_2 builder2 = new b2.f_2(
                            "Filled.Speed",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96);

                    int defaultFillType2 = b2.j0_2.a;
                    w1.m0_2 solidColor2 = new w1.m0_2(w1.q_2.b);
                    b2.h_2 pb2 = new b2.h_2(0);

                    pb2.n(20.38f, 8.57f);
                    pb2.m(-1.23f, 1.85f);
                    pb2.d(8.0f, 8.0f, -0.22f, 7.58f, true);

                    pb2.l(5.07f, 18.0f);
                    b2.k_2 arcTo = new b2.k_2(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f);

                    // nodes3 is the same list as pb2.a. Arc nodes added to it directly therefore
                    // fall in order between the commands pb2 appends, and the whole list is handed
                    // to builder2 below.
                    ArrayList nodes3 = pb2.a;
                    nodes3.add(arcTo);
                    pb2.m(1.85f, -1.23f);

                    nodes3.add(new b2.k_2(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                    pb2.d(2.0f, 2.0f, 1.72f, 1.0f, false);

                    pb2.k(13.85f);
                    pb2.d(2.0f, 2.0f, 1.74f, -1.0f, false);
                    pb2.d(10.0f, 10.0f, -0.27f, -10.44f, false);

                    pb2.f();
                    pb2.n(10.59f, 15.41f);

                    pb2.d(2.0f, 2.0f, 2.83f, 0.0f, false);
                    pb2.m(5.66f, -8.49f);

                    pb2.m(-8.49f, 5.66f);
                    pb2.d(2.0f, 2.0f, 0.0f, 2.83f, false);

                    pb2.f();
                    b2.f_2.a(builder2, nodes3, solidColor2);

                    speed = builder2.b();
                    v0.b_2.j = speed;
                }

                y0.w1_2.b(speed, null, z.k1_2.h(emptyModifier, iconSize),
                        w3_2.n(composer).s,
                        composer,
                        432,
                        0);

                // sl is autoboxed as the only format argument; the icon before it uses the same 18
                // size and s colour as the refresh icon.
                String speedLimitText = UiHelpers.stringResourceFormatted(R.string.speed_limit_after_exhaustion, new Object[]{sl}, composer);
                z2.o0_2 bodySmall3 = w3_2.o(composer).k;

                p5_2.b(speedLimitText, null, w3_2.n(composer).s, 0L, null, 0L, null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodySmall3,
                        composer,
                        0,
                        0,
                        65530);

                // Closes the speed-limit row inside the branch, so the b0 and q(true) counts match
                // whether or not the row is shown.
                composer.q(true);
            }

            // q(false) ends the -512899974 group. The two q(true) calls then close the reset
            // column and finally the outer column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }

        return c8.p_2.a;
    }
}
