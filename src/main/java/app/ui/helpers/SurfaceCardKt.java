package app.ui.helpers;

/** The Material surface card (r9.l_2.v) under the name the exception-app rows call. */
public final class SurfaceCardKt {
    private SurfaceCardKt() {
    }

    public static void showSurfaceCard(p1.q_2 modifier, boolean selected, p8.a_2 onClick, Object onLongClick,
            int cornerRadius, int elevation, int borderWidth, boolean enabled, j1.g_2 content,
            b1.u_2 composer, int changed, int defaultMask) {
        r9.l_2.v(modifier, selected, onClick, onLongClick, cornerRadius, elevation, borderWidth, enabled, content,
                composer, changed, defaultMask);
    }
}
