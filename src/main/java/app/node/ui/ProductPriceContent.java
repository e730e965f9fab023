/*
 * Lays out a product card as a column. It holds a title, an inner panel showing the description
 * (with a fallback resource text), an element with weight 1.0, a w3_2.e element, an optional
 * average monthly price line and a full-width button. The button runs onClick and is enabled only
 * when not loading and the product id is not blank, and its content is a ProxyMode2 built from the
 * same loading flag. Both columns open with b0 and close with q(true), and the price line sits in
 * its own X/q(false) group.
 */
package app.node.ui;

import app.data.ProxmoxContainer;
import app.outline.NodeSetters;
import app.ui.util.AppUiUtils;

import app.coroutine.o3_2;
import app.coroutine.y1_2;

import com.pelvalor.android.R;

import y0.p5_2;
import y0.w3_2;
import y0.x5_2;
import y0.y5_2;

import z.k1_2;

public final class ProductPriceContent implements p8.e_2 {
    public final String title;
    public final String monthlyPrice;
    public final boolean loading;
    public final ProxmoxContainer product;
    public final p8.a_2 onClick;
    public final String description;

    public ProductPriceContent(String title, String monthlyPrice, boolean loading, ProxmoxContainer product, p8.a_2 onClick, String description) {
        this.title = title;
        this.monthlyPrice = monthlyPrice;
        this.loading = loading;
        this.product = product;
        this.onClick = onClick;
        this.description = description;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        // When the low two bits of the changed value equal 2 and composer.B() returns true,
        // composer.S() is called and the card is not built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            z.b0_2 fillElement = k1_2.a;
            // The outer column starts from fillElement, with 170 passed to k1_2.d and 16 to
            // z.c_2.p.
            p1.q_2 modifierPadding = z.c_2.p(k1_2.d(fillElement, 170, 0.0F, 2), 16);
            // This single value sets the column spacing, the inner panel's g0.e_2.a shape and the
            // button shape, so changing it alters all three.
            float spacing = 12;
            z.g_2 verticalSpacedBy = z.i.g(spacing);
            p1.f_2 start = p1.c_2.t;
            z.u_2 columnPolicy = z.s_2.a(verticalSpacedBy, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y1_2 localMap = composer.m();
            p1.q_2 columnModifier = p1.a_2.c(composer, modifierPadding);
            o2.y_2 nodeFactory = o2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            o2.e_2 setMeasurePolicy = o2.f_2.e;
            b1.w.D(composer, columnPolicy, setMeasurePolicy);
            o2.e_2 setLocals = o2.f_2.d;
            b1.w.D(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            o2.e_2 setKeyHash = o2.f_2.f;
            b1.w.u(composer, boxedKeyHash, setKeyHash);
            o2.d_2 setNodeHash = o2.f_2.g;
            b1.w.z(composer, setNodeHash);
            o2.e_2 setModifier = o2.f_2.c;
            b1.w.D(composer, columnModifier, setModifier);
            o3_2 typographyLocal = y5_2.a;
            z2.o0_2 titleStyle = ((x5_2) composer.k(typographyLocal)).g;
            d3.k_2 titleWeight = d3.k_2.n;
            o3_2 colorsLocal = y0.a1_2.a;
            long titleColor = ((y0.y0_2) composer.k(colorsLocal)).q;
            p5_2.b(this.title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            // The inner panel gets fillElement, a colour made from the colour set's r with 0.38
            // and the 12-unit shape, and then 10 and 8 go to z.c_2.q.
            p1.q_2 modifierPaddingHv = z.c_2.q(t.m_2.f(fillElement, w1.q_2.b(0.38F, ((y0.y0_2) composer.k(colorsLocal)).r), g0.e_2.a(spacing)), 10, 8);
            // The inner column uses z.i.c with flags 0 instead of the outer column's 12-unit
            // spacing.
            z.u_2 innerColumnPolicy = z.s_2.a(z.i.c, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            y1_2 innerLocalMap = composer.m();
            p1.q_2 innerModifier = p1.a_2.c(composer, modifierPaddingHv);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            b1.w.D(composer, innerColumnPolicy, setMeasurePolicy);
            b1.w.D(composer, innerLocalMap, setLocals);
            NodeSetters.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, setNodeHash);
            b1.w.D(composer, innerModifier, setModifier);
            String fallbackDescription = l3.m_2.C(R.string.no_product_description, composer);
            // InfoRow receives both the description and the no_product_description text, so the
            // choice between them is made inside InfoRow.
            AppUiUtils.InfoRow(this.description, fallbackDescription, fillElement, composer, 384);
            // Closes the inner panel, so the elements that follow belong to the outer column
            // again.
            composer.q(true);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // A z.t0 with weight 1.0 and true sits between the info panel and the lower part of
            // the card. The check above requires that weight to be greater than zero.
            z.c_2.c(composer, new z.t0(1.0F, true));
            w3_2.e(null, 0.0F, w1.q_2.b(0.6F, ((y0.y0_2) composer.k(colorsLocal)).B), composer, 0);
            composer.X(-436358922);
            String str = this.monthlyPrice;
            // A null monthlyPrice leaves out the price line entirely. Otherwise the value, for
            // example "4.99", becomes the single format argument of product_average_monthly_price.
            if (str != null) {
                String priceText = l3.m_2.D(R.string.product_average_monthly_price, new Object[]{str}, composer);
                z2.o0_2 priceStyle = ((x5_2) composer.k(typographyLocal)).h;
                d3.k_2 priceWeight = d3.k_2.m;
                // Only the price line gets fillElement and k3.k_2(3), and it uses weight d3.k_2.m
                // instead of the title's d3.k_2.n.
                p5_2.b(priceText, fillElement, ((y0.y0_2) composer.k(colorsLocal)).a, 0L, priceWeight, 0L, new k3.k_2(3), 0L, 0, false, 0, 0, priceStyle, composer, 196656, 0,
                        64984);
            }
            composer.q(false);
            boolean loading = this.loading;
            // The button is enabled only when idle and the product has a non-blank id
            boolean enabled = !loading && !y8.i.E(product.getId());
            g0.d_2 buttonShape = g0.e_2.a(spacing);
            // The button content receives the same loading flag that disables the button, so both
            // read one value per draw.
            j1.g_2 buttonContent = j1.m_2.c(-1438450808, new ProxyMode2(0, loading), composer);
            w3_2.b(this.onClick, fillElement, enabled, buttonShape, null, null, null, null, buttonContent, composer, 805306416, 496);
            // Closes the outer column opened at the start of the card.
            composer.q(true);
        }
        return c8.p_2.a;
    }
}
