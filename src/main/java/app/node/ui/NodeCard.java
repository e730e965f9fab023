/*
 * Lays out one node as a horizontal card when f is called. The card holds an optional icon, then a
 * column with a title row (label and name), optional tags and an optional speed line, then an
 * optional numeric badge and an optional status dot. Every container is built by the same sequence
 * of composer calls. The switches chosen at construction decide which pieces are emitted, and the
 * node's getters are read again on each call.
 */
package app.node.ui;

import app.api.model.Node;
import app.core.di.Helpers;
import app.ui.compose2.UiHelpers;
import app.ui.helpers.ComposeHelpersKt;

import app.coroutine.o3_2;
import app.coroutine.y1_2;

import com.pelvalor.android.R;

import java.util.List;

import y0.p5_2;
import y0.x5_2;
import y0.y5_2;

import z.g1_2;
import z.h1_2;
import z.i1_2;
import z.k1_2;
import z.q0_2;

public final class NodeCard implements p8.e_2 {
    public final boolean showIcon;
    public final Node node;
    public final Integer badgeCount;
    public final boolean showBadge;
    public final boolean showTags;
    public final List tags;
    public final boolean showSpeed;
    /**
     * When speedLimit is non-null it replaces the computed rate text as the first argument of the
     * speed-limit string. unit is passed only to the value badge.
     */
    public final String speedLimit;
    public final String unit;

    public NodeCard(boolean showIcon, Node node, Integer badgeCount, boolean showBadge, boolean showTags, List tags, boolean showSpeed, String speedLimit, String unit) {
        this.showIcon = showIcon;
        this.node = node;
        this.badgeCount = badgeCount;
        this.showBadge = showBadge;
        this.showTags = showTags;
        this.tags = tags;
        this.showSpeed = showSpeed;
        this.speedLimit = speedLimit;
        this.unit = unit;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        b1.u_2 composer = (b1.u_2) composerArg;
        // When the low two bits of changed equal 2 and composer.B() returns true, only
        // composer.S() runs and nothing is laid out. Any other value, such as 0 or 3, takes the
        // full path.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            z.b0_2 fillModifier = k1_2.a;
            // gap (12) is used twice: as the second value given to z.c_2.q alongside 16, and in
            // the z.c_2.c step after the icon.
            float gap = 12;
            p1.q_2 paddedModifier = z.c_2.q(fillModifier, 16, gap);
            q0_2 intrinsicSize = q0_2.Min;
            p1.q_2 rowModifier = z.c_2.i(paddedModifier);
            p1.g_2 verticalAlignment = p1.c_2.s;
            z.b_2 horizontalArrangement = z.i.a;
            h1_2 rowPolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            y1_2 localMap = composer.m();
            p1.q_2 materialized = p1.a_2.c(composer, rowModifier);
            o2.g_2.c.getClass();
            o2.y_2 nodeFactory = o2.f_2.b;
            composer.b0();
            // Depending on composer.S, either composer.l(nodeFactory) or composer.l0() runs. The
            // same branch recurs for the column and the title row.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            o2.e_2 setMeasurePolicy = o2.f_2.e;
            b1.w.D(composer, rowPolicy, setMeasurePolicy);
            o2.e_2 setLocalMap = o2.f_2.d;
            b1.w.D(composer, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            o2.e_2 setKeyHash = o2.f_2.f;
            b1.w.u(composer, boxedHash, setKeyHash);
            o2.d_2 applyKeyHash = o2.f_2.g;
            b1.w.z(composer, applyKeyHash);
            o2.e_2 setModifier = o2.f_2.c;
            b1.w.D(composer, materialized, setModifier);
            // Each composer.X call in this method is followed by exactly one composer.q(false) on
            // every path. The three composer.b0() calls are matched by the three composer.q(true)
            // calls, innermost first. Keep both pairings intact when adding or removing pieces.
            composer.X(2050868444);
            p1.n_2 modifier = p1.n_2.a;
            boolean showIcon = this.showIcon;
            Node node = this.node;
            if (showIcon) {
                ComposeHelpersKt.NodeIcon(node.getIcon(), z.c_2.d(k1_2.b), composer, 48);
                z.c_2.c(composer, k1_2.k(modifier, gap));
            }
            composer.q(false);
            p1.q_2 columnModifier = i1_2.a();
            z.u_2 columnPolicy = z.s_2.a(z.i.e, p1.c_2.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            y1_2 columnLocalMap = composer.m();
            p1.q_2 columnMaterialized = p1.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, columnPolicy, setMeasurePolicy);
            b1.w.D(composer, columnLocalMap, setLocalMap);
            // Helpers.updateKeyHash is called where the outer row calls b1.w.u and b1.w.z, using
            // the same setKeyHash and applyKeyHash.
            Helpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.w.D(composer, columnMaterialized, setModifier);
            h1_2 titlePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            y1_2 titleLocalMap = composer.m();
            p1.q_2 titleMaterialized = p1.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, titlePolicy, setMeasurePolicy);
            b1.w.D(composer, titleLocalMap, setLocalMap);
            Helpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.w.D(composer, titleMaterialized, setModifier);
            // The title row holds the label, a z.c_2.c step of smallGap (6), and then the name.
            ComposeHelpersKt.NodeLabel(node.getLabel(), false, composer, 0, 2);
            float smallGap = 6;
            z.c_2.c(composer, k1_2.k(modifier, smallGap));
            String name = node.getName();
            o3_2 localTypography = y5_2.a;
            z2.o0_2 titleStyle = ((x5_2) composer.k(localTypography)).j;
            d3.k_2 fontWeight = d3.k_2.l;
            o3_2 localColors = y0.a1_2.a;
            long titleColor = ((y0.y0_2) composer.k(localColors)).q;
            p5_2.b(name, i1_2.a(), titleColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55256);
            composer.q(true);
            composer.X(-1137237741);
            // Tags are drawn only if showTags is true and the list is non-empty. tags must be
            // non-null whenever showTags is true, because isEmpty is called on it.
            if (showTags) {
                List tagList = tags;
                if (!tagList.isEmpty()) {
                    z.c_2.c(composer, k1_2.b(modifier, smallGap));
                    ComposeHelpersKt.ComposeTagsAndStatus(tagList, composer, 0);
                }
            }
            composer.q(false);
            composer.X(-1137231074);
            if (this.showSpeed) {
                z.c_2.c(composer, k1_2.b(modifier, 4));
                // For example, if formatRate returns "1.5", rateText is "1.5x " followed by the
                // rate string resource.
                String rateText = ComposeHelpersKt.formatRate(node.getRate()) + "x " + UiHelpers.getString(R.string.rate, composer);
                String limit = speedLimit;
                // A non-null speedLimit field is used instead of rateText as the first format
                // argument. The node's own getSpeedLimit() is always the second argument.
                String speedText = UiHelpers.formatString(R.string.node_speed_limit, new Object[]{limit != null ? limit : rateText, node.getSpeedLimit()}, composer);
                z2.o0_2 bodyStyle = ((x5_2) composer.k(localTypography)).l;
                p5_2.b(speedText, null, ((y0.y0_2) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
            }
            composer.q(false);
            composer.q(true);
            composer.X(2050939489);
            Number badge = badgeCount;
            // The badge and the z.c_2.c step of 10 before it are emitted only for a non-null
            // badgeCount. A count of 0 still shows.
            if (badge != null) {
                int badgeValue = badge.intValue();
                z.c_2.c(composer, k1_2.k(modifier, 10));
                ComposeHelpersKt.ValueBadge(badgeValue, this.unit, composer, 0);
            }
            composer.q(false);
            composer.X(2050947777);
            // showBadge does not depend on badgeCount, so the value badge and the status dot can
            // appear together.
            if (this.showBadge) {
                z.c_2.c(composer, k1_2.k(modifier, 10));
                ComposeHelpersKt.ComposeDotStatus(null, 0.0F, 0.0F, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return c8.p_2.a;
    }
}
