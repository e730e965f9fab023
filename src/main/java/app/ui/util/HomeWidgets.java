package app.ui.util;

import composehost.UiNode;

/**
 * Plain building blocks the home composables share: a text, a layout group, a button with a text
 * label and a switch row, emitted through the Material3 stand-ins and the composer.
 */
public final class HomeWidgets {
    private HomeWidgets() {
    }

    public static void text(b1.u_2 c, String text) {
        y0.p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    public static void text(b1.u_2 c, int textRes) {
        text(c, l3.m_2.C(textRes, c));
    }

    /** Opens a layout node (close it with end). */
    public static void begin(b1.u_2 c) {
        c.beginNode(new UiNode("layout"));
    }

    public static void end(b1.u_2 c) {
        c.endNode();
    }

    /** A button showing label; disabled buttons keep their label but do nothing when tapped. */
    public static void button(b1.u_2 c, String label, p8.a_2 onClick, boolean enabled) {
        p8.a_2 handler = onClick != null ? onClick : () -> c8.p_2.a;
        y0.w3_2.b(handler, null, enabled && onClick != null, null, null, null, null, null,
                (p8.f_2) (scope, composer, changed) -> {
                    text((b1.u_2) composer, label);
                    return c8.p_2.a;
                }, c, 0, 0);
    }

    /** A labelled switch whose change goes to onChange (a one-argument function of the new value). */
    public static void switchRow(b1.u_2 c, String label, boolean checked, kotlin.jvm.functions.Function1 onChange,
            boolean enabled) {
        begin(c);
        text(c, label);
        y0.j5_2.a(checked, onChange, null, null, enabled, null, c, 0, 0);
        end(c);
    }
}
