/*
 * Draws one row of a usage-history lazy list for a given index: a formatted time, the node name,
 * download and upload sizes, and a rate with an x suffix, laid out across a row that takes the
 * given weight. The time text is remembered per timestamp, so formatting runs only when the
 * timestamp changes. Even rows get a tinted background, and each row except the last is followed
 * by a divider. Rows are read from items, while the divider test uses the size of entries.
 */
package app.ui;

import java.text.DecimalFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.api.model.UsageLog;
import app.markup.NumberFormats;
import y0.p5_2;
import y0.w3_2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryList implements p8.g_2 {
    /**
     * Backing list of UsageLog values, indexed by the item index the lazy list passes in.
     */
    public final List items;
    /**
     * Weight given to the row's fill modifier.
     */
    public final float weight;
    /**
     * Only its size is read, to decide whether a divider follows the row.
     */
    public final List entries;
    public final DateTimeFormatter formatter;

    public HistoryList(List items, float weight, List entries, DateTimeFormatter formatter) {
        this.items = items;
        this.weight = weight;
        this.entries = entries;
        this.formatter = formatter;
    }

    @Override
    public final Object l(Object scope, Object index, Object composerArg, Object changed) {
        b0.c_2 itemScope = (b0.c_2) scope;
        int intValue = ((Number) index).intValue();
        b1.u_2 composer = (b1.u_2) composerArg;
        int changedValue = ((Number) changed).intValue();
        int bits;
        // A zero pair in changed means the caller did not know whether the argument changed, so
        // the composer is asked and 4 (changed) or 2 (same) is merged in; the index uses 32 or 16
        // the same way.
        if ((changedValue & 6) == 0) {
            bits = (composer.g(itemScope) ? 4 : 2) | changedValue;
        } else {
            bits = changedValue;
        }
        if ((changedValue & 0x30) == 0) {
            bits |= composer.e(intValue) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146 exactly: both arguments
        // reported same (2 and 16), the 128 bit set and the low bit clear. For example, changed 0
        // with both arguments unchanged gives 18, so the body still runs.
        if (composer.P(bits & 1, (bits & 0x93) != 146)) {
            UsageLog usage = (UsageLog) items.get(intValue);
            composer.X(-151220824);
            long timestamp = usage.getTimestamp();
            composer.X(-1944544694);
            boolean timestampChanged = composer.f(timestamp);
            Object timeValue = composer.M();
            // Formatting reruns when the timestamp differs from the remembered one or nothing is
            // remembered yet; otherwise the cached string is reused.
            if (timestampChanged || timeValue == b1.p_2.a) {
                timeValue = "-";
                // The timestamp is read as epoch seconds in the system zone; any exception leaves
                // "-" as the remembered text.
                try {
                    timeValue = Instant.ofEpochSecond(usage.getTimestamp()).atZone(ZoneId.systemDefault()).toLocalDateTime().format(this.formatter);
                } catch (Exception ignored) {}
                composer.i0(timeValue);
            }
            String timeString = (String) timeValue;
            composer.q(false);
            p1.q_2 fillModifier = z.k1_2.b(z.k1_2.a, this.weight);
            composer.X(-1944518889);
            // Rows 0, 2, 4 and so on get a 0.15-alpha tint of a theme color; odd rows keep the
            // plain modifier.
            int indexParity = intValue % 2;
            p1.n_2 modifier = p1.n_2.a;
            // every other row gets a faint background
            p1.q_2 rowModifier = indexParity == 0 ? t.m_2.f(modifier, w1.q_2.b(0.15F, ((y0.y0_2) composer.k(y0.a1_2.a)).r), w1.w.b) : modifier;
            composer.q(false);
            p1.q_2 padded = z.c_2.r(fillModifier.c(rowModifier), 8, 0.0F, 2);
            p1.g_2 centerVertically = p1.c_2.s;
            z.h1_2 rowPolicy = z.g1_2.a(z.i.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            b1.y1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(composer, padded);
            o2.g_2.c.getClass();
            o2.y_2 constructor = o2.f_2.b;
            // When the composer is inserting, a new layout node is created with constructor;
            // otherwise the existing node is reused. The calls that follow then set its measure
            // policy, locals, key hash, skip marker and modifier.
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            o2.e_2 setMeasurePolicy = o2.f_2.e;
            b1.w.D(composer, rowPolicy, setMeasurePolicy);
            o2.e_2 setLocals = o2.f_2.d;
            b1.w.D(composer, locals, setLocals);
            Integer hashValue = hashCode;
            o2.e_2 setKeyHash = o2.f_2.f;
            b1.w.u(composer, hashValue, setKeyHash);
            o2.d_2 setSkipped = o2.f_2.g;
            b1.w.z(composer, setSkipped);
            o2.e_2 setModifier = o2.f_2.c;
            b1.w.D(composer, materialized, setModifier);
            Intrinsics.checkNotNull(timeString);
            z2.o0_2 textStyle = w3_2.o(composer).l;
            long textColor = w3_2.n(composer).q;
            // The time column is 50 wide and limited to one line.
            p5_2.b(timeString, z.k1_2.k(modifier, 50), textColor, 0L, null, 0L, new k3.k_2(3), 0L, 0, false, 1, 0, textStyle, composer, 48, 3072, 56824);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The node name sits in a box with weight 1.0, so it takes the width the fixed columns
            // leave over.
            p1.q_2 weightModifier = t.m_2.q(new z.t0(1.0F, true), t.m_2.p(composer), false);
            m2.o0_2 boxPolicy = z.o_2.d(p1.c_2.l, false);
            int hashCode1 = Long.hashCode(composer.T);
            b1.y1_2 locals1 = composer.m();
            p1.q_2 materialized1 = p1.a_2.c(composer, weightModifier);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            b1.w.D(composer, boxPolicy, setMeasurePolicy);
            b1.w.D(composer, locals1, setLocals);
            q9.b_2.e(hashCode1, composer, setKeyHash, composer, setSkipped);
            b1.w.D(composer, materialized1, setModifier);
            String nodeText = usage.getNode();
            z2.o0_2 textStyle1 = w3_2.o(composer).l;
            p5_2.b(nodeText, null, w3_2.n(composer).q, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle1, composer, 0, 3456, 53242);
            // Closes the weighted box; the later q(true) closes the row itself.
            composer.q(true);
            String downloadText = app.ui.compose2.FormatUtils.formatBytes(usage.getDownload());
            z2.o0_2 textStyle2 = w3_2.o(composer).l;
            long colorValue = w3_2.n(composer).q;
            // Download and upload share this width of 65, so their columns line up from row to
            // row.
            float sizeDp = 65;
            p5_2.b(downloadText, z.k1_2.k(modifier, sizeDp), colorValue, 0L, null, 0L, new k3.k_2(6), 0L, 0, false, 1, 0, textStyle2, composer, 48, 3072, 56824);
            String uploadText = app.ui.compose2.FormatUtils.formatBytes(usage.getUpload());
            z2.o0_2 textStyle3 = w3_2.o(composer).l;
            long colorValue1 = w3_2.n(composer).q;
            p5_2.b(uploadText, z.k1_2.k(modifier, sizeDp), colorValue1, 0L, null, 0L, new k3.k_2(6), 0L, 0, false, 1, 0, textStyle3, composer, 48, 3072, 56824);
            DecimalFormat decimalFormat = NumberFormats.DECIMAL_FORMAT;
            double countRate = usage.getCountRate();
            String rateText = NumberFormats.DECIMAL_FORMAT.format(countRate);
            Intrinsics.checkNotNullExpressionValue(rateText, "format(...)");
            // For example, if the shared format yields "1.25" for a rate of 1.25, the label reads
            // "1.25x".
            String rateLabel = rateText.concat("x");
            z2.o0_2 textStyle4 = w3_2.o(composer).l;
            composer.X(-2064335633);
            // Rates below 1.0 and rates above 1.0 each get a fixed color, while exactly 1.0 uses
            // the theme color; the font weight passed below also differs between 1.0 and any other
            // rate.
            long rateColor = usage.getCountRate() < 1.0 ? w1.w.d(4283215696L) : usage.getCountRate() > 1.0 ? w1.w.d(4294944550L) : w3_2.n(composer).q;
            composer.q(false);
            p5_2.b(rateLabel, z.k1_2.k(modifier, 40), rateColor, 0L, usage.getCountRate() == 1.0 ? d3.k_2.k : d3.k_2.m, 0L, new k3.k_2(3), 0L, 0, false, 1, 0, textStyle4, composer, 48, 3072, 56792);
            composer.q(true);
            composer.X(-1944394266);
            // With 5 entries, rows 0 to 3 get a divider and row 4 does not.
            if (intValue < this.entries.size() - 1) {
                w3_2.e(null, 0.0F, w1.q_2.b(0.06F, w3_2.n(composer).q), composer, 0);
            }
            composer.q(false);
            composer.q(false);
        } else {
            // When the body is skipped, the row emitted earlier stays in place.
            composer.S();
        }
        return c8.p_2.a;
    }
}
