/*
 * Lays out a compact node summary in one of two styles, chosen by which constructor builds the
 * object. The constructor beginning with showIcon sets variant 1, and the one beginning with
 * showTags sets variant 0. Both styles stack a header row (optional icon, label, name) above a
 * footer that holds rate or tag text and an optional compact value badge. Each nested row, column
 * and box is built by the same sequence of composer calls. Variant 0 skips its footer when nothing
 * would fill it, while variant 1 always builds its footer and draws either the rate text or a
 * single tag string, never both.
 */
package app.node.ui;

import app.api.model.Node;
import app.core.di.Helpers;
import app.ui.helpers.ComposeHelpersKt;

import app.coroutine.o3_2;
import app.coroutine.y1_2;

import java.util.Collection;
import java.util.List;

import y0.p5_2;
import y0.x5_2;
import y0.y5_2;

import z.g1_2;
import z.h1_2;
import z.i1_2;
import z.k1_2;

public final class NodeSummaryCard implements p8.e_2 {
    /**
     * Set only by the constructors: 1 from the first constructor and 0 from the one at the end of
     * the class.
     */
    public final int variant;
    public final boolean showIcon;
    public final Node node;
    public final Integer badgeCount;
    public final boolean showRate;
    public final boolean showTags;
    public final List tags;
    public final String unit;

    /**
     * Sets variant 1 and stores each argument in the field of the same name.
     */
    public NodeSummaryCard(boolean showIcon, Node node, Integer badgeCount, boolean showRate, boolean showTags, List tags, String unit) {
        variant = 1;
        this.showIcon = showIcon;
        this.node = node;
        this.badgeCount = badgeCount;
        this.showRate = showRate;
        this.showTags = showTags;
        this.tags = tags;
        this.unit = unit;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        // Each branch returns c8.p_2.a itself, so control never falls past the switch.
        switch (variant) {
            case 0:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    // When the low two bits of changed equal 2 and composer.B() returns true, only
                    // composer.S() runs. Any other value builds the whole card.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        z.b0_2 fillModifier = k1_2.a;
                        p1.q_2 paddedModifier = z.c_2.q(fillModifier, 10, 8);
                        z.d_2 verticalArrangement = z.i.c;
                        p1.f_2 horizontalAlignment = p1.c_2.t;
                        z.u_2 columnPolicy = z.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        // Every container here follows one sequence. First it reads
                        // Long.hashCode(composer.T), composer.m() and p1.a_2.c for its modifier.
                        // Then it calls composer.b0(), then composer.l(nodeFactory) or
                        // composer.l0() depending on composer.S. Finally it passes the policy,
                        // local map, key hash and modifier to b1.w.D or Helpers.updateKeyHash.
                        int keyHash = Long.hashCode(composer.T);
                        y1_2 localMap = composer.m();
                        p1.q_2 materialized = p1.a_2.c(composer, paddedModifier);
                        o2.g_2.c.getClass();
                        o2.y_2 nodeFactory = o2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        o2.e_2 setMeasurePolicy = o2.f_2.e;
                        b1.w.D(composer, columnPolicy, setMeasurePolicy);
                        o2.e_2 setLocalMap = o2.f_2.d;
                        b1.w.D(composer, localMap, setLocalMap);
                        Integer boxedHash = keyHash;
                        o2.e_2 setKeyHash = o2.f_2.f;
                        // Only the outermost column passes the hash through b1.w.u and b1.w.z. The
                        // nested containers pass the same setKeyHash and applyKeyHash to
                        // Helpers.updateKeyHash instead.
                        b1.w.u(composer, boxedHash, setKeyHash);
                        o2.d_2 applyKeyHash = o2.f_2.g;
                        b1.w.z(composer, applyKeyHash);
                        o2.e_2 setModifier = o2.f_2.c;
                        b1.w.D(composer, materialized, setModifier);
                        p1.g_2 verticalAlignment = p1.c_2.s;
                        h1_2 rowPolicy = g1_2.a(z.i.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        y1_2 rowLocalMap = composer.m();
                        p1.q_2 rowMaterialized = p1.a_2.c(composer, fillModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        b1.w.D(composer, rowPolicy, setMeasurePolicy);
                        b1.w.D(composer, rowLocalMap, setLocalMap);
                        Helpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        b1.w.D(composer, rowMaterialized, setModifier);
                        // Each composer.X in this branch is followed by one composer.q(false) on
                        // every path. The four composer.b0() calls are matched by four
                        // composer.q(true) calls, innermost first. Keep both pairings intact when
                        // editing.
                        composer.X(-1137166364);
                        p1.n_2 modifier = p1.n_2.a;
                        // In this variant the icon switch is kept in showTags and the tag switch in showIcon.
                        boolean iconShown = showTags;
                        Node node = this.node;
                        if (iconShown) {
                            // The icon gets value 20 and a z.c_2.c step of 6 after it, where
                            // variant 1 uses 16 and 4.
                            ComposeHelpersKt.NodeIcon(node.getIcon(), k1_2.h(modifier, 20), composer, 48);
                            z.c_2.c(composer, k1_2.k(modifier, 6));
                        }
                        composer.q(false);
                        // NodeLabel gets true here, where NodeCard passes false.
                        ComposeHelpersKt.NodeLabel(node.getLabel(), true, composer, 48, 0);
                        float gap = 4;
                        z.c_2.c(composer, k1_2.k(modifier, gap));
                        String name = node.getName();
                        o3_2 localTypography = y5_2.a;
                        // Variant 0 titles use the k text style and variant 1 titles use l. Both
                        // use weight d3.k_2.l and colour q.
                        z2.o0_2 titleStyle = ((x5_2) composer.k(localTypography)).k;
                        d3.k_2 fontWeight = d3.k_2.l;
                        o3_2 localColors = y0.a1_2.a;
                        long titleColor = ((y0.y0_2) composer.k(localColors)).q;
                        p5_2.b(name, i1_2.a(), titleColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55256);
                        composer.q(true);
                        composer.X(2051007905);
                        boolean tagsShown = this.showIcon;
                        Collection tagList = this.tags;
                        boolean rateShown = this.showRate;
                        Number badge = this.badgeCount;
                        // The footer is built only if at least one part would show. For example,
                        // with tags hidden, showRate false and badgeCount null, the footer and the
                        // z.c_2.c step before it are skipped. A badge of 0 on its own is enough to
                        // build the footer.
                        if (tagsShown && !tagList.isEmpty() || rateShown || badge != null) {
                            z.c_2.c(composer, k1_2.b(modifier, 6));
                            // The footer row uses z.i.g and the value 54, where the header row
                            // uses z.i.a and 48. It holds a detail column followed by the badge.
                            h1_2 footerPolicy = g1_2.a(z.i.g, verticalAlignment, composer, 54);
                            int footerKeyHash = Long.hashCode(composer.T);
                            y1_2 footerLocalMap = composer.m();
                            p1.q_2 footerMaterialized = p1.a_2.c(composer, fillModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            b1.w.D(composer, footerPolicy, setMeasurePolicy);
                            b1.w.D(composer, footerLocalMap, setLocalMap);
                            Helpers.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            b1.w.D(composer, footerMaterialized, setModifier);
                            p1.q_2 detailModifier = i1_2.a();
                            z.u_2 detailPolicy = z.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int detailKeyHash = Long.hashCode(composer.T);
                            y1_2 detailLocalMap = composer.m();
                            p1.q_2 detailMaterialized = p1.a_2.c(composer, detailModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            b1.w.D(composer, detailPolicy, setMeasurePolicy);
                            b1.w.D(composer, detailLocalMap, setLocalMap);
                            Helpers.updateKeyHash(detailKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            b1.w.D(composer, detailMaterialized, setModifier);
                            composer.X(1949886632);
                            // Tags go through d8.n_2.H0(tagList, 2) before drawing. The z.c_2.c
                            // step of 2 after them runs only when rate text follows.
                            if (tagsShown && !tagList.isEmpty()) {
                                ComposeHelpersKt.ComposeTagsAndStatus(d8.n_2.H0(tagList, 2), composer, 0);
                                if (rateShown) {
                                    z.c_2.c(composer, k1_2.b(modifier, 2));
                                }
                            }
                            composer.q(false);
                            composer.X(1949896962);
                            if (rateShown) {
                                // With formatRate returning "1.5" and a speed limit of 100, the
                                // text is "1.5x · 100M".
                                String rateText = ComposeHelpersKt.formatRate(node.getRate()) + "x \u00b7 " + node.getSpeedLimit() + "M";
                                z2.o0_2 rateStyle = ((x5_2) composer.k(localTypography)).o;
                                p5_2.b(rateText, null, ((y0.y0_2) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, rateStyle, composer,
                                        0, 3120, 55290);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.X(-1137090954);
                            // Unlike variant 1, the compact badge here is preceded by a z.c_2.c
                            // step of gap (4).
                            if (badge != null) {
                                int badgeValue = badge.intValue();
                                z.c_2.c(composer, k1_2.k(modifier, gap));
                                ComposeHelpersKt.CompactValueBadge(badgeValue, unit, composer, 0);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        // This q(false) pairs with the X call made before the footer check, so it
                        // runs whether or not the footer was built.
                        composer.q(false);
                        composer.q(true);
                    }
                    return c8.p_2.a;
                }
            default:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        z.b0_2 fillModifier = k1_2.a;
                        // padding (6) is given to z.c_2.q for both values, where variant 0 passes
                        // 10 and 8.
                        float padding = 6;
                        p1.q_2 paddedModifier = z.c_2.q(fillModifier, padding, padding);
                        z.u_2 columnPolicy = z.s_2.a(z.i.c, p1.c_2.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        y1_2 localMap = composer.m();
                        p1.q_2 materialized = p1.a_2.c(composer, paddedModifier);
                        o2.g_2.c.getClass();
                        o2.y_2 nodeFactory = o2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        o2.e_2 setMeasurePolicy = o2.f_2.e;
                        b1.w.D(composer, columnPolicy, setMeasurePolicy);
                        o2.e_2 setLocalMap = o2.f_2.d;
                        b1.w.D(composer, localMap, setLocalMap);
                        Integer boxedHash = keyHash;
                        o2.e_2 setKeyHash = o2.f_2.f;
                        b1.w.u(composer, boxedHash, setKeyHash);
                        o2.d_2 applyKeyHash = o2.f_2.g;
                        b1.w.z(composer, applyKeyHash);
                        o2.e_2 setModifier = o2.f_2.c;
                        b1.w.D(composer, materialized, setModifier);
                        p1.g_2 verticalAlignment = p1.c_2.s;
                        h1_2 rowPolicy = g1_2.a(z.i.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        y1_2 rowLocalMap = composer.m();
                        p1.q_2 rowMaterialized = p1.a_2.c(composer, fillModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        b1.w.D(composer, rowPolicy, setMeasurePolicy);
                        b1.w.D(composer, rowLocalMap, setLocalMap);
                        Helpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        b1.w.D(composer, rowMaterialized, setModifier);
                        composer.X(-1137055292);
                        p1.n_2 modifier = p1.n_2.a;
                        boolean iconShown = this.showIcon;
                        Node node = this.node;
                        if (iconShown) {
                            // The icon gets value 16 and a z.c_2.c step of 4 after it, smaller
                            // than variant 0's 20 and 6.
                            ComposeHelpersKt.NodeIcon(node.getIcon(), k1_2.h(modifier, 16), composer, 48);
                            z.c_2.c(composer, k1_2.k(modifier, 4));
                        }
                        composer.q(false);
                        ComposeHelpersKt.NodeLabel(node.getLabel(), true, composer, 48, 0);
                        float gap = 4;
                        z.c_2.c(composer, k1_2.k(modifier, gap));
                        String name = node.getName();
                        o3_2 localTypography = y5_2.a;
                        z2.o0_2 titleStyle = ((x5_2) composer.k(localTypography)).l;
                        d3.k_2 fontWeight = d3.k_2.l;
                        o3_2 localColors = y0.a1_2.a;
                        long titleColor = ((y0.y0_2) composer.k(localColors)).q;
                        p5_2.b(name, i1_2.a(), titleColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55256);
                        composer.q(true);
                        // Unlike variant 0, this footer is always built, even when rate, tags and
                        // badge are all absent.
                        z.c_2.c(composer, k1_2.b(modifier, gap));
                        h1_2 footerPolicy = g1_2.a(z.i.g, verticalAlignment, composer, 54);
                        int footerKeyHash = Long.hashCode(composer.T);
                        y1_2 footerLocalMap = composer.m();
                        p1.q_2 footerMaterialized = p1.a_2.c(composer, fillModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        b1.w.D(composer, footerPolicy, setMeasurePolicy);
                        b1.w.D(composer, footerLocalMap, setLocalMap);
                        Helpers.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        b1.w.D(composer, footerMaterialized, setModifier);
                        p1.q_2 boxModifier = i1_2.a();
                        // The rate or tag text is placed in a box whose policy comes from
                        // z.o_2.d(p1.c_2.i, false). The badge follows that box inside the footer
                        // row.
                        m2.o0_2 boxPolicy = z.o_2.d(p1.c_2.i, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        y1_2 boxLocalMap = composer.m();
                        p1.q_2 boxMaterialized = p1.a_2.c(composer, boxModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        b1.w.D(composer, boxPolicy, setMeasurePolicy);
                        b1.w.D(composer, boxLocalMap, setLocalMap);
                        Helpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        b1.w.D(composer, boxMaterialized, setModifier);
                        // showRate takes precedence over showTags. With both true, only the rate
                        // text is drawn, for example "1.5x" when formatRate returns "1.5". The tag
                        // text appears only when showRate is false, showTags is true and the list
                        // is non-empty.
                        if (this.showRate) {
                            composer.X(320231434);
                            String rateText = Helpers.concat(ComposeHelpersKt.formatRate(node.getRate()), "x");
                            z2.o0_2 rateStyle = ((x5_2) composer.k(localTypography)).o;
                            // This text call passes 0 and the flags 3072 and 57338, where the tag
                            // call below passes 2, 3120 and 55290.
                            p5_2.b(rateText, null, ((y0.y0_2) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, rateStyle, composer, 0,
                                    3072, 57338);
                            composer.q(false);
                        } else if (showTags) {
                            List tagList = this.tags;
                            if (!tagList.isEmpty()) {
                                composer.X(320697271);
                                // The element is cast to String, so the tag list must hold strings
                                // for this branch.
                                String firstTag = (String) d8.n_2.r0(tagList);
                                z2.o0_2 tagStyle = ((x5_2) composer.k(localTypography)).o;
                                p5_2.b(firstTag, null, ((y0.y0_2) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, tagStyle, composer,
                                        0, 3120, 55290);
                                composer.q(false);
                            } else {
                                // Empty paths still call composer.X(321097047) and
                                // composer.q(false). As a result, every path through the box makes
                                // exactly one X call and one q(false).
                                composer.X(321097047);
                                composer.q(false);
                            }
                        } else {
                            composer.X(321097047);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.X(-1136985218);
                        Number badge = this.badgeCount;
                        // The badge follows the box with no z.c_2.c step. A value of 0 still
                        // shows, because only null is checked.
                        if (badge != null) {
                            ComposeHelpersKt.CompactValueBadge(badge.intValue(), unit, composer, 0);
                        }
                        // These two q(true) calls pair with the b0 calls of the footer row and the
                        // outer column. The header row and the box were paired earlier.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return c8.p_2.a;
                }
        }
    }

    /**
     * Sets variant 0 and stores its showTags argument in the showIcon field and its showIcon
     * argument in the showTags field. The variant 0 branch reads them back the same crosswise way,
     * so callers get the behaviour their argument names describe.
     */
    public NodeSummaryCard(boolean showTags, List tags, boolean showRate, Integer badgeCount, boolean showIcon, Node node, String unit) {
        variant = 0;
        this.showIcon = showTags;
        this.tags = tags;
        this.showRate = showRate;
        this.badgeCount = badgeCount;
        this.showTags = showIcon;
        this.node = node;
        this.unit = unit;
    }
}
