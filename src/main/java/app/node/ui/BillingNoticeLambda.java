/*
 * Holds an integer and a mode. When invoked with a composer and a flag value, it emits one text
 * element: mode 0 formats the billing notice string with the integer as its format argument, and
 * any other mode uses the integer itself as a string resource id.
 */
package app.node.ui;

import com.pelvalor.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BillingNoticeLambda implements Function2 {
    public final int messageArg;
    public final int mode;

    public BillingNoticeLambda(int n, int n2) {
        this.mode = n2;
        this.messageArg = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                b1.u_2 composer = (b1.u_2) object;
                // The text is emitted unless the low two bits of the flag equal 2 and composer.B()
                // returns true; in that case only composer.S() runs.
                if ((((Number) object2).intValue() & 3) != 2 || !composer.B()) {
                    String string = l3.m_2.D(R.string.billing_notice_message, new Object[]{this.messageArg}, composer);
                    // The text style and colour are read from the composer through composer.k,
                    // using the k style slot and the s colour.
                    z2.o0_2 textStyle = ((y0.x5_2) composer.k(y0.y5_2.a)).k;
                    y0.y0_2 themeColors = (y0.y0_2) composer.k(y0.a1_2.a);
                    y0.p5_2.b(string, null, themeColors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                b1.u_2 composer = (b1.u_2) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer.B()) {
                    // Unlike mode 0, messageArg is passed where a resource id is expected, so it
                    // must name a string resource.
                    String string = l3.m_2.C(this.messageArg, composer);
                    z2.o0_2 textStyle = ((y0.x5_2) composer.k(y0.y5_2.a)).h;
                    y0.p5_2.b(string, null, 0L, 0L, d3.k_2.n, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
