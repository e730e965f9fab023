/*
 * Picks one of three content blocks by lambdaId: id 0 builds a padded row with a weighted
 * title-and-description column and a button that is disabled while
 * ExceptionAppsUiState.isReconnecting is set; id 1 adds an 8-unit spacer and passes a localized
 * announcement and a string to r9.l_2.n; any other id shows a centered loading box, a centered
 * message with a refresh button, or a product list, based on ShopUiState. Both Object fields are
 * cast per branch, so constructor arguments must match the id. Every layout node follows one
 * sequence: b0, creation or reuse, five setters, then q(true) to close it.
 */
package app.ui;

import app.coroutine.n3_2;
import app.coroutine.o3_2;

import com.pelvalor.android.R;

import app.node.ui.StateComposableLambda;

import app.state2.ExceptionAppsUiState;
import app.state2.ProductAnnouncement;
import app.state2.ShopUiState;
import app.state2.ShopViewModel;
import app.state2.VpnViewModel;

import y0.p5_2;
import y0.s3_2;
import y0.w3_2;
import y0.x5_2;
import y0.y5_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductScreenLambda implements p8.f_2 {
    /**
     * Cast per branch: VpnViewModel for id 0, ProductAnnouncement for id 1, and for other ids an
     * n3_2 whose value is a ShopUiState; a mismatch throws ClassCastException when d runs.
     */
    public final Object renderCard;
    public final int lambdaId;
    /**
     * Cast per branch: a b1.g1_2 holding ExceptionAppsUiState for id 0, a String for id 1, and a
     * ShopViewModel for other ids.
     */
    public final Object selectedProduct;

    public ProductScreenLambda(int lambdaId, Object renderCard, Object selectedProduct) {
        this.lambdaId = lambdaId;
        this.renderCard = renderCard;
        this.selectedProduct = selectedProduct;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        int lambdaId = this.lambdaId;
        // Sentinel compared with M() results: when the slot holds it, a fresh callback is built
        // and stored with i0.
        b1.i empty = b1.p_2.a;
        c8.p_2 unit = c8.p_2.a;
        p1.n_2 modifierCompanion = p1.n_2.a;
        Object renderCard = this.renderCard;
        Object selectedProduct = this.selectedProduct;
        switch (lambdaId) {
            case 0:
                {
                    z.v_2 cardScope = (z.v_2) receiver;
                    b1.u_2 composerImpl = (b1.u_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Content is skipped only when the bits masked by 0x11 equal 16 and B() is
                    // true; for example 16 & 0x11 = 16 allows the skip, while 17 & 0x11 = 17
                    // always emits the card.
                    if ((intValue & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.S();
                    } else {
                        z.b0_2 fillModifier = z.k1_2.a;
                        // The value 12 is reused below in the button's z.c1_2 padding, paired with
                        // 6.
                        float f = 12;
                        p1.q_2 paddedModifier = z.c_2.q(fillModifier, 16, f);
                        p1.g_2 verticalAlignment = p1.c_2.s;
                        z.e_2 arrangement = z.i.g;
                        VpnViewModel vpnViewModel = (VpnViewModel) renderCard;
                        n3_2 stateHolder = (b1.g1_2) selectedProduct;
                        z.h1_2 rowPolicy = z.g1_2.a(arrangement, verticalAlignment, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.T);
                        b1.y1_2 localMap = composerImpl.m();
                        p1.q_2 rowModifier = p1.a_2.c(composerImpl, paddedModifier);
                        o2.y_2 objectFactory = o2.f_2.b;
                        // Opens the row node; when S is true a new node is made through
                        // objectFactory, otherwise l0 is called, and the five setters below then
                        // fill it before its children are emitted.
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.l(objectFactory);
                        } else {
                            composerImpl.l0();
                        }
                        o2.e_2 setMeasurePolicy = o2.f_2.e;
                        b1.w.D(composerImpl, rowPolicy, setMeasurePolicy);
                        o2.e_2 setLocals = o2.f_2.d;
                        b1.w.D(composerImpl, localMap, setLocals);
                        Integer valueOf = hashCode;
                        o2.e_2 setHash = o2.f_2.f;
                        b1.w.u(composerImpl, valueOf, setHash);
                        o2.d_2 setInitialize = o2.f_2.g;
                        b1.w.z(composerImpl, setInitialize);
                        o2.e_2 setModifier = o2.f_2.c;
                        b1.w.D(composerImpl, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        z.t0 weightModifier = new z.t0(1.0F, true);
                        z.u_2 columnPolicy = z.s_2.a(z.i.c, p1.c_2.t, composerImpl, 0);
                        int hashCode2 = Long.hashCode(composerImpl.T);
                        b1.y1_2 localMap2 = composerImpl.m();
                        p1.q_2 columnModifier = p1.a_2.c(composerImpl, weightModifier);
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.l(objectFactory);
                        } else {
                            composerImpl.l0();
                        }
                        b1.w.D(composerImpl, columnPolicy, setMeasurePolicy);
                        b1.w.D(composerImpl, localMap2, setLocals);
                        a7.d_2.u(hashCode2, composerImpl, setHash, composerImpl, setInitialize);
                        b1.w.D(composerImpl, columnModifier, setModifier);
                        // Title and description both read typography and colors through k; the
                        // title uses style i, weight d3.k_2.n and color d.
                        String title = l3.m_2.C(R.string.exception_apps_unapplied_title, composerImpl);
                        o3_2 typographyLocal = y5_2.a;
                        z2.o0_2 titleStyle = ((x5_2) composerImpl.k(typographyLocal)).i;
                        d3.k_2 fontWeight = d3.k_2.n;
                        o3_2 colorsLocal = y0.a1_2.a;
                        p5_2.b(title, null, ((y0.y0_2) composerImpl.k(colorsLocal)).d, 0L, fontWeight, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composerImpl, 196608, 0, 65498);
                        z.c_2.c(composerImpl, z.k1_2.h(modifierCompanion, 2));
                        String description = l3.m_2.C(R.string.exception_apps_unapplied_desc, composerImpl);
                        z2.o0_2 descriptionStyle = ((x5_2) composerImpl.k(typographyLocal)).l;
                        // The description takes the same color d passed through w1.q_2.b with 0.8,
                        // and style l.
                        p5_2.b(description, null, w1.q_2.b(0.8F, ((y0.y0_2) composerImpl.k(colorsLocal)).d), 0L, null,
                                0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 65530);
                        // Closes the column; the spacer and button that follow belong to the row.
                        composerImpl.q(true);
                        z.c_2.c(composerImpl, z.k1_2.k(modifierCompanion, 8));
                        // Group around the remembered click callback; closed by q(false) once the
                        // callback is read.
                        composerImpl.X(501398407);
                        boolean changed = composerImpl.i(vpnViewModel);
                        Object remembered = composerImpl.M();
                        // The callback is rebuilt only when i reports a different vpnViewModel or
                        // the slot is still empty, so across calls with the same view model the
                        // stored instance is reused.
                        if (changed || remembered == empty) {
                            remembered = new androidx.lifecycle.l0_2(13, vpnViewModel);
                            composerImpl.i0(remembered);
                        }
                        p8.a_2 onClick = (p8.a_2) remembered;
                        composerImpl.q(false);
                        float iconSize = ScreenComponents.IconSize;
                        // Read on every call, so the button is enabled exactly when isReconnecting
                        // is false.
                        boolean enabled = !((ExceptionAppsUiState) stateHolder.getValue()).isReconnecting;
                        float f3 = 6;
                        // z.c1_2 gets (12, 6, 12, 6); the label comes from StateComposableLambda
                        // id 1 wrapping the same stateHolder, so both read one state.
                        w3_2.b(onClick, null, enabled, null, null, null, null, new z.c1_2(f, f3, f, f3),
                                j1.m_2.c(1829672710, new StateComposableLambda(1, stateHolder), composerImpl),
                                composerImpl, 817889280, 378);
                        // Closes the row opened at the start of this branch.
                        composerImpl.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    b1.u_2 composerImpl = (b1.u_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as id 0: with 0x11 masked, only a result of 16 together with
                    // B() true skips.
                    if ((intValue & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.S();
                    } else {
                        z.c_2.c(composerImpl, z.k1_2.b(modifierCompanion, 8));
                        // Locale.getDefault() is read on each call, so a locale change takes
                        // effect the next time this block runs; selectedProduct must be a String
                        // here.
                        r9.l_2.n(((ProductAnnouncement) renderCard).announcement.pickLocalized(java.util.Locale.getDefault()), (String) selectedProduct, composerImpl, 0);
                    }
                    return unit;
                }
            default:
                {
                    z.a1_2 paddingValues = (z.a1_2) receiver;
                    b1.u_2 composerImpl = (b1.u_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    ShopViewModel shopViewModel = (ShopViewModel) selectedProduct;
                    p1.h_2 center = p1.c_2.m;
                    n3_2 stateRef = (n3_2) renderCard;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Three states: loading with no products, no products, or the product list.
                    if ((((intValue & 6) == 0 ? intValue | (composerImpl.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                            && composerImpl.B()) {
                        composerImpl.S();
                    } else if (((ShopUiState) stateRef.getValue()).isLoading
                            && ((ShopUiState) stateRef.getValue()).products.isEmpty()) {
                        // Each of the three branches opens its own X group and closes it with a
                        // final q(false), so the group stack stays balanced whichever state is
                        // shown.
                        composerImpl.X(2055870957);
                        // Box modifier is z.k1_2.c with paddingValues applied through z.c_2.o,
                        // centered by p1.c_2.m; the same box setup is repeated in the empty
                        // branch.
                        p1.q_2 boxModifier = z.c_2.o(z.k1_2.c, paddingValues);
                        m2.o0_2 boxPolicy = z.o_2.d(center, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        b1.y1_2 localMap = composerImpl.m();
                        p1.q_2 materializedModifier = p1.a_2.c(composerImpl, boxModifier);
                        o2.y_2 objectFactory = o2.f_2.b;
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.l(objectFactory);
                        } else {
                            composerImpl.l0();
                        }
                        b1.w.D(composerImpl, boxPolicy, o2.f_2.e);
                        b1.w.D(composerImpl, localMap, o2.f_2.d);
                        b1.w.u(composerImpl, hashCode, o2.f_2.f);
                        b1.w.z(composerImpl, o2.f_2.g);
                        b1.w.D(composerImpl, materializedModifier, o2.f_2.c);
                        s3_2.b(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                        // First q(true) closes the box node, then q(false) closes the branch
                        // group.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else if (((ShopUiState) stateRef.getValue()).products.isEmpty()) {
                        composerImpl.X(2056235424);
                        p1.q_2 boxModifier = z.c_2.o(z.k1_2.c, paddingValues);
                        m2.o0_2 boxPolicy = z.o_2.d(center, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        b1.y1_2 localMap = composerImpl.m();
                        p1.q_2 materializedModifier = p1.a_2.c(composerImpl, boxModifier);
                        o2.y_2 objectFactory = o2.f_2.b;
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.l(objectFactory);
                        } else {
                            composerImpl.l0();
                        }
                        o2.e_2 setMeasurePolicy = o2.f_2.e;
                        b1.w.D(composerImpl, boxPolicy, setMeasurePolicy);
                        o2.e_2 setLocals = o2.f_2.d;
                        b1.w.D(composerImpl, localMap, setLocals);
                        Integer valueOf = hashCode;
                        o2.e_2 setHash = o2.f_2.f;
                        b1.w.u(composerImpl, valueOf, setHash);
                        o2.d_2 setInitialize = o2.f_2.g;
                        b1.w.z(composerImpl, setInitialize);
                        o2.e_2 setModifier = o2.f_2.c;
                        b1.w.D(composerImpl, materializedModifier, setModifier);
                        p1.f_2 horizontalAlignment = p1.c_2.u;
                        // Column of message and button, spaced by z.i.g(10) and aligned by
                        // p1.c_2.u.
                        z.u_2 columnPolicy = z.s_2.a(z.i.g(10), horizontalAlignment, composerImpl, 54);
                        int hashCode2 = Long.hashCode(composerImpl.T);
                        b1.y1_2 localMap2 = composerImpl.m();
                        p1.q_2 columnModifier = p1.a_2.c(composerImpl, modifierCompanion);
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.l(objectFactory);
                        } else {
                            composerImpl.l0();
                        }
                        b1.w.D(composerImpl, columnPolicy, setMeasurePolicy);
                        b1.w.D(composerImpl, localMap2, setLocals);
                        q9.b_2.e(hashCode2, composerImpl, setHash, composerImpl, setInitialize);
                        b1.w.D(composerImpl, columnModifier, setModifier);
                        String message = ((ShopUiState) stateRef.getValue()).message;
                        composerImpl.X(-680949337);
                        // A null message falls back to the no_products_available resource; any
                        // non-null message is shown as given.
                        String str = message == null ? l3.m_2.C(R.string.no_products_available, composerImpl) : message;
                        composerImpl.q(false);
                        p5_2.b(str, null, ((y0.y0_2) composerImpl.k(y0.a1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composerImpl, 0, 0, 131066);
                        composerImpl.X(-680942405);
                        boolean changed = composerImpl.i(shopViewModel);
                        Object remembered = composerImpl.M();
                        if (changed || remembered == empty) {
                            // Method reference to ShopViewModel.refreshProducts, kept across calls
                            // until i reports a different view model.
                            b.e0_2 refreshReference = new b.e0_2(0, shopViewModel, ShopViewModel.class,
                                    "refreshProducts", "refreshProducts()V", 0, 0, 19);
                            composerImpl.i0(refreshReference);
                            remembered = refreshReference;
                        }
                        // The stored reference is used both as q8.i here and as p8.a_2 below, so
                        // b.e0_2 must implement both or the casts throw.
                        q8.i onRefresh = (q8.i) remembered;
                        composerImpl.q(false);
                        w3_2.b((p8.a_2) onRefresh, null, false, null, null, null, null, null,
                                ComposableSingletons.refreshButtonContent, composerImpl, 805306368, 510);
                        // Closes the column, then the box, then the branch group.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.X(2057142081);
                        p1.q_2 listModifier = z.c_2.o(z.k1_2.c, paddingValues);
                        float f = 16;
                        z.c1_2 contentPadding = new z.c1_2(f, f, f, f);
                        // The list gets z.c1_2 with 16 on every side and z.i.g(12) as spacing.
                        z.g_2 spacing = z.i.g(12);
                        composerImpl.X(-903461501);
                        // Uses | rather than || so both g(stateRef) and i(shopViewModel) always
                        // run; a change in either rebuilds the b1.g2_2 content callback.
                        boolean changed = composerImpl.g(stateRef) | composerImpl.i(shopViewModel);
                        Object remembered = composerImpl.M();
                        if (changed || remembered == empty) {
                            remembered = new b1.g2_2(23, stateRef, shopViewModel);
                            composerImpl.i0(remembered);
                        }
                        p8.c_2 listContent = (p8.c_2) remembered;
                        composerImpl.q(false);
                        // a.a_2.b receives the padded modifier, the remembered list content, the
                        // spacing and the content padding.
                        a.a_2.b(24960, 490, null, composerImpl, null, listModifier, listContent, null, null, spacing,
                                contentPadding, false);
                        composerImpl.q(false);
                    }
                    return unit;
                }
        }
    }
}
