/*
 * Renders a daily usage card from a list of items and a start and end time. When f is not skipped,
 * it builds one outer column. That column holds a header row with a cached line icon and the daily
 * usage title, then one of two branches chosen only by whether items is empty. The empty branch is
 * a column with a cached bar icon and a no-data message; the other is the usage bar chart followed
 * by a legend row with download and upload swatches. Every layout node is opened, configured and
 * closed in the same order against the shared composer and node factory.
 */
package app.ui;

import com.pelvalor.android.R;

import java.util.ArrayList;
import java.util.List;

import app.core.di.Helpers;
import app.ui.helpers.ComposeHelpers;
import y0.p5_2;
import y0.w3_2;

/**
 * Holds the data for one card; f reads the three fields but never changes them.
 */
public final class DataUsageContent implements p8.e_2 {

    /**
     * Passed to UsageBarChart when non-empty; it must not be null, because isEmpty is called on it
     * directly.
     */
    public final List items;

    /**
     * Passed to the chart, and captured by the download swatch's draw lambda only when that lambda
     * is first created.
     */
    public final long startTime;

    /**
     * Passed to the chart, and captured by the upload swatch's draw lambda only when that lambda
     * is first created.
     */
    public final long endTime;

    public DataUsageContent(List items, long startTime, long endTime) {
        this.items = items;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        // When the low two bits of the change flag equal 2 and composer.B() is true, composer.S()
        // runs instead of the body. For example, a flag of 6 gives 6 & 3 = 2 and can skip, while 7
        // gives 3 and always rebuilds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            p1.q_2 paddedModifier = z.c_2.p(z.k1_2.a, 10);
            z.u_2 columnPolicy = z.s_2.a(z.i.g(16), p1.c_2.t, composer, 6);
            // Every node below is set up in this order: read the key hash and locals, resolve the
            // modifier, call b0, then create through the factory when composer.S is set or call l0
            // otherwise, then write policy, locals, key hash and modifier. Each node is later
            // closed by composer.q(true), so opens and closes stay balanced.
            int columnKeyHash = Long.hashCode(composer.T);
            b1.y1_2 columnLocals = composer.m();
            p1.q_2 columnModifier = p1.a_2.c(composer, paddedModifier);
            o2.g_2.c.getClass();
            // Fetched once and reused by every node in this method, in both branches.
            o2.y_2 nodeFactory = o2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, columnPolicy, o2.f_2.e);
            b1.w.D(composer, columnLocals, o2.f_2.d);
            b1.w.u(composer, Integer.valueOf(columnKeyHash), o2.f_2.f);
            b1.w.z(composer, o2.f_2.g);
            b1.w.D(composer, columnModifier, o2.f_2.c);
            // The header row places the icon and then the title side by side, with a gap value of
            // 8 from z.i.g.
            z.h1_2 headerRowPolicy = z.g1_2.a(z.i.g(8), p1.c_2.s, composer, 54);
            int headerRowKeyHash = Long.hashCode(composer.T);
            b1.y1_2 headerRowLocals = composer.m();
            p1.n_2 baseModifier = p1.n_2.a;
            p1.q_2 headerRowModifier = p1.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, headerRowPolicy, o2.f_2.e);
            b1.w.D(composer, headerRowLocals, o2.f_2.d);
            Helpers.u(headerRowKeyHash, composer, o2.f_2.f, composer, o2.f_2.g);
            b1.w.D(composer, headerRowModifier, o2.f_2.c);
            // The icon is built only while the static field v.m1_2.f is null, then stored there,
            // so every later call reuses the same instance instead of rebuilding the path.
            b2.g_2 lineAxisIcon = v.m1_2.f;
            if (lineAxisIcon == null) {
                // The builder gets the icon name and four 24.0f values; the path segments that
                // follow are attached with one fill by b2.f_2.a before b() produces the icon.
                b2.f_2 iconBuilder = new b2.f_2("Filled.LineAxis", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = b2.j0_2.a;
                w1.m0_2 fill = new w1.m0_2(w1.q_2.b);
                b2.h_2 pathBuilder = new b2.h_2(0);
                pathBuilder.n(22.0f, 7.43f);
                pathBuilder.m(-1.41f, -1.41f);
                pathBuilder.m(-4.03f, 4.53f);
                pathBuilder.m(-7.06f, -6.55f);
                pathBuilder.m(-7.5f, 7.51f);
                pathBuilder.m(1.5f, 1.5f);
                pathBuilder.m(6.14f, -6.15f);
                pathBuilder.m(5.59f, 5.18f);
                pathBuilder.m(-1.73f, 1.95f);
                pathBuilder.m(-4.0f, -4.0f);
                pathBuilder.m(-7.5f, 7.51f);
                pathBuilder.m(1.5f, 1.5f);
                pathBuilder.m(6.0f, -6.01f);
                pathBuilder.m(4.0f, 4.0f);
                pathBuilder.m(3.19f, -3.59f);
                pathBuilder.m(3.9f, 3.61f);
                pathBuilder.m(1.41f, -1.41f);
                pathBuilder.m(-3.98f, -3.7f);
                pathBuilder.f();
                b2.f_2.a(iconBuilder, pathBuilder.a, fill);
                lineAxisIcon = iconBuilder.b();
                v.m1_2.f = lineAxisIcon;
            }
            // Drawn at size 24 through z.k1_2.h, using the a color from w3_2.n.
            y0.w1_2.b(lineAxisIcon, null, z.k1_2.h(baseModifier, 24), w3_2.n(composer).a, composer, 432, 0);
            String dailyUsageTitle = l3.m_2.C(R.string.daily_usage, composer);
            // The title uses color q from w3_2.n and style h from w3_2.o.
            p5_2.b(dailyUsageTitle, null, w3_2.n(composer).q, 0L, d3.k_2.n, 0L, null, 0L, 0, false, 0, 0, w3_2.o(composer).h, composer, 196608, 0, 65498);
            // Closes the header row, so whichever branch runs next becomes a further child of the
            // outer column.
            composer.q(true);
            // With no items the chart is not drawn at all, and the placeholder column is shown
            // instead.
            if (this.items.isEmpty()) {
                // The two branches open groups with different keys, 646342430 here and 647343482
                // below. Each group ends with composer.q(false) after its nodes are closed.
                composer.X(646342430);
                p1.q_2 emptyPadding = z.c_2.r(z.k1_2.a, 0.0f, 32, 1);
                z.u_2 emptyColumnPolicy = z.s_2.a(z.i.g(12), p1.c_2.u, composer, 54);
                int emptyKeyHash = Long.hashCode(composer.T);
                b1.y1_2 emptyLocals = composer.m();
                p1.q_2 emptyModifier = p1.a_2.c(composer, emptyPadding);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                b1.w.D(composer, emptyColumnPolicy, o2.f_2.e);
                b1.w.D(composer, emptyLocals, o2.f_2.d);
                Helpers.u(emptyKeyHash, composer, o2.f_2.f, composer, o2.f_2.g);
                b1.w.D(composer, emptyModifier, o2.f_2.c);
                // Same lazy cache as the line icon, kept in v0.b_2.b.
                b2.g_2 barChartIcon = v0.b_2.b;
                if (barChartIcon == null) {
                    // Built from three separate node lists, each added with its own fill of the
                    // same color; the lists differ only in their numbers.
                    b2.f_2 barChartBuilder = new b2.f_2("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int barChartFillType = b2.j0_2.a;
                    long fillColor = w1.q_2.b;
                    w1.m0_2 firstFill = new w1.m0_2(fillColor);
                    ArrayList firstBar = new ArrayList(32);
                    firstBar.add(new b2.p_2(4.0f, 9.0f));
                    firstBar.add(new b2.v_2(4.0f));
                    firstBar.add(new b2.b0_2(11.0f));
                    firstBar.add(new b2.v_2(-4.0f));
                    firstBar.add(b2.l_2.c);
                    b2.f_2.a(barChartBuilder, firstBar, firstFill);
                    w1.m0_2 secondFill = new w1.m0_2(fillColor);
                    ArrayList secondBar = new ArrayList(32);
                    secondBar.add(new b2.p_2(16.0f, 13.0f));
                    secondBar.add(new b2.v_2(4.0f));
                    secondBar.add(new b2.b0_2(7.0f));
                    secondBar.add(new b2.v_2(-4.0f));
                    secondBar.add(b2.l_2.c);
                    b2.f_2.a(barChartBuilder, secondBar, secondFill);
                    w1.m0_2 thirdFill = new w1.m0_2(fillColor);
                    ArrayList thirdBar = new ArrayList(32);
                    thirdBar.add(new b2.p_2(10.0f, 4.0f));
                    thirdBar.add(new b2.v_2(4.0f));
                    thirdBar.add(new b2.b0_2(16.0f));
                    thirdBar.add(new b2.v_2(-4.0f));
                    thirdBar.add(b2.l_2.c);
                    b2.f_2.a(barChartBuilder, thirdBar, thirdFill);
                    barChartIcon = barChartBuilder.b();
                    v0.b_2.b = barChartIcon;
                }
                // The placeholder icon is 48 across. Both it and the message derive their color
                // from the s color of w3_2.n through w1.q_2.b, with 0.4f here and 0.6f for the
                // text.
                y0.w1_2.b(barChartIcon, null, z.k1_2.h(p1.n_2.a, 48), w1.q_2.b(0.4f, w3_2.n(composer).s), composer, 432, 0);
                String noDataText = l3.m_2.C(R.string.no_daily_usage_data, composer);
                p5_2.b(noDataText, null, w1.q_2.b(0.6f, w3_2.n(composer).s), 0L, null, 0L, null, 0L, 0, false, 0, 0, w3_2.o(composer).k, composer, 0, 0, 65530);
                // The first close ends the empty-state column; the second ends the group opened by
                // X.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(647343482);
                // The chart comes first, before the legend row, and receives all three fields
                // unchanged.
                ComposeHelpers.UsageBarChart(this.items, this.startTime, this.endTime, composer, 432);
                // The row holds, in order: swatch, a 4-sized element, the download label, a
                // 12-sized element, swatch, a 4-sized element, the upload label.
                z.h1_2 legendRowPolicy = z.g1_2.a(z.i.e, p1.c_2.s, composer, 54);
                int legendRowKeyHash = Long.hashCode(composer.T);
                b1.y1_2 legendRowLocals = composer.m();
                p1.q_2 legendRowModifier = p1.a_2.c(composer, z.k1_2.a);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                b1.w.D(composer, legendRowPolicy, o2.f_2.e);
                b1.w.D(composer, legendRowLocals, o2.f_2.d);
                Helpers.u(legendRowKeyHash, composer, o2.f_2.f, composer, o2.f_2.g);
                b1.w.D(composer, legendRowModifier, o2.f_2.c);
                // Each swatch is a box built from a modifier sized 10; inside it, t.m_2.a draws
                // with fullSize and the stored lambda.
                p1.q_2 firstSwatchPadding = z.c_2.p(z.k1_2.h(p1.n_2.a, 10), 0);
                m2.o0_2 firstSwatchPolicy = z.o_2.d(p1.c_2.i, false);
                int firstSwatchKeyHash = Long.hashCode(composer.T);
                b1.y1_2 firstSwatchLocals = composer.m();
                p1.q_2 firstSwatchModifier = p1.a_2.c(composer, firstSwatchPadding);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                b1.w.D(composer, firstSwatchPolicy, o2.f_2.e);
                b1.w.D(composer, firstSwatchLocals, o2.f_2.d);
                Helpers.u(firstSwatchKeyHash, composer, o2.f_2.f, composer, o2.f_2.g);
                b1.w.D(composer, firstSwatchModifier, o2.f_2.c);
                z.b0_2 fullSize = z.k1_2.c;
                composer.X(-620843185);
                // composer.M() returns the stored slot value. Only when that value is the sentinel
                // b1.p_2.a is a new b1.d_2 with kind 3 and startTime built and stored by i0. Later
                // passes reuse the stored lambda and the startTime it captured.
                Object downloadDraw = composer.M();
                if (downloadDraw == b1.p_2.a) {
                    downloadDraw = new b1.d_2(3, this.startTime);
                    composer.i0(downloadDraw);
                }
                p8.c_2 downloadOnDraw = (p8.c_2) downloadDraw;
                composer.q(false);
                t.m_2.a(fullSize, downloadOnDraw, composer, 54);
                // Closes the first swatch box before its label follows in the row.
                composer.q(true);
                z.c_2.c(composer, z.k1_2.k(p1.n_2.a, 4));
                String downloadLabel = l3.m_2.C(R.string.download, composer);
                p5_2.b(downloadLabel, null, w3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, w3_2.o(composer).o, composer, 0, 0, 65530);
                z.c_2.c(composer, z.k1_2.k(p1.n_2.a, 12));
                p1.q_2 secondSwatchPadding = z.c_2.p(z.k1_2.h(p1.n_2.a, 10), 0);
                m2.o0_2 secondSwatchPolicy = z.o_2.d(p1.c_2.i, false);
                int secondSwatchKeyHash = Long.hashCode(composer.T);
                b1.y1_2 secondSwatchLocals = composer.m();
                p1.q_2 secondSwatchModifier = p1.a_2.c(composer, secondSwatchPadding);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                b1.w.D(composer, secondSwatchPolicy, o2.f_2.e);
                b1.w.D(composer, secondSwatchLocals, o2.f_2.d);
                Helpers.u(secondSwatchKeyHash, composer, o2.f_2.f, composer, o2.f_2.g);
                b1.w.D(composer, secondSwatchModifier, o2.f_2.c);
                composer.X(-620818803);
                // Same stored-slot pattern, under group key -620818803, with kind 4 and endTime.
                Object uploadDraw = composer.M();
                if (uploadDraw == b1.p_2.a) {
                    uploadDraw = new b1.d_2(4, this.endTime);
                    composer.i0(uploadDraw);
                }
                p8.c_2 uploadOnDraw = (p8.c_2) uploadDraw;
                composer.q(false);
                t.m_2.a(fullSize, uploadOnDraw, composer, 54);
                composer.q(true);
                z.c_2.c(composer, z.k1_2.k(p1.n_2.a, 4));
                String uploadLabel = l3.m_2.C(R.string.upload, composer);
                p5_2.b(uploadLabel, null, w3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, w3_2.o(composer).o, composer, 0, 0, 65530);
                // The first close ends the legend row; the second ends the non-empty group.
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer column for both branches.
            composer.q(true);
        }
        // Returns c8.p_2.a whether or not the body was skipped.
        return c8.p_2.a;
    }
}
