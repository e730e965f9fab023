/*
 * Composes the inside of a button: while loading is true, a y0.s3_2 progress indicator with size
 * argument 20, otherwise the text.
 */
package h7;

/**
 * The loading button's content: a progress indicator while loading, else the label.
 */
public final class a0_2 implements p8.f_2 {
    public final String text;
    public final boolean loading;

    public a0_2(String text, boolean loading) {
        this.text = text;
        this.loading = loading;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        // Skips only when masking the flags with 17 leaves exactly 16 and the composer allows it;
        // for example, 16 skips, but 17 or 0 compose.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.S();
            return c8.p_2.a;
        }
        if (this.loading) {
            y0.s3_2.b(z.k1_2.h(p1.n_2.a, 20), 0L, 2.0F, 0L, 0, composer, 390, 26);
        } else {
            y0.p5_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return c8.p_2.a;
    }
}
