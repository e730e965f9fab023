// Stand-in for a second R8 merge bag of library functions (r9.l_2): navigation-compose
// LocalOwnersProvider (k) and SaveableStateProvider (s), listOf(element) (Q), and the app's
// selectable surface card (v, the composable ComposeHelpers.SurfaceCard also names). It is also
// Material's TextAppearanceFontCallback, which the chip copy subclasses (U failed, V retrieved).
package r9;

import java.util.Collections;
import java.util.List;

public class l_2 {
    protected l_2() {
    }

    /**
     * LocalOwnersProvider(entry, saveableStateHolder, content): the entry becomes the
     * LocalViewModelStoreOwner of content.
     */
    public static void k(g5.d_2 entry, Object saveableStateHolder, p8.e_2 content, b1.u_2 composer, int changed) {
        composer.startProviders(new Object[] {e5.a_2.b.a(entry)});
        s(saveableStateHolder, content, composer, 6);
        composer.endProviders();
    }

    /** SaveableStateProvider(holder, content): content's state lives in the entry's group. */
    public static void s(Object saveableStateHolder, p8.e_2 content, b1.u_2 composer, int changed) {
        composer.X(1211832233);
        content.f(composer, 6);
        composer.q(false);
    }

    /**
     * Surface card(modifier, selected, onClick, onLongClick, cornerRadius, elevation, borderWidth,
     * enabled, content, composer, changed, defaultMask): a card with content inside; with onClick it
     * sits in a "button" node carrying the handler (checked = selected). Nothing is drawn.
     */
    public static void v(p1.q_2 modifier, boolean selected, p8.a_2 onClick, Object onLongClick, float cornerRadius,
            float elevation, float borderWidth, boolean enabled, j1.g_2 content, b1.u_2 composer, int changed,
            int defaultMask) {
        p1.q_2 cardModifier = modifier == null ? p1.n_2.a : modifier;
        if (onClick == null) {
            y0.w3_2.c(cardModifier, null, null, null, content, composer, 0, 0);
            return;
        }
        composehost.UiNode button = new composehost.UiNode("button");
        button.onClick = onClick;
        button.enabled = enabled || (defaultMask & 0x80) != 0;
        button.checked = selected;
        button.modifier = cardModifier;
        composer.beginNode(button);
        y0.w3_2.c(p1.n_2.a, null, null, null, content, composer, 0, 0);
        composer.endNode();
    }

    /** v with its sizes given as whole numbers. */
    public static void v(p1.q_2 modifier, boolean selected, p8.a_2 onClick, Object onLongClick, int cornerRadius,
            int elevation, int borderWidth, boolean enabled, j1.g_2 content, b1.u_2 composer, int changed,
            int defaultMask) {
        v(modifier, selected, onClick, onLongClick, (float) cornerRadius, (float) elevation, (float) borderWidth, enabled,
                content, composer, changed, defaultMask);
    }

    /** listOf(element) */
    public static <T> List<T> Q(T element) {
        return Collections.singletonList(element);
    }

    /** Content shown only while enabled: runs the content lambda when enabled is true. */
    public static void m(boolean enabled, p8.e_2 content, b1.u_2 composer, int changed) {
        if (enabled) {
            content.f(composer, 0);
        }
    }

    /** TextAppearanceFontCallback.onFontRetrievalFailed */
    public void U(int reason) {
    }

    /** TextAppearanceFontCallback.onFontRetrieved */
    public void V(android.graphics.Typeface typeface, boolean fontResolvedSynchronously) {
    }

    /**
     * Text whose web links can be tapped (text, modifier, style, color, onLinkClick, composer, changed):
     * a text leaf, then a button per link that hands its URL to onLinkClick.
     */
    public static void d(String text, p1.q_2 modifier, z2.o0_2 style, long color, p8.c_2 onLinkClick, b1.u_2 composer,
            int changed) {
        composer.X(-1761300235);
        y0.p5_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("https?://[^\\s<>\"]+").matcher(text);
        while (matcher.find()) {
            String url = matcher.group();
            composehost.UiNode link = new composehost.UiNode("button");
            link.onClick = onLinkClick == null ? null : (p8.a_2) () -> onLinkClick.h(url);
            link.enabled = onLinkClick != null;
            composer.beginNode(link);
            y0.p5_2.b(url, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endNode();
        }
        composer.q(false);
    }

    /** An announcement body shown under a product (content, product name, composer, changed): its text. */
    public static void n(String content, String productName, b1.u_2 composer, int changed) {
        y0.p5_2.b(content == null ? "" : content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
    }
}
