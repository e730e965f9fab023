/*
 * Supplies eighteen content bodies through a single class: the index fixed at construction picks
 * one branch of d, and the public constants hold one shared instance for each index from 0 to 17.
 * Each branch casts its three arguments to a scope, a b1.u_2 composer and an int of flags, and
 * rejects a null scope. It then either emits its content through the composer or calls S()
 * instead. Most branches resolve one string resource and pass it to p5_2.b. Others pass a vector
 * to y0.w1_2.b, make a z.c_2.c call sized from a shared base modifier, or wrap a VpnComposables
 * body in a SurfaceCard. Every branch returns the same c8.p_2.a value.
 */
package app.ui;

import com.pelvalor.android.R;

import y0.p5_2;
import y0.x5_2;
import y0.y5_2;
import kotlin.jvm.internal.Intrinsics;

public final class AuthContentLambda implements AuthSectionLambda {
    /**
     * Fixed at construction and read only by the switch in d; any int is accepted, and every value
     * outside 0 to 16 reaches the default branch.
     */
    public final int index;

    /**
     * Shared instances, one per branch: the ordinal word in each name is one more than its index,
     * so ITEM_FIRST is index 0 and ITEM_EIGHTEENTH is index 17, which takes the default branch
     * that shows refresh.
     */
    public static final AuthContentLambda ITEM_FIRST = new AuthContentLambda(0);
    public static final AuthContentLambda ITEM_SECOND = new AuthContentLambda(1);
    public static final AuthContentLambda ITEM_THIRD = new AuthContentLambda(2);
    public static final AuthContentLambda ITEM_FOURTH = new AuthContentLambda(3);
    public static final AuthContentLambda ITEM_FIFTH = new AuthContentLambda(4);
    public static final AuthContentLambda ITEM_SIXTH = new AuthContentLambda(5);
    public static final AuthContentLambda ITEM_SEVENTH = new AuthContentLambda(6);
    public static final AuthContentLambda ITEM_EIGHTH = new AuthContentLambda(7);
    public static final AuthContentLambda ITEM_NINTH = new AuthContentLambda(8);
    public static final AuthContentLambda ITEM_TENTH = new AuthContentLambda(9);
    public static final AuthContentLambda ITEM_ELEVENTH = new AuthContentLambda(10);
    public static final AuthContentLambda ITEM_TWELFTH = new AuthContentLambda(11);
    public static final AuthContentLambda ITEM_THIRTEENTH = new AuthContentLambda(12);
    public static final AuthContentLambda ITEM_FOURTEENTH = new AuthContentLambda(13);
    public static final AuthContentLambda ITEM_FIFTEENTH = new AuthContentLambda(14);
    public static final AuthContentLambda ITEM_SIXTEENTH = new AuthContentLambda(15);
    public static final AuthContentLambda ITEM_SEVENTEENTH = new AuthContentLambda(16);
    public static final AuthContentLambda ITEM_EIGHTEENTH = new AuthContentLambda(17);

    public AuthContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Read once before the switch so that branches 2, 3 and 4 build their sizes from the same
        // base value; unit is what every branch returns.
        p1.n_2 modifier = p1.n_2.a;
        c8.p_2 unit = c8.p_2.a;
        switch (this.index) {
            case 0: {
                z.i1_2 $this$TextButton = (z.i1_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                // The flags arrive boxed; any Number works, and a null changedArg throws
                // NullPointerException on unboxing.
                int $changed = ((Number) changedArg).intValue();
                int $dirty2;
                $dirty2 = $changed;
                // Throws when the scope is null, so a missing scope fails here rather than later
                // in the content. As in every branch, the scope is only null-checked and is not
                // used otherwise.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and B()
                // also returns true. Worked: 17 is binary 10001, so changed 16 masks to 16 and
                // defers to B(). Changed 0 masks to 0 and changed 17 masks to 17; both run the
                // body without calling B(). Every branch uses this same test.
                if ((($dirty2 & 17) != 16) || !$composer.B()) {
                    // R.string.back_to_login is resolved through l3.m_2.C with the composer, and
                    // the text goes to p5_2.b with every other styling argument left as null or
                    // zero.
                    p5_2.b(l3.m_2.C(R.string.back_to_login, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    // On the skip path the only call is S(); no resource is read and p5_2.b is not
                    // called.
                    $composer.S();
                }
                return unit;
            }
            case 1: {
                b0.c_2 $this$item = (b0.c_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty4;
                $dirty4 = $changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($dirty4 & 17) != 16) || !$composer.B()) {
                    // Branches 1, 5, 6 and 7 make this same SurfaceCard call. They differ only in
                    // the VpnComposables body they pass: contentTen here, then contentFour,
                    // contentSix and contentEight.
                    app.ui.helpers.ComposeHelpers.SurfaceCard(z.k1_2.a, false, null, null, 16, 0, 2, false, VpnComposables.contentTen, $composer, 102457398, 140);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 2: {
                b0.c_2 $this$item = (b0.c_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty5;
                $dirty5 = $changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($dirty5 & 17) != 16) || !$composer.B()) {
                    // Branches 2 and 4 each make a single z.c_2.c call, sized 16 here and 8 in
                    // branch 4, both built from the shared base modifier through z.k1_2.b.
                    z.c_2.c($composer, z.k1_2.b(modifier, 16));
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 3: {
                z.i1_2 $this$Button = (z.i1_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty1;
                $dirty1 = $changed;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($dirty1 & 17) != 16) || !$composer.B()) {
                    // Three calls follow in a fixed order: the vector from v0.a_2.k() goes to
                    // y0.w1_2.b, then a z.c_2.c call sized 8 through z.k1_2.k, then the
                    // submit_ticket text.
                    y0.w1_2.b(v0.a_2.k(), null, null, 0L, $composer, 48, 12);
                    z.c_2.c($composer, z.k1_2.k(modifier, 8));
                    p5_2.b(l3.m_2.C(R.string.submit_ticket, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 4: {
                b0.c_2 $this$item = (b0.c_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty3;
                $dirty3 = $changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($dirty3 & 17) != 16) || !$composer.B()) {
                    z.c_2.c($composer, z.k1_2.b(modifier, 8));
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 5: {
                b0.c_2 $this$item = (b0.c_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty6;
                $dirty6 = $changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($dirty6 & 17) != 16) || !$composer.B()) {
                    app.ui.helpers.ComposeHelpers.SurfaceCard(z.k1_2.a, false, null, null, 16, 0, 2, false, VpnComposables.contentFour, $composer, 102457398, 140);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 6: {
                b0.c_2 $this$item = (b0.c_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty7;
                $dirty7 = $changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($dirty7 & 17) != 16) || !$composer.B()) {
                    app.ui.helpers.ComposeHelpers.SurfaceCard(z.k1_2.a, false, null, null, 16, 0, 2, false, VpnComposables.contentSix, $composer, 102457398, 140);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 7: {
                b0.c_2 $this$item = (b0.c_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty8;
                $dirty8 = $changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($dirty8 & 17) != 16) || !$composer.B()) {
                    app.ui.helpers.ComposeHelpers.SurfaceCard(z.k1_2.a, false, null, null, 16, 0, 2, false, VpnComposables.contentEight, $composer, 102457398, 140);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 8: {
                z.i1_2 $this$TextButton = (z.i1_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                $dirty = $changed;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($dirty & 17) != 16) || !$composer.B()) {
                    // Branches 8 and 9 show the two time-drift strings, time_drift_sync_time here
                    // and time_drift_ignore_connect next, with identical styling arguments.
                    p5_2.b(l3.m_2.C(R.string.time_drift_sync_time, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 9: {
                z.i1_2 $this$TextButton = (z.i1_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                $dirty = $changed;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($dirty & 17) != 16) || !$composer.B()) {
                    p5_2.b(l3.m_2.C(R.string.time_drift_ignore_connect, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 10: {
                // This branch alone casts its scope to z.r_2 instead of z.i1_2 or b0.c_2.
                z.r_2 $this$BadgedBox = (z.r_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                $dirty = $changed;
                Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
                if ((($dirty & 17) != 16) || !$composer.B()) {
                    // Build the outlined notifications icon once and cache it.
                    b2.g_2 notificationsIcon = v0.a_2.m;
                    // A null field means no earlier call has built the vector, so the builder
                    // runs. After the assignment below, later calls take the stored value
                    // directly.
                    if (notificationsIcon == null) {
                        // The builder receives the name Outlined.Notifications, four 24.0F
                        // dimensions and 96 as its final argument.
                        b2.f_2 builder = new b2.f_2("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int pathFillType = b2.j0_2.a;
                        w1.m0_2 fill = new w1.m0_2(w1.q_2.b);
                        b2.h_2 path = new b2.h_2(0);
                        // The path calls must keep this order. f() appears three times, each
                        // followed by an n() call, which splits the calls into three runs starting
                        // at n(12, 22), n(18, 16) and n(16, 17).
                        path.n(12.0F, 22.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-4.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f();
                        path.n(18.0F, 16.0F);
                        path.s(-5.0F);
                        path.h(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                        path.l(13.5F, 4.0F);
                        path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.p(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.s(0.68F);
                        path.g(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.s(5.0F);
                        path.m(-2.0F, 2.0F);
                        path.s(1.0F);
                        path.k(16.0F);
                        path.s(-1.0F);
                        path.m(-2.0F, -2.0F);
                        path.f();
                        path.n(16.0F, 17.0F);
                        path.l(8.0F, 17.0F);
                        path.s(-6.0F);
                        path.h(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                        path.p(4.0F, 2.02F, 4.0F, 4.5F);
                        path.s(6.0F);
                        path.f();
                        // The path data and the fill are added to the builder before b() builds
                        // the vector, so every path call above must come before this one.
                        b2.f_2.a(builder, path.a, fill);
                        notificationsIcon = builder.b();
                        v0.a_2.m = notificationsIcon;
                    }
                    // The freshly built vector and the stored one both reach y0.w1_2.b through
                    // this one call.
                    y0.w1_2.b(notificationsIcon, null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 11: {
                z.i1_2 $this$TextButton = (z.i1_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                $dirty = $changed;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($dirty & 17) != 16) || !$composer.B()) {
                    // Unlike the other text branches, this one passes a style: field l of the x5_2
                    // object that k(y5_2.a) returns. It also passes 65534 as the last argument
                    // where the rest pass 131070; the two differ only by 65536.
                    p5_2.b(l3.m_2.C(R.string.forgot_password, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x5_2) $composer.k(y5_2.a)).l, $composer, 0, 0, 65534);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 12: {
                z.i1_2 $this$TextButton = (z.i1_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                $dirty = $changed;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($dirty & 17) != 16) || !$composer.B()) {
                    p5_2.b(l3.m_2.C(R.string.register, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 13: {
                z.i1_2 $this$TextButton = (z.i1_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                $dirty = $changed;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($dirty & 17) != 16) || !$composer.B()) {
                    // Branches 13 and 14 are identical; both show the ok string, so either index
                    // gives the same output.
                    p5_2.b(l3.m_2.C(R.string.ok, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 14: {
                z.i1_2 $this$TextButton = (z.i1_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                $dirty = $changed;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($dirty & 17) != 16) || !$composer.B()) {
                    p5_2.b(l3.m_2.C(R.string.ok, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 15: {
                z.i1_2 $this$TextButton = (z.i1_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                $dirty = $changed;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($dirty & 17) != 16) || !$composer.B()) {
                    // Branches 15 and 16 show the cancel and login strings with the default
                    // styling arguments.
                    p5_2.b(l3.m_2.C(R.string.cancel, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 16: {
                z.i1_2 $this$TextButton = (z.i1_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                $dirty = $changed;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($dirty & 17) != 16) || !$composer.B()) {
                    p5_2.b(l3.m_2.C(R.string.login, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return unit;
            }
            default: {
                // Reached by index 17 and by any index with no case, including negatives; it shows
                // the refresh string.
                z.i1_2 $this$Button = (z.i1_2) scopeArg;
                b1.u_2 $composer = (b1.u_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                $dirty = $changed;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($dirty & 17) != 16) || !$composer.B()) {
                    p5_2.b(l3.m_2.C(R.string.refresh, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return unit;
            }
        }
    }

    /**
     * The section bodies DnsLambdas and ProxyLambdas hold under this class's name. Their content is
     * not in the tree, so, like the other bodies those holders keep, they are FieldError entries.
     */
    public static final FieldError SECTION_ONE = new FieldError(18);
    /**
     * The numbers 18 to 20 continue after the 0 to 17 used by the item constants above.
     */
    public static final FieldError SECTION_TWO = new FieldError(19);
    public static final FieldError SECTION_THREE = new FieldError(20);
}
