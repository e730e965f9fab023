// Stand-in for Material3 badges: a (Badge, a dot without content) and b (a box that runs its content,
// which draws the badge).
package y0;

public final class z_2 {
    private z_2() {
    }

    /** Badge(modifier, containerColor, contentColor, composer, changed) without content */
    public static void a(p1.q_2 modifier, long containerColor, long contentColor, app.coroutine.Composer composer, int changed) {
        WidgetSupport.leaf(composer, "badge", modifier);
    }

    /** BadgedBox-like wrapper (changed, composer, content, modifier): a layout node around its content. */
    public static void b(int changed, app.coroutine.Composer composer, Object content, p1.q_2 modifier) {
        WidgetSupport.begin(composer, "layout", modifier == null ? p1.n_2.a : modifier);
        WidgetSupport.run(content, composer);
        WidgetSupport.end(composer);
    }
}
