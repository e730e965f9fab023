/*
 * Three-argument composable content that holds one string. Modes 0 and 1 only emit the string as
 * text. Any other mode wraps an inner field: it shows a search hint only while the string is
 * empty, then calls the inner content passed as the first argument.
 */
package app.node.ui;

import com.pelvalor.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda implements Function3 {
    public final String text;
    public final int mode;

    public TextFieldLambda(String string, int n) {
        this.mode = n;
        this.text = string;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                b1.u_2 composer = (b1.u_2) object2;
                int n = ((Number) object3).intValue();
                // Text is emitted unless the flag masked with 0x11 equals 16 and composer.B()
                // returns true; in that case only composer.S() runs.
                if ((n & 0x11) != 16 || !composer.B()) {
                    y0.p5_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b1.u_2 composer = (b1.u_2) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) != 16 || !composer.B()) {
                    y0.p5_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 function2 = (Function2) object;
                b1.u_2 composer = (b1.u_2) object2;
                int n = ((Number) object3).intValue();
                // If bits 1 and 2 (mask 6) are clear, 4 or 2 is added depending on
                // composer.i(function2). For example, n = 0 with composer.i true gives 4.
                int changed = (n & 6) == 0 ? n | (composer.i(function2) ? 4 : 2) : n;
                // Mask 0x13 covers bits 0, 1 and 4. A result of 18 means bits 4 and 1 are set and
                // bit 0 is clear.
                if ((changed & 0x13) != 18 || !composer.B()) {
                    composer.X(1454980338);
                    // hint shown only while the field is empty
                    if (this.text.length() == 0) {
                        String hint = l3.m_2.C(R.string.search_nodes_hint, composer);
                        z2.o0_2 textStyle = ((y0.x5_2) composer.k(y0.y5_2.a)).l;
                        y0.y0_2 themeColors = (y0.y0_2) composer.k(y0.a1_2.a);
                        y0.p5_2.b(hint, null, themeColors.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                    }
                    composer.q(false);
                    // The inner content runs after the optional hint on every non-skipped call,
                    // receiving only bits 1 to 3 of the flags.
                    function2.invoke(composer, changed & 0xE);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
