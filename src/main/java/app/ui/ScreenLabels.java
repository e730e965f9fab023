/*
 * Holds seventeen shared composable lambdas, one for each index from 0 to 16, each made when the
 * class loads. f switches on the stored index and draws either one localized string from a
 * resource id or one icon. Text cases 13 and 15 also pass a font weight, which is why their flag
 * arguments differ from the other text cases. Every case runs the same skip check before drawing.
 */
package app.ui;

import com.pelvalor.android.R;

import y0.p5_2;

public final class ScreenLabels implements p8.e_2 {
    public static final ScreenLabels logoutMessage = new ScreenLabels(0);
    public static final ScreenLabels registerLabel = new ScreenLabels(1);
    public static final ScreenLabels passwordIcon = new ScreenLabels(2);
    public static final ScreenLabels confirmPasswordLabel = new ScreenLabels(3);
    public static final ScreenLabels confirmPasswordIcon = new ScreenLabels(4);
    public static final ScreenLabels registerNavigationIcon = new ScreenLabels(5);
    public static final ScreenLabels firstNameLabel = new ScreenLabels(6);
    public static final ScreenLabels firstNameIcon = new ScreenLabels(7);
    public static final ScreenLabels lastNameLabel = new ScreenLabels(8);
    public static final ScreenLabels lastNameIcon = new ScreenLabels(9);
    public static final ScreenLabels emailLabel = new ScreenLabels(10);
    public static final ScreenLabels emailIcon = new ScreenLabels(11);
    public static final ScreenLabels passwordLabel = new ScreenLabels(12);
    public static final ScreenLabels shopProductsLabel = new ScreenLabels(13);
    public static final ScreenLabels shopProductsNavigationIcon = new ScreenLabels(14);
    public static final ScreenLabels statisticsLabel = new ScreenLabels(15);
    public static final ScreenLabels statisticsNavigationIcon = new ScreenLabels(16);
    /**
     * Picks the branch in f. Values 0 to 15 each have their own case; 16, and any other value,
     * falls to default.
     */
    public final int index;

    /**
     * Public, so callers can create more instances beyond the seventeen constants; these go
     * through the same switch.
     */
    public ScreenLabels(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every case casts obj to b1.u_2 and obj2 to Number. When the low two bits of obj2 are 2
        // and composer.B() is true, only composer.S() is called and nothing is drawn.
        switch (index) {
            case 0:
                b1.u_2 composer = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Index 0 shows the logout confirmation text, not a short label.
                    p5_2.b(l3.m_2.C(R.string.logout_confirm_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Each case returns c8.p_2.a whether or not it drew, so callers always get the
                // same result.
                return c8.p_2.a;
            case 1:
                b1.u_2 composer2 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    // The text cases pass the resolved string and leave every other argument at
                    // its default, apart from 13 and 15.
                    p5_2.b(l3.m_2.C(R.string.register, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return c8.p_2.a;
            case 2:
                b1.u_2 composer3 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    // Indices 2 and 4 draw the same v0.a_2.l() icon, so the password and
                    // confirm-password fields look alike.
                    y0.w1_2.b(v0.a_2.l(), null, null, 0L, composer3, 48, 12);
                }
                return c8.p_2.a;
            case 3:
                b1.u_2 composer4 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.S();
                } else {
                    // Index 3 uses R.string.confirm_password; its matching icon is index 4.
                    p5_2.b(l3.m_2.C(R.string.confirm_password, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return c8.p_2.a;
            case 4:
                b1.u_2 composer5 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.S();
                } else {
                    y0.w1_2.b(v0.a_2.l(), null, null, 0L, composer5, 48, 12);
                }
                return c8.p_2.a;
            case 5:
                b1.u_2 composer6 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.S();
                } else {
                    // Indices 5, 14 and 16 all draw the l3.h_2.r() icon.
                    y0.w1_2.b(l3.h_2.r(), null, null, 0L, composer6, 48, 12);
                }
                return c8.p_2.a;
            case 6:
                b1.u_2 composer7 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.S();
                } else {
                    p5_2.b(l3.m_2.C(R.string.firstname, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return c8.p_2.a;
            case 7:
                b1.u_2 composer8 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.S();
                } else {
                    // Indices 7 and 9 share the y5.b_2.g() icon, so the first-name and last-name
                    // fields show the same glyph.
                    y0.w1_2.b(y5.b_2.g(), null, null, 0L, composer8, 48, 12);
                }
                return c8.p_2.a;
            case 8:
                b1.u_2 composer9 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.S();
                } else {
                    p5_2.b(l3.m_2.C(R.string.lastname, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return c8.p_2.a;
            case 9:
                b1.u_2 composer10 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.S();
                } else {
                    y0.w1_2.b(y5.b_2.g(), null, null, 0L, composer10, 48, 12);
                }
                return c8.p_2.a;
            case 10:
                b1.u_2 composer11 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.S();
                } else {
                    p5_2.b(l3.m_2.C(R.string.email, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return c8.p_2.a;
            case 11:
                b1.u_2 composer12 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.S();
                } else {
                    // Index 11 is the only case that draws v0.b_2.m().
                    y0.w1_2.b(v0.b_2.m(), null, null, 0L, composer12, 48, 12);
                }
                return c8.p_2.a;
            case 12:
                b1.u_2 composer13 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.S();
                } else {
                    p5_2.b(l3.m_2.C(R.string.password, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return c8.p_2.a;
            case 13:
                b1.u_2 composer14 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.S();
                } else {
                    // Indices 13 and 15 pass d3.k_2.n as the weight and adjust the two flag
                    // arguments to match it, unlike the other text cases, which leave every
                    // optional argument at its default.
                    p5_2.b(l3.m_2.C(R.string.shop_products, composer14), null, 0L, 0L, d3.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer14, 196608, 0, 131038);
                }
                return c8.p_2.a;
            case 14:
                b1.u_2 composer15 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.S();
                } else {
                    y0.w1_2.b(l3.h_2.r(), null, null, 0L, composer15, 48, 12);
                }
                return c8.p_2.a;
            case 15:
                b1.u_2 composer16 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.S();
                } else {
                    p5_2.b(l3.m_2.C(R.string.statistics, composer16), null, 0L, 0L, d3.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer16, 196608, 0, 131038);
                }
                return c8.p_2.a;
            // Reached for index 16 and for any index outside 0 to 15, such as -1 or 20.
            default:
                b1.u_2 composer17 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.S();
                } else {
                    y0.w1_2.b(l3.h_2.r(), null, null, 0L, composer17, 48, 12);
                }
                return c8.p_2.a;
        }
    }
}
