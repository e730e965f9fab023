/*
 * Provides two content bodies chosen by index; each takes padding values and a composer and
 * returns c8.p_2.a. Index 0 passes a padded modifier, a 12-unit arrangement and an h0.k_2 content
 * object to a.a_2.b. That object is built from an announcement, a string and a HomeViewModel2 and
 * rebuilt only when one of them changes. Any other index emits a product column. With a
 * UserPackage, it shows reset, summary, traffic, limit and feature sections and a formatted
 * data-cutoff line; without one, it shows a select-product message.
 */
package app.ui;

import com.pelvalor.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import y0.p5_2;
import y0.x5_2;
import y0.y5_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailLambda implements p8.f_2 {
    public final int index;
    /**
     * The three captures have no fixed type, and their meaning depends on index. For 0 they are
     * the announcement, its text and a HomeViewModel2. For any other index they are a UserPackage
     * that may be null, a HomeViewModel and a b1.g1_2 whose value is a HomeUiState.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ProductDetailLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                z.a1_2 paddingValues = (z.a1_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty2;
                $dirty2 = $changed;
                app.state2.HomeViewModel2 viewModel = (app.state2.HomeViewModel2) this.third;
                String text = (String) this.second;
                app.state2.ProductAnnouncement announcement = (app.state2.ProductAnnouncement) this.first;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // The composer is consulted about the padding only when bits 1 and 2 of the flags
                // are both clear. Then 4 is added if g(paddingValues) returns true, and 2
                // otherwise.
                if (($changed & 6) == 0) {
                    $dirty2 = $changed | ($composer.g(paddingValues) ? 4 : 2);
                }

                // Skips only when the masked flags equal 18 and B() is true. Worked: changed 16
                // with g false gives 18, and 18 & 19 is 18, so B() decides. With g true it gives
                // 20, and 20 & 19 is 16, so the body runs.
                if (($dirty2 & 19) == 18 && $composer.B()) {
                    $composer.S();
                } else {
                    p1.q_2 modifier = z.c_2.r(z.c_2.o(z.k1_2.c, paddingValues), 16, 0.0F, 2);
                    z.g_2 arrangement = z.i.g(12);
                    $composer.X(-153703098);
                    // The single | evaluates all three checks instead of stopping at the first
                    // true one.
                    boolean changed = $composer.i(announcement) | $composer.g(text) | $composer.i(viewModel);
                    Object remembered = $composer.M();
                    // A new h0.k_2 is built and passed to i0 when any check returned true or M()
                    // gave back the b1.p_2.a marker. Otherwise the earlier object from M() is
                    // reused.
                    if (changed || remembered == b1.p_2.a) {
                        remembered = new h0.k_2(announcement, text, viewModel, 6);
                        $composer.i0(remembered);
                    }
                    p8.c_2 content = (p8.c_2) remembered;
                    $composer.q(false);
                    a.a_2.b(24576, 494, null, $composer, null, modifier, content, null, null, arrangement, null, false);
                }
                return c8.p_2.a;
            }
            default: {
                z.a1_2 paddingValues = (z.a1_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                int $dirty4;
                $dirty4 = $changed;
                if (($changed & 6) == 0) {
                    $dirty4 = $changed | ($composer.g(paddingValues) ? 4 : 2);
                }

                if (($dirty4 & 19) == 18 && $composer.B()) {
                    $composer.S();
                } else {
                    p1.q_2 paddedModifier = z.c_2.o(z.k1_2.c, paddingValues);
                    // One value, 16, serves as the horizontal padding, the column arrangement, the
                    // cutoff text padding, the message padding and the closing z.k1_2.b size.
                    float spacing = 16;
                    p1.q_2 modifier = t.m_2.q(z.c_2.r(paddedModifier, spacing, 0.0F, 2), t.m_2.p($composer), true);
                    z.g_2 verticalArrangement = z.i.g(spacing);
                    app.api.model.UserPackage product = (app.api.model.UserPackage) this.first;
                    app.state2.HomeViewModel viewModel = (app.state2.HomeViewModel) this.second;
                    b1.g1_2 state = (b1.g1_2) this.third;
                    // Emit the column layout node.
                    z.u_2 measurePolicy = z.s_2.a(verticalArrangement, p1.c_2.t, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    b1.y1_2 localMap = $composer.m();
                    p1.q_2 materializedModifier = p1.a_2.c($composer, modifier);
                    o2.y_2 nodeConstructor = o2.f_2.b;
                    // Between b0() and the q(true) at the end, each X call is closed by its own
                    // q(false) on the same path, so the groups nest. An early return inside would
                    // skip those closing calls.
                    $composer.b0();
                    // The field S selects between l(nodeConstructor) and l0(). The calls after it
                    // pass the measure policy, local map, key hash and materialized modifier, each
                    // with its own o2.f_2 key, plus one call with o2.f_2.g alone.
                    if ($composer.S) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.l0();
                    }
                    b1.w.D($composer, measurePolicy, o2.f_2.e);
                    b1.w.D($composer, localMap, o2.f_2.d);
                    b1.w.u($composer, compositeKeyHash, o2.f_2.f);
                    b1.w.z($composer, o2.f_2.g);
                    b1.w.D($composer, materializedModifier, o2.f_2.c);
                    p1.n_2 modifierCompanion = p1.n_2.a;
                    z.c_2.c($composer, z.k1_2.b(modifierCompanion, 8));
                    if (product != null) {
                        $composer.X(-1100085323);
                        $composer.X(380154049);
                        boolean productChanged = $composer.g(product);
                        Object rememberedInfo = $composer.M();
                        b1.i empty = b1.p_2.a;
                        if (productChanged || rememberedInfo == empty) {
                            // Recomputed only when g(product) returned true or nothing was stored
                            // yet; otherwise the same ResetTrafficInfo is reused.
                            rememberedInfo = util.PackageUtils.toResetInfo(product);
                            $composer.i0(rememberedInfo);
                        }
                        model.ResetTrafficInfo resetInfo = (model.ResetTrafficInfo) rememberedInfo;
                        $composer.q(false);
                        $composer.X(380158389);
                        // The reset card appears when the info is enabled or visible. When both
                        // are false, no card call is made, but the group around it is still opened
                        // and closed.
                        if (resetInfo.isResetEnabled() || resetInfo.isResetVisible()) {
                            // The reset counts as pending when pendingActions contains
                            // RESET_TRAFFIC: followed by the product id, for example
                            // RESET_TRAFFIC:42 for id 42.
                            boolean resetPending = ((app.state2.HomeUiState) state.getValue()).pendingActions.contains("RESET_TRAFFIC:" + product.getId());
                            $composer.X(380172485);
                            boolean callbackChanged = $composer.i(viewModel) | $composer.i(product);
                            Object rememberedCallback = $composer.M();
                            if (callbackChanged || rememberedCallback == empty) {
                                rememberedCallback = new b1.i1_2(10, viewModel, product);
                                $composer.i0(rememberedCallback);
                            }
                            p8.a_2 onReset = (p8.a_2) rememberedCallback;
                            $composer.q(false);
                            app.ui.helpers.ComposeHelpersKt.ResetTrafficCard(resetInfo, resetPending, onReset, $composer, 0);
                        }
                        $composer.q(false);
                        app.ui.helpers.ComposeHelpersKt.PackageSummary(product.getName(), product.getId(), product.getStatus(), product.getPlan(), $composer, 0);
                        app.ui.helpers.ComposeHelpersKt.TrafficUsageSection(product.getUsedTraffic(), product.getTotalTraffic(), product.getUploadTraffic(), product.getDownloadTraffic(), product.getRemainingTraffic(), $composer, 0);
                        app.ui.helpers.ComposeHelpersKt.PackageLimitSection(product.getLimits(), $composer, 0);
                        app.ui.helpers.ComposeHelpersKt.PackageFeatureSection(product.getFeatures(), $composer, 0);
                        $composer.X(380209847);
                        // Only the empty marker triggers creation, so one formatter is built for
                        // this slot and kept for every later run.
                        Object rememberedFormatter = $composer.M();
                        if (rememberedFormatter == empty) {
                            rememberedFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                            $composer.i0(rememberedFormatter);
                        }
                        DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
                        $composer.q(false);
                        long cutoffTime = product.getDataCutoffTime();
                        $composer.X(380213415);
                        boolean cutoffChanged = $composer.f(cutoffTime);
                        Object cutoffText = $composer.M();
                        // The text starts as -- and is replaced by the cutoff seconds, read in the
                        // system default zone and formatted. For 0 seconds in a UTC zone this
                        // gives 1970-01-01 00:00:00. If Instant.ofEpochSecond or formatting
                        // throws, the catch keeps --.
                        if (cutoffChanged || cutoffText == empty) {
                            cutoffText = "--";
                            try {
                                cutoffText = Instant.ofEpochSecond(product.getDataCutoffTime()).atZone(ZoneId.systemDefault()).toLocalDateTime()
                                        .format(formatter);
                            } catch (Exception e) {
                                // Keep the placeholder when the timestamp cannot be formatted.
                            }
                            $composer.i0(cutoffText);
                        }
                        Object[] formatArgs = {(String) cutoffText};
                        $composer.q(false);
                        String cutoffLabel = l3.m_2.D(R.string.data_cutoff, formatArgs, $composer);
                        z2.o0_2 textStyle = ((x5_2) $composer.k(y5_2.a)).k;
                        long textColor = ((y0.y0_2) $composer.k(y0.a1_2.a)).s;
                        p5_2.b(cutoffLabel, z.c_2.r(z.k1_2.a, spacing, 0.0F, 2), textColor, 0L, null, 0L, new k3.k_2(3), 0L, 0, false, 0,
                                0, textStyle, $composer, 48, 0, 65016);
                        $composer.q(false);
                    } else {
                        $composer.X(-1097403606);
                        // Shown when no product was captured; none of the reset, summary or cutoff
                        // calls are made in that case.
                        String message = l3.m_2.C(R.string.please_select_product, $composer);
                        z2.o0_2 textStyle = ((x5_2) $composer.k(y5_2.a)).j;
                        long textColor = ((y0.y0_2) $composer.k(y0.a1_2.a)).s;
                        p5_2.b(message, z.c_2.p(modifierCompanion, spacing), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 48, 0, 65528);
                        $composer.q(false);
                    }
                    z.c_2.c($composer, z.k1_2.b(modifierCompanion, spacing));
                    $composer.q(true);
                }
                return c8.p_2.a;
            }
        }
    }
}
