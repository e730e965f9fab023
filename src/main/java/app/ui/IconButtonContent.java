/*
 * Draws an icon button through w3_2.j. Its click callback is a LongCallbackAction over onClick and
 * key, remembered in the composer. actionId 0 uses variant 1 with ServerComposables.noticeClose,
 * and any other id uses variant 2 with ServerComposables.contentTwo. The callback is rebuilt only
 * when onClick or key changes, or when nothing is stored yet.
 */
package app.ui;

import y0.w3_2;

public final class IconButtonContent implements p8.e_2 {
    public final int actionId;
    public final p8.c_2 onClick;
    public final long key;

    public IconButtonContent(final p8.c_2 errorReporter, final long key, final int actionId) {
        this.actionId = actionId;
        this.onClick = errorReporter;
        this.key = key;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final b1.u_2 composer = (b1.u_2) o;
        switch (actionId) {
            case 0: {
                // Low flag bits equal to 0x2 mean no inputs changed, so if the composer allows
                // skipping, the frame is skipped.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.S();
                    return c8.p_2.a;
                }
                composer.X(-2088056148);
                // The non-short-circuit | runs both composer.g and composer.f every time, which
                // keeps the composer's recorded inputs in step.
                final boolean changed = composer.g(this.onClick) | composer.f(this.key);
                Object t = composer.M();
                // b1.p_2.a marks an empty slot, so the first pass always builds the callback.
                if (!changed && t != b1.p_2.a) {
                    composer.q(false);
                    w3_2.j((p8.a_2) t, null, false, null, null, null, ServerComposables.noticeClose, composer, 0x30000000, 0x1FE);
                    return c8.p_2.a;
                }
                // The new callback is stored with i0 so that later passes reuse it.
                t = new LongCallbackAction(this.onClick, this.key, 1);
                composer.i0(t);
                composer.q(false);
                w3_2.j((p8.a_2) t, null, false, null, null, null, ServerComposables.noticeClose, composer, 0x30000000, 0x1FE);
                return c8.p_2.a;
            }
            default: {
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.S();
                    return c8.p_2.a;
                }
                composer.X(-2088047915);
                final boolean changed2 = composer.g(this.onClick) | composer.f(this.key);
                Object rememberedValue = composer.M();
                if (!changed2 && rememberedValue != b1.p_2.a) {
                    composer.q(false);
                    w3_2.j((p8.a_2) rememberedValue, null, false, null, null, null, ServerComposables.contentTwo, composer, 0x30000000, 0x1FE);
                    return c8.p_2.a;
                }
                rememberedValue = new LongCallbackAction(this.onClick, this.key, 2);
                composer.i0(rememberedValue);
                composer.q(false);
                w3_2.j((p8.a_2) rememberedValue, null, false, null, null, null, ServerComposables.contentTwo, composer, 0x30000000, 0x1FE);
                return c8.p_2.a;
            }
        }
    }
}
