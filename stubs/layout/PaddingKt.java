// Stand-in for foundation.layout's PaddingKt and SpacerKt under a readable name: each member hands
// on to z.c_2.
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(paddingValues) */
    public static ui.Modifier2 padding(p1.q_2 modifier, z.a1_2 padding) {
        return ui.Modifier2.of(z.c_2.o(modifier, padding));
    }

    /** padding(all) */
    public static ui.Modifier2 padding(p1.q_2 modifier, float all) {
        return ui.Modifier2.of(z.c_2.p(modifier, all));
    }

    /** padding(horizontal, vertical) */
    public static ui.Modifier2 paddingSymmetric(p1.q_2 modifier, float horizontal, float vertical) {
        return ui.Modifier2.of(z.c_2.q(modifier, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask) */
    public static ui.Modifier2 paddingEdges(p1.q_2 modifier, float horizontal, float vertical, int mask) {
        return ui.Modifier2.of(z.c_2.r(modifier, horizontal, vertical, mask));
    }

    /** Spacer(modifier) */
    public static void Spacer(app.coroutine.Composer composer, p1.q_2 modifier) {
        z.c_2.c(composer, modifier);
    }
}
